/*
 * Launches ProtoActivity with a "PSO" subject extra and checks its topic rows against stored
 * settings. launch() and row() wait with idleUntil because the adapter is set, and rows are bound,
 * only after queued work runs. row() scrolls first, since only laid-out positions have view
 * holders. texts() gathers every TextView's text under a view, which is how the confirmation
 * messages are found in the window.
 */
package com.al.ver.dersprogram.akk.dersTakip

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.facts.idleUntil
import app.facts.storeSettings
import app.facts.storedSetting
import app.lessons.TopicAdapter
import app.lessons.TopicCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProtoActivityTest {
    private fun launch(pso: String?): Pair<ProtoActivity, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProtoActivity::class.java).putExtra("PSO", pso)
        val activity = Robolectric.buildActivity(ProtoActivity::class.java, intent).setup().get()
        val list = activity.binding!!.protoList
        idleUntil { list.adapter != null }
        return activity to list
    }

    private fun row(list: RecyclerView, i: Int): TopicAdapter.TopicRow {
        list.scrollToPosition(i)
        idleUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i) as TopicAdapter.TopicRow
    }

    private fun texts(v: View): List<CharSequence> = when (v) {
        is TextView -> listOf(v.text)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsBiologyTopicsAndAddsOrRemovesThem() {
        // Keys are the row number counted from 1, followed by the subject letter. "2b" at 0 makes
        // row index 1 checked, while "3b" at 70 and rows with no value stay unchecked; "2m"
        // belongs to another subject.
        storeSettings("2b" to 0, "3b" to 70, "2m" to 0)
        val (activity, list) = launch("b")
        // The catalog's topics list is copied and then emptied; the second test expects it to be
        // empty.
        val expected = ArrayList(TopicCatalog.getBiologyTopics()).also { TopicCatalog.topics.clear() }
        assertEquals(31, list.adapter!!.itemCount)
        expected.forEachIndexed { i, topic ->
            val row = row(list, i)
            assertEquals(topic.title, row.title.text)
            assertEquals(android.graphics.Color.parseColor(topic.color), (row.title.background as ColorDrawable).color)
            assertEquals(i == 1, row.tracked.isChecked)
        }
        // Ticking unchecked row 0 stores 0 under "1b" and shows "Konu eklendi"; unticking row 1
        // stores 70 under "2b" and shows "Konu silindi".
        row(list, 0).tracked.performClick()
        idleUntil { storedSetting("1b") == 0 && "Konu eklendi" in texts(activity.window.decorView) }
        row(list, 1).tracked.performClick()
        idleUntil { storedSetting("2b") == 70 && "Konu silindi" in texts(activity.window.decorView) }
    }

    @Test
    fun missingOrUnknownSubjectListsNothing() {
        // A null or unknown subject gives an empty adapter and puts nothing into the catalog's
        // topics list.
        assertEquals(0, launch(null).second.adapter!!.itemCount)
        assertEquals(0, launch("x").second.adapter!!.itemCount)
        assertTrue(TopicCatalog.topics.isEmpty())
    }
}
