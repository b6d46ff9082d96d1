/*
 * Opens BilgeActivity with an optional "BAC" int extra that picks one of eight topic lists. It
 * then checks the cards shown, search, the three layout buttons and each card's share, speak and
 * stop actions. titles() reads from whichever of the two adapter types the activity set. search()
 * types into the toolbar's SearchView without submitting, so filtering must follow text changes.
 */
package com.al.ver.dersprogram.akk.bilgi

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.biology.TopicCatalog
import app.listeners.AltCardAdapter
import app.listeners.CardAdapter
import com.al.ver.dersprogram.akk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BilgeActivityTest {

    private fun open(bac: Int?): BilgeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BilgeActivity::class.java)
        if (bac != null) intent.putExtra("BAC", bac)
        val activity = Robolectric.buildActivity(BilgeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun titles(a: BilgeActivity): List<String> = when (val adapter = a.recyclerView.adapter) {
        is CardAdapter -> adapter.list.map { it.title }
        else -> (adapter as AltCardAdapter).list.map { it.title }
    }

    private fun search(a: BilgeActivity, text: String) =
        (a.toolbar.menu.findItem(R.id.recy_search).actionView as SearchView).setQuery(text, false)

    @Test
    fun categoryPicksItsCardsAndToolbarCloses() {
        // The expected titles come from the same eight TopicCatalog functions, in the order the
        // extra numbers them 0 to 7; anything neither a Topic nor an AltCard fails the cast. Each
        // list is emptied once its titles are copied, so a list the catalog keeps between calls
        // holds nothing extra when the activity asks for it.
        val lists = listOf(TopicCatalog::getTopics2, TopicCatalog::buildTopics2, TopicCatalog::buildLessons,
            TopicCatalog::createTopics, TopicCatalog::getTopics, TopicCatalog::buildTopicCards,
            TopicCatalog::buildTopics, TopicCatalog::loadTopics).map { get ->
            val list = get(); list.map { (it as? app.biology.Topic)?.title ?: (it as app.biology.AltCard).title }
                .also { list.clear() }
        }
        for (i in 0..7) assertEquals(lists[i], titles(open(i)))
        // With no extra, the activity falls back to list 0.
        val a = open(null)
        assertEquals(lists[0], titles(a))
        assertEquals(a.getString(R.string.app_name), a.toolbar.title)
        assertEquals("Bilgi Kartları", a.toolbar.subtitle)
        (0 until a.toolbar.childCount).map { a.toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Pressing the first ImageButton among the toolbar's children, its navigation icon,
        // finishes the screen.
        assertTrue(a.isFinishing)
    }

    @Test
    fun searchFiltersByTitle() {
        val a = open(1)
        // Matching ignores case: "RIBO" finds "Ribozom" in list 1, an empty query restores all
        // four cards, and "xyz" leaves none.
        search(a, "RIBO")
        assertEquals(listOf("Ribozom"), titles(a))
        search(a, "")
        assertEquals(4, a.recyclerView.adapter!!.itemCount)
        search(a, "xyz")
        assertEquals(0, a.recyclerView.adapter!!.itemCount)
        val alt = open(0)
        // List 0 goes through the other adapter type and filters the same way, so "uyku" finds
        // "Uyku Düzeni".
        search(alt, "uyku")
        assertEquals(listOf("Uyku Düzeni"), titles(alt))
        search(alt, "")
        assertEquals(4, alt.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun layoutButtonsKeepTheFilter() {
        val a = open(2)
        // The filter is set before the layout changes, and every layout must keep showing only
        // "Mol".
        search(a, "mol")
        // linS switches to a staggered grid, linD to a horizontal list, and lin back to a vertical
        // one.
        a.linS.performClick()
        assertTrue(a.recyclerView.layoutManager is StaggeredGridLayoutManager)
        assertEquals(listOf("Mol"), titles(a))
        a.linD.performClick()
        assertEquals(RecyclerView.HORIZONTAL, (a.recyclerView.layoutManager as LinearLayoutManager).orientation)
        assertEquals(listOf("Mol"), titles(a))
        a.lin.performClick()
        assertEquals(RecyclerView.VERTICAL, (a.recyclerView.layoutManager as LinearLayoutManager).orientation)
        assertEquals(listOf("Mol"), titles(a))
    }

    @Test
    fun cardSharesSpeaksAndStops() {
        val a = open(3)
        val adapter = a.recyclerView.adapter as CardAdapter
        // Measuring and laying out at 800 by 1200 pixels makes the RecyclerView bind its first
        // row, so a view holder exists for position 0.
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        a.recyclerView.layout(0, 0, 800, 1200)
        val holder = a.recyclerView.findViewHolderForAdapterPosition(0) as CardAdapter.ItemHolder
        val topic = adapter.list[0]
        // Share and speak both use the title, a newline, the text and the suffix, in that order.
        val expected = topic.title + "\n" + topic.text + topic.suffix
        holder.share.performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is read from the intent wrapped inside the chooser, not from the chooser
        // itself.
        assertEquals(expected, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        holder.speak.performClick()
        assertEquals(expected, shadowOf(adapter.mTTs).lastSpokenText)
        // The engine reports its start: the adapter's listener sets Turkish
        shadowOf(adapter.mTTs).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale("tr", "TR"), shadowOf(adapter.mTTs).currentLanguage)
        // Stop is skipped while nothing is being spoken
        holder.stop.performClick()
        // Speaking is checked on adapter.mTTs, stopping on adapter.tts; with nothing being spoken,
        // stop leaves tts untouched.
        assertFalse(shadowOf(adapter.tts).isStopped)
        // A TextToSpeech that always reports it is speaking, with no init listener, takes tts's
        // place so that stop goes on to call stop().
        val speaking = object : TextToSpeech(a, null) {
            override fun isSpeaking() = true
        }
        adapter.tts = speaking
        holder.stop.performClick()
        assertTrue(shadowOf(speaking).isStopped)
    }
}
