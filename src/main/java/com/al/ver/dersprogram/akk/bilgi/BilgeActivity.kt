/*
 * Shows a searchable list of topic cards in a full-screen screen. The intent extra "BAC" picks
 * which catalog list is copied into either cards or altCards, and the contents of that list are
 * then copied into the matching filtered list that the adapter is built from. The three layout
 * buttons set layoutMode and call refreshRecycler, which builds a new adapter and layout manager
 * over the same filtered lists. The search box rewrites the filtered list in place and notifies
 * whichever adapter is current, so a filter stays active across layout switches.
 */
package com.al.ver.dersprogram.akk.bilgi

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.biology.AltCard
import app.biology.Topic
import app.biology.TopicCatalog
import app.listeners.AltCardAdapter
import app.listeners.CardAdapter
import com.al.ver.dersprogram.akk.R
import compat.DrawableLoader
import ui.BaseActivity
import java.util.Locale

class BilgeActivity : BaseActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var toolbar: Toolbar
    lateinit var lin: Button
    lateinit var linS: Button
    lateinit var linD: Button
    // 1: staggered grid, 2: horizontal list, anything else: vertical list
    var layoutMode = 0
    var cards = ArrayList<Topic>()
    /**
     * Filled from cards at start, then rewritten by each search query; never reassigned, so every
     * adapter built over it reads the same instance.
     */
    val filteredCards = ArrayList<Topic>()
    var altCards = ArrayList<AltCard>()
    val filteredAltCards = ArrayList<AltCard>()
    // Category 0 shows the alternative cards, every other value the topic cards
    var category: Int? = null


    companion object {
        const val DEFAULT_KIND = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hiding the status bar happens before super.onCreate. API 30 and above use the insets
        // controller; older versions fall back to the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController!!.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bilge)

        // A missing extra yields DEFAULT_KIND, so the alternative cards are shown.
        category = intent.getIntExtra("BAC", DEFAULT_KIND)

        recyclerView = findViewById(R.id.recyclerView)
        toolbar = findViewById(R.id.my_toolbar)
        lin = findViewById(R.id.llBilgi)
        linS = findViewById(R.id.StBilgi)
        linD = findViewById(R.id.DtBilgi)

        actionBarHost().setToolbar(toolbar)
        toolbar.title = this.getString(R.string.app_name)
        toolbar.subtitle = "Bilgi Kartlar\u0131"
        toolbar.navigationIcon =
            DrawableLoader.Impl.getDrawable(this, R.drawable.ic_baseline_arrow_back_24b)
        toolbar.setNavigationOnClickListener {
            ExitHandler.onExit()
            finish()
        }

        // The catalog lists are cleared only after this copy. The elements in cards are held by
        // its own ArrayList, so the clears below do not empty it.
        when (category) {
            0 -> altCards.addAll(TopicCatalog.getTopics2())
            1 -> cards.addAll(TopicCatalog.buildTopics2())
            2 -> cards.addAll(TopicCatalog.buildLessons())
            3 -> cards.addAll(TopicCatalog.createTopics())
            4 -> cards.addAll(TopicCatalog.getTopics())
            5 -> cards.addAll(TopicCatalog.buildTopicCards())
            6 -> cards.addAll(TopicCatalog.buildTopics())
            7 -> cards.addAll(TopicCatalog.loadTopics())
        }
        TopicCatalog.getTopics2().clear()
        TopicCatalog.buildTopics2().clear()
        TopicCatalog.buildLessons().clear()
        TopicCatalog.createTopics().clear()
        TopicCatalog.getTopics().clear()
        TopicCatalog.buildTopicCards().clear()
        TopicCatalog.buildTopics().clear()
        TopicCatalog.loadTopics().clear()

        // The initial filtered list starts as a full copy of the loaded cards, so an empty search
        // matches what is shown on open.
        val adapter =
            if (category != DEFAULT_KIND) {
                filteredCards.addAll(cards)
                CardAdapter(filteredCards, this)
            } else {
                filteredAltCards.addAll(altCards)
                AltCardAdapter(filteredAltCards, this)
            }

        // layoutMode is still 0 here, so the first layout is always the vertical list.
        when (layoutMode) {
            1 -> recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            2 -> recyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            else -> recyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        recyclerView.adapter = adapter

        lin.setOnClickListener {
            layoutMode = 0
            refreshRecycler()
        }
        linS.setOnClickListener {
            layoutMode = 1
            refreshRecycler()
        }
        linD.setOnClickListener {
            layoutMode = 2
            refreshRecycler()
        }

    }

    /**
     * The adapter is detached from the RecyclerView before the activity finishes.
     */
    override fun onBackPressed() {
        recyclerView.adapter = null
        ExitHandler.onExit()
        finish()
    }

    /**
     * Rebuilds both the adapter and the layout manager from the current layoutMode without
     * touching the filtered lists. A search applied earlier therefore survives the switch, for
     * example a query narrowing ten titles to two still shows two in the grid.
     */
    fun refreshRecycler() {
        val adapter =
            if (category != DEFAULT_KIND) {
                CardAdapter(filteredCards, this)
            } else {
                AltCardAdapter(filteredAltCards, this)
            }

        when (layoutMode) {
            1 -> recyclerView.layoutManager =
                StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            2 -> recyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            else -> recyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        recyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = this.menuInflater
        inflater.inflate(R.menu.menu_recyc, menu)
        // menu is assumed non-null. If the layout lacks the search item, no search is wired up.
        val searchItem = menu!!.findItem(R.id.recy_search)
        if (searchItem != null) {
            val searchView = searchItem.actionView as SearchView
            searchView.queryHint = "Ara"
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                // Filters the shown cards by title
                @SuppressLint("NotifyDataSetChanged")
                override fun onQueryTextChange(newText: String): Boolean {

                    // Matching is a case-insensitive substring test on title. For example, "HÜC"
                    // lowercases to "hüc" and matches "Hücre", whose title lowercases to "hücre".
                    // An empty query restores the full list instead.
                    if (newText.isNotEmpty()) {

                        val search = newText.lowercase(Locale.UK)
                        if (category != DEFAULT_KIND) {
                            filteredCards.clear()
                            for (bilgi in cards) {
                                val text = bilgi.title.lowercase(Locale.UK)
                                if (text.contains(search)) {
                                    filteredCards.add(bilgi)
                                }
                            }
                        } else {
                            filteredAltCards.clear()
                            for (bilgi in altCards) {
                                if (bilgi.title.lowercase(Locale.UK).contains(search)) {
                                    filteredAltCards.add(bilgi)
                                }
                            }
                        }
                    } else {

                        if (category != DEFAULT_KIND) {
                            filteredCards.clear()
                            filteredCards.addAll(cards)
                        } else {
                            filteredAltCards.clear()
                            filteredAltCards.addAll(altCards)
                        }
                    }
                    // The whole list is redrawn because the filtered list was cleared and refilled
                    // rather than changed item by item.
                    recyclerView.adapter!!.notifyDataSetChanged()
                    return true
                }

                // Returning false leaves submit handling to the SearchView default; filtering
                // already happens on every text change.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }
}
