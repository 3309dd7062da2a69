/*
 * Search results screen. onCreate shows the loading layout, reads the search string from the
 * intent and creates a presenter that requests super offers and trending services. The presenter
 * then fills the screen through the View callbacks. The full result list from the first-time
 * generateResultList call is kept in searchResultForFilter. Each tap in the index strip filters
 * that stored list by indexName and redraws the result list. The landing event is sent once, for
 * the first result list shown.
 */
package xyz.quavetec.customersapp.ui.search.searchresult

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_search_result.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.catgorups.Secondary
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.home.adapter.OfferGroupAdapter
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup
import xyz.quavetec.customersapp.ui.search.adapter.SearchResultItemListAdapter
import xyz.quavetec.customersapp.ui.search.adapter.TrendingListAdapter
import xyz.quavetec.customersapp.ui.search.adapter.UpperListAdapter
import xyz.quavetec.customersapp.ui.search.model.SearchResultModel
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

/**
 * Serves both as the view the presenter drives and as the listener for taps in the index strip
 * built by generateUpperList.
 */
class SearchResultActivity : BaseActivity(), SearchResultMVP.View, UpperListAdapter.IndexListener {
    private lateinit var context: Context
    private lateinit var presenter: SearchResultPresenter
    private lateinit var searchString: String
    /**
     * Set by fetchEventData, so redrawing a filtered list does not send the landing event again.
     */
    private var hasCalledEventOnce = false
    /**
     * Holds the unfiltered results and must be assigned by a first-time generateResultList call
     * before any index tap, since onItemViewClick reads it.
     */
    private lateinit var searchResultForFilter: ArrayList<SearchResultModel>
    /**
     * Rebuilt on every index tap. It holds only the groups whose indexName equals the tapped
     * index.
     */
    private lateinit var searchResultForFilterCopy: ArrayList<SearchResultModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        context = this
        setToolbar("Search Results")
        // The progress layout stays visible until the presenter calls mainView.
        loadingView()
        // Needs setContentView and the context assignment done first, because it starts the
        // presenter with that context.
        getIntentData()
        goToChatPage()
    }

    private fun getIntentData() {
        val bundle = intent.extras
        if (bundle != null) {
            // searchString is read later by initialPresenter and by the texts that quote the
            // query.
            searchString =
                bundle.getString("BUNDLE_SEARCH_STRING")!!
        }
        initialPresenter(context, searchString)
    }

    private fun setToolbar(title: String) {
        try {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
            if (supportActionBar != null) supportActionBar!!.title = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Starts the super offer request for the search text and the trending request. Results come
     * back through generateSupperOfferList, generateTrendingList or the no-data callbacks.
     */
    private fun initialPresenter(context: Context, searchText: String) {
        presenter = SearchResultPresenter(context, this)
        presenter!!.fetchSupperOffer(searchText)
        presenter!!.getTrendingService()
    }


    override fun loadingView() {
        llProgressBar!!.visibility = View.VISIBLE
        llMain!!.visibility = View.GONE
    }

    override fun mainView() {
        llProgressBar!!.visibility = View.GONE
        llMain!!.visibility = View.VISIBLE
    }

    /**
     * Empty state: hides the counter and both lists, then shows the query in quotes inside the
     * message.
     */
    override fun noResultFound() {
        tvResultNumber!!.visibility = View.GONE
        rvUpperList!!.visibility = View.GONE
        rvSearchList!!.visibility = View.GONE
        viewUpperNoResult!!.visibility = View.VISIBLE
        ivNoResultFound!!.visibility = View.GONE
        tvNoResultFound!!.text = "Sorry, we couldn't find any matches for \n“${searchString}”"
    }

    override fun noSupperOffer() {
        llSupperOffer!!.visibility = View.GONE
    }

    override fun noTrendingList() {
        llTrendingList!!.visibility = View.GONE
    }


    override fun goToChatPage() {
        lllookingFor.setOnClickListener{
            EventTrigger.onSelectFromSearchResultScreen(context, "tell us")
            CommonUtil.chatStart(context)

        }
    }
    override fun goToMainPage() {
    }

    override fun generateListSizeNumber(size: Int) {
        // Example: size 3 with searchString "tv" gives "3 results found for 'tv'".
        tvResultNumber.text = "$size results found for '$searchString'"
    }

    /**
     * Each call sets a new layout manager and adapter. Only a call with isModelFirstTime true
     * replaces the stored full list, so filtered lists passed back with false never overwrite it.
     */
    override fun generateResultList(isModelFirstTime: Boolean, searchResultModel: ArrayList<SearchResultModel>) {
        if (isModelFirstTime)
            searchResultForFilter = searchResultModel
        rvSearchList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val mAdapter = SearchResultItemListAdapter(context, searchResultModel)
        rvSearchList.adapter = mAdapter
        if (!hasCalledEventOnce) fetchEventData(searchResultModel)
    }

    /**
     * Matches group names case-insensitively. A later group with the same name overwrites its
     * count rather than adding to it. Example: Service with 4 items and Offers with 2 items report
     * 4, 0, 2.
     */
    private fun fetchEventData(services: ArrayList<SearchResultModel>) {
        var serviceCount = 0
        var categoryCount = 0
        var offerCount = 0
        for (i in services.indices) {
            if (services[i].indexName.equals("Service", ignoreCase = true)) {
                serviceCount = services[i].items.size
            } else if (services[i].indexName.equals("Service Category", ignoreCase = true)) {
                categoryCount = services[i].items.size
            } else if (services[i].indexName.equals("Offers", ignoreCase = true)) {
                offerCount = services[i].items.size
            }
        }
        EventTrigger.onSearchResultScreenLanding(context, serviceCount, categoryCount, offerCount)
        hasCalledEventOnce = true
    }

    override fun generateUpperList(upperList: ArrayList<String>) {
        rvUpperList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // A new adapter is made on each call, so its selection starts again at position 0.
        val mAdapter = UpperListAdapter(this)
        mAdapter.setData(upperList)
        rvUpperList.adapter = mAdapter
    }

    /**
     * Matching is exact and case-sensitive. If no group carries the tapped name, the whole stored
     * list is shown again.
     */
    override fun onItemViewClick(index: String) {
        searchResultForFilterCopy = ArrayList()
        for (i in searchResultForFilter.indices) {
            if (index == searchResultForFilter[i].indexName) {
                searchResultForFilterCopy.add(searchResultForFilter[i])
            }
        }
        if (searchResultForFilterCopy.isEmpty()) {
            generateResultList(false, searchResultForFilter)
        } else {
            generateResultList(false, searchResultForFilterCopy)
        }
    }

    override fun generateSupperOfferList(offerGroup: OfferGroup) {
        rvSupperOffer.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = OfferGroupAdapter(context, offerGroup.offers)
        rvSupperOffer.adapter = adapter
        // Nested scrolling is off for this horizontal list, so it does not take part in the
        // surrounding vertical scroll.
        rvSupperOffer.isNestedScrollingEnabled = false
    }

    override fun generateTrendingList(trendingService: ArrayList<Secondary>) {
        rvTrendingService.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = TrendingListAdapter(trendingService)
        rvTrendingService.adapter = adapter
        rvTrendingService.isNestedScrollingEnabled = false
    }

    /**
     * The toolbar up arrow acts as back. Every other item is also reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        return true
    }
}
