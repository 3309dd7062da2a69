/*
 * Drives the search result view from three independent sources: offers from
 * OfferServiceImplementation, search hits from Algolia and trending services from
 * SettingsServiceImpl. fetchSupperOffer starts the login check and then calls fetchAllSearch
 * directly, so both requests can be in flight at once and their view calls may arrive in either
 * order. fetchAllSearch sends one multi-index query and turns the two index results into
 * SearchResultModel sections through addSection. It then hands them to showResults, which updates
 * each part of the result view.
 */
package xyz.quavetec.customersapp.ui.search.searchresult

import android.content.Context
import android.widget.Toast
import com.algolia.search.saas.Client
import com.algolia.search.saas.CompletionHandler
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.google.gson.Gson
import org.json.JSONArray
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces
import xyz.quavetec.customersapp.model.catgorups.Secondary
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup
import xyz.quavetec.customersapp.ui.search.SearchPresenter
import xyz.quavetec.customersapp.ui.search.model.AlgoliaResultModel
import xyz.quavetec.customersapp.ui.search.model.ResultItems
import xyz.quavetec.customersapp.ui.search.model.SearchResultModel
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Loads the search result screen: the offers shown above the results, the results of the typed
 * text grouped by index (service categories, then services) and the trending services.
 */
class SearchResultPresenter(private val context: Context, private val view: SearchResultMVP.View) :
    SearchResultMVP.Presenter {

    /**
     * Read on each call, so each search and offer request uses the location id stored at that
     * moment.
     */
    private val pref = AppPreferenceHelper(context)
    private val settingsService = SettingsServiceImpl(context)
    /**
     * One Algolia client obtained from SearchPresenter and reused for every search from this
     * presenter.
     */
    private val algoliaClient = SearchPresenter.algoliaClient()

    /**
     * The offers need a logged-in customer; the search results follow in either case.
     */
    override fun fetchSupperOffer(searchText: String) {
        LoginValidityCheck.simplyLoginCheck(context, object : LoginValidityInterfaces.SimplyLoginCheck {
            override fun onUserLoggedIn() {
                // Sends the customer's id, access token and location id. An empty list, an error
                // and a failure all end in noSupperOffer.
                OfferServiceImplementation(context).getOfferGroup(pref.currentUserId, pref.accessToken,
                    pref.getlocationId(), object : OfferCallback.offerList {
                        override fun onSuccess(offerGroup: OfferGroup) {
                            if (offerGroup.offers.isNullOrEmpty()) view.noSupperOffer()
                            else view.generateSupperOfferList(offerGroup)
                        }

                        override fun onError(message: String?) {
                            view.noSupperOffer()
                        }

                        override fun onFailed() {
                            view.noSupperOffer()
                        }
                    })
            }

            override fun onUserNotLoggedIn() {
                view.noSupperOffer()
            }
        })
        // Called outside the login callbacks, so the search runs whether or not the customer is
        // logged in.
        fetchAllSearch(searchText)
    }

    override fun fetchAllSearch(searchText: String) {
        // Both the error branch and showResults call view.mainView(), which ends this loading
        // state.
        view.loadingView()
        // One facet filter string, so location 4 gives "locations:4" and both indexes only match
        // entries listed for that location.
        val locationFilter = JSONArray().put("locations:" + pref.getlocationId())
        // The order matters: the categories result is read as result[0] and the services result as
        // result[1], since the multi-query answer keeps the order of the queries.
        val queries = listOf(
            IndexQuery("categories", Query(searchText)
                .setFacetFilters(locationFilter)
                .setFilters("publication_status=1 AND parent_id>0 AND total_services>0")),
            IndexQuery("services", Query(searchText)
                .setFacetFilters(locationFilter)
                .setFilters("publication_status=1"))
        )
        // NONE runs every query in the batch instead of stopping once an earlier one has enough
        // hits.
        algoliaClient.multipleQueriesAsync(queries, Client.MultipleQueriesStrategy.NONE, CompletionHandler { json, error ->
            if (error != null) {
                // On error the view returns to its main state and shows a toast, and noResultFound
                // is not called.
                view.mainView()
                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                return@CompletionHandler
            }
            val results = ArrayList<SearchResultModel>()
            if (json != null) {
                val model = Gson().fromJson(json.toString(), AlgoliaResultModel::class.java)
                // An answer with fewer than two results leaves the list empty, which showResults
                // reports as no result.
                if (model?.result != null && model.result.size >= 2) {
                    addSection(results, SearchPresenter.CATEGORY_CONSTANT, model.result[0].services.map {
                        ResultItems().apply {
                            itemId = it.id
                            itemName = it.name
                            itemType = SearchPresenter.CATEGORY_CONSTANT
                            itemPicture = it.icon_png
                        }
                    })
                    addSection(results, SearchPresenter.SERVICE_CONSTANT, model.result[1].services.map {
                        ResultItems().apply {
                            parentItemId = it.categoryId
                            itemId = it.id
                            itemName = it.name
                            itemType = SearchPresenter.SERVICE_CONSTANT
                            itemPicture = it.icon_png
                        }
                    })
                }
            }
            showResults(results)
        })
    }

    /**
     * Skips empty sections, so a text that matches only services gives a single service section
     * and no empty category header.
     */
    private fun addSection(results: ArrayList<SearchResultModel>, indexName: String, items: List<ResultItems>) {
        if (items.isEmpty()) return
        val section = SearchResultModel()
        section.indexName = indexName
        section.items = ArrayList(items)
        results.add(section)
    }

    /**
     * For 3 categories and 5 services, the upper list gets the two index names in order and the
     * count is 8.
     */
    private fun showResults(results: ArrayList<SearchResultModel>) {
        view.mainView()
        if (results.isEmpty()) {
            view.noResultFound()
            return
        }
        view.generateUpperList(ArrayList(results.map { it.indexName }))
        view.generateListSizeNumber(results.sumOf { it.items.size })
        view.generateResultList(true, results)
    }

    /**
     * Needs neither the search text nor a login. A null or empty list, an error and a failure all
     * end in noTrendingList.
     */
    override fun getTrendingService() {
        settingsService.getTrendingService(object : SettingApiCallback.TrendingServiceCallback {
            override fun onSuccess(trendingServiceList: ArrayList<Secondary>?) {
                if (trendingServiceList.isNullOrEmpty()) view.noTrendingList()
                else view.generateTrendingList(trendingServiceList)
            }

            override fun onError(code: Int) {
                view.noTrendingList()
            }

            override fun onFailed() {
                view.noTrendingList()
            }
        })
    }
}
