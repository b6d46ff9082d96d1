/*
 * Shows a topic-tracking screen for one subject. onCreate hides the status bar, copies one subject
 * list from the catalog chosen by a one-letter intent code, then launches a loader coroutine over
 * this activity. Each topic's status is kept in a Preferences DataStore as an int stored under the
 * topic id; saveTopic writes it and readPreference reads it back. The dataStore field must be set
 * in onCreate before either of those runs.
 */
package com.al.ver.dersprogram.akk.dersTakip

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.store.createDataStore
import androidx.lifecycle.lifecycleScope
import app.lessons.LoadCompletionCallback
import app.lessons.LoadTopicsCoroutine
import app.lessons.Topic
import app.lessons.TopicAdapter
import app.lessons.TopicCatalog
import app.lessons.TopicListHost
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.databinding.ActivityProtoBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProtoActivity : AppCompatActivity(), TopicListHost {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataStore: DataStore<Preferences>
    var binding: ActivityProtoBinding? = null
    /**
     * Holds copies of the chosen catalog entries, filled once in onCreate.
     */
    var topics: ArrayList<Topic> = ArrayList()
    var category: String? = null

    /**
     * Saves status under topicId as an int preference key, so topicId must be non-null or the
     * launched coroutine fails. The completion handler runs after the edit ends and shows a
     * snackbar: REMOVED gives the deletion message, and any other status gives the addition
     * message.
     */
    override fun saveTopic(status: Int, topicId: String?) {
        lifecycleScope.launch {
            val topicIdName = intPreferencesKey(topicId!!)
            dataStore.edit {
                it[topicIdName] = status
            }
        }.invokeOnCompletion {
            val message = if (status == TopicAdapter.REMOVED) "Konu silindi" else "Konu eklendi"
            Snackbar.make(findViewById(R.id.proto_main), message, Snackbar.LENGTH_SHORT).show()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is hidden before super.onCreate. API 30 and up uses the insets
        // controller, and older versions use the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController!!.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        super.onCreate(savedInstanceState)
        this.binding = ActivityProtoBinding.inflate(layoutInflater)
        val view = binding!!.root
        setContentView(view)
        dataStore = createDataStore(name = "settings")
        category = intent.getStringExtra("PSO")
        if (category != null) {
            // The one-letter extra selects a single catalog list, so "m" copies the math topics; a
            // missing or unmatched code leaves topics empty.
            when (category) {
                "t" -> topics.addAll(TopicCatalog.getTurkishTopics())
                "r" -> topics.addAll(TopicCatalog.getHistoryTopics())
                "c" -> topics.addAll(TopicCatalog.getGeographyTopics())
                "l" -> topics.addAll(TopicCatalog.getPhilosophyTopics())
                "d" -> topics.addAll(TopicCatalog.getReligionTopics())
                "m" -> topics.addAll(TopicCatalog.getMathTopics())
                "g" -> topics.addAll(TopicCatalog.getGeometryTopics())
                "f" -> topics.addAll(TopicCatalog.getPhysicsTopics())
                "k" -> topics.addAll(TopicCatalog.getChemistryTopics())
                "b" -> topics.addAll(TopicCatalog.getBiologyTopics())
                "i" -> topics.addAll(TopicCatalog.getEnglishTopics())
            }
        }
        // addAll already copied the elements into topics, so emptying every catalog list here does
        // not empty topics.
        TopicCatalog.getMathTopics().clear()
        TopicCatalog.getPhysicsTopics().clear()
        TopicCatalog.getChemistryTopics().clear()
        TopicCatalog.getBiologyTopics().clear()
        TopicCatalog.getTurkishTopics().clear()
        TopicCatalog.getHistoryTopics().clear()
        TopicCatalog.getGeographyTopics().clear()
        TopicCatalog.getPhilosophyTopics().clear()
        TopicCatalog.getReligionTopics().clear()
        TopicCatalog.getGeometryTopics().clear()
        TopicCatalog.getEnglishTopics().clear()

        // The loader block receives this activity, and the completion callback runs once that
        // coroutine ends.
        lifecycleScope.launch(block = LoadTopicsCoroutine(this@ProtoActivity))
            .invokeOnCompletion(LoadCompletionCallback(this))
        if (supportActionBar != null) {
            supportActionBar!!.title = "Konu Takibi"
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding so it does not outlive the destroyed activity.
        this.binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the item is still passed to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val initialFlag: Int = 0
        /**
         * Reads one snapshot of the DataStore and returns the int stored under name, or null if
         * nothing was saved for it.
         */
        suspend fun readPreference(protoActivity: ProtoActivity, name: String): Int? {
            val preferenceKey = intPreferencesKey(name) //can use any type, not only Integer
            val flag = protoActivity.dataStore.data.first()[preferenceKey]
            return flag
        }
    }
}
