/*
 * Implements a search screen that reuses one RecyclerView (rv_trending_services) for three lists:
 * recent searches read from preferences, trending services supplied by the presenter, and live
 * results for the typed text. onCreate checks connectivity. When online, mainView picks the idle
 * list through checkWhichToShow and attaches a text watcher. Each non-empty keystroke asks
 * SearchPresenter for matches, and the presenter answers through the SearchView callbacks.
 * showSearchList and searchFailed drop any answer that arrives after the field was emptied. The
 * keyboard search action or the "see more" row opens SearchResultActivity with the text under
 * BUNDLE_SEARCH_STRING.
 */
package xyz.quavetec.customersapp.ui.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.catgorups.Secondary
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.search.adapter.AdapterTrendingService
import xyz.quavetec.customersapp.ui.search.adapter.ExistingSearchListAdapter
import xyz.quavetec.customersapp.ui.search.model.ResultItems
import xyz.quavetec.customersapp.ui.search.searchresult.SearchResultActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Acts as the presenter's view and as the clear-history callback, since `this` is handed to both
 * SearchPresenter and ExistingSearchListAdapter.
 */
class SearchRedesignActivity : BaseActivity(), SearchInterfaceClass.SearchView,
    SearchInterfaceClass.clearHistoryCallBack {

    private lateinit var existingSearch: ExistingSearchListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var trendingService: AdapterTrendingService
    private var adapter: ServiceListSearchAdapter? = null
    private var searchPresenter: SearchPresenter? = null
    /**
     * Caches the unfiltered list from the last showTrendingService call, so returning to the idle
     * state reuses it instead of asking the presenter again.
     */
    private var trendingCategories = ArrayList<Secondary>()
    private lateinit var context: Context
    /**
     * Starts true and is rewritten on every text change; showSearchList and searchFailed check it
     * so that a reply for earlier text cannot replace the history or trending list after the field
     * is cleared.
     */
    private var isSearchFieldEmpty = true
    private var appPreferenceHelper: AppPreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        val llNoInternet = findViewById<LinearLayout>(R.id.llNoInternet)
        llNoInternet.visibility = View.GONE
        context = this
        appPreferenceHelper = AppPreferenceHelper(context)
        searchPresenter = SearchPresenter(context, this)
        setSupportActionBar(findViewById(R.id.toolbarSearchActivity))
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar
        // from activity_search.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Must run after context and searchPresenter are set, because mainView can reach the
        // presenter through checkWhichToShow.
        checkInternet()
        closeIconClick()
        imeOptionClick()
        // The two flags passed to the landing event tell whether stored history exists;
        // checkExistingSearch reads it fresh from preferences.
        if(checkExistingSearch().isNotEmpty()){
            EventTrigger.onSearchScreenLanding(context,"home",false,true)
        }else{
            EventTrigger.onSearchScreenLanding(context,"home",true,false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the system back button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showTrendingService(categories: ArrayList<Secondary>) {
        trendingCategories = categories
        val categories2 = ArrayList<Secondary>()
        // Only categories whose publication status is 1 are shown; for statuses 1, 0, 1, 1, 0
        // three rows appear, while trendingCategories keeps all five.
        for (i in 0 until categories.size) if (categories[i].getmPublicationStatus() == 1) {
            categories2.add(categories[i])
        }
        if(categories2.isNotEmpty()){
            showRecycleView()
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // LayoutParams margins are in raw pixels, so the 12 top offset is not scaled for
            // screen density.
            params.setMargins(0,12,
               0,0)
            findViewById<RecyclerView>(R.id.rv_trending_services).layoutParams = params
        }else{
            noTrendingList()
        }
        // The adapter is attached even when the filtered list is empty, after noTrendingList has
        // already hidden the RecyclerView.
        trendingService = AdapterTrendingService(context, categories2)
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_trending_services).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.rv_trending_services).adapter = trendingService
        findViewById<RecyclerView>(R.id.rv_trending_services).layoutManager = linearLayoutManager
    }

    override fun showExistingSearch(resultItems: java.util.ArrayList<ResultItems>) {
        showRecycleView()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0,12,
            0,0)
        findViewById<RecyclerView>(R.id.rv_trending_services).layoutParams = params
        // The third argument is this activity as the clear-history callback, which lands in
        // onClearClick.
        existingSearch = ExistingSearchListAdapter(this, resultItems,this)
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_trending_services).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.rv_trending_services).adapter = existingSearch
        findViewById<RecyclerView>(R.id.rv_trending_services).layoutManager = linearLayoutManager
    }

    override fun showSearchList(resultItems: ArrayList<ResultItems>) {
        if (!isSearchFieldEmpty) {
            showRecycleView()
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // More than two results adds an 80-pixel bottom margin: three results give margins
            // (0,12,0,80), two give (0,12,0,0).
            if(resultItems.size > 2){
                params.setMargins(0,12,
                    0,80)
            }else{
                params.setMargins(0,12,
                    0,0)
            }
            findViewById<RecyclerView>(R.id.rv_trending_services).layoutParams = params
            showSeachCloseIcon()
            // The adapter receives the no-result panel as well as the list.
            adapter = ServiceListSearchAdapter(
                this, findViewById(R.id.llNoSearchResultFound),
                this, resultItems
            )
            linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rv_trending_services).itemAnimator = DefaultItemAnimator()
            findViewById<RecyclerView>(R.id.rv_trending_services).adapter = adapter
            findViewById<RecyclerView>(R.id.rv_trending_services).layoutManager = linearLayoutManager
        }
    }

    override fun hideRecycleView() {
        findViewById<RecyclerView>(R.id.rv_trending_services).visibility = View.GONE
    }

    override fun showRecycleView() {
        findViewById<RecyclerView>(R.id.rv_trending_services).visibility = View.VISIBLE
        val llNoSearchResultFound = findViewById<LinearLayout>(R.id.llNoSearchResultFound)
        llNoSearchResultFound.visibility = View.GONE
    }

    override fun noTrendingList() {
        findViewById<RecyclerView>(R.id.rv_trending_services).visibility = View.GONE
        val llNoSearchResultFound = findViewById<LinearLayout>(R.id.llNoSearchResultFound)
        llNoSearchResultFound.visibility = View.GONE
    }

    override fun searchFailed() {
        // Results of a request that finishes after the user cleared the field are ignored here, as
        // in showSearchList.
        if (!isSearchFieldEmpty){
            EventTrigger.onNoSearchResult(context, findViewById<EditText>(R.id.autoSearch)?.text?.toString())
            hideRecycleView()
            showSeachCloseIcon()
            findViewById<LinearLayout>(R.id.llNoSearchResultFound).visibility = View.VISIBLE
            CommonUtil.fadeInInAnimation(
                context,
                findViewById(R.id.llNoSearchResultFound)
            )
            // The message embeds the current field text between curly quotes after a line break.
            findViewById<TextView>(R.id.tvNoResultFoundSearchActivity).text =
                "Sorry, we couldn't find any matches for \n“" + findViewById<EditText>(R.id.autoSearch).text + "”"
            // The listener is set again on each failure, replacing the previous one, and reads the
            // field text only when tapped.
            findViewById<LinearLayout>(R.id.lllookingForSearchActivity).setOnClickListener {
                EventTrigger.onSelectTellUs(context, findViewById<EditText>(R.id.autoSearch)?.text?.toString())
                CommonUtil.chatStart(context)
            }
        }
    }

    override fun onClearClick() {
        // Called after history is cleared. It rebuilds the idle list, which falls through to
        // trending services once preferences hold no searches.
        checkWhichToShow()
    }

    override fun showSearchProgressBar() {
        // The loading spinner and the close icon share a spot, so showing one hides the other.
        findViewById<ImageView>(R.id.ivSearchClose).visibility = View.GONE
        findViewById<ProgressBar>(R.id.searchLoading).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llNoSearchResultFound).visibility = View.GONE
    }

    override fun showSeachCloseIcon() {
        findViewById<ImageView>(R.id.ivSearchClose).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.searchLoading).visibility = View.GONE
    }

    /**
     * Resets the search-bar indicators and the no-result panel before checkWhichToShow fills the
     * list.
     */
    private fun closeProgressNoResultHide() {
        findViewById<ImageView>(R.id.ivSearchClose).visibility = View.GONE
        findViewById<ProgressBar>(R.id.searchLoading).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoSearchResultFound).visibility = View.GONE
    }

    private fun checkInternet() {
        if (!NetworkUtil.isNetworkConnected(context)) {
            noInternetView()
        } else {
            mainView()
        }
    }

    private fun noInternetView() {
        findViewById<LinearLayout>(R.id.llSearchContainer).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.VISIBLE
        // Retrying re-runs the whole check, so the search screen and its watcher are only set up
        // once the network is available.
        findViewById<Button>(R.id.btnNoInternetRefesh).setOnClickListener { checkInternet() }
    }

    private fun mainView() {
        findViewById<LinearLayout>(R.id.llSearchContainer).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        checkWhichToShow()
        search()
    }

    private fun search() {
        findViewById<EditText>(R.id.autoSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The condition reduces to isEmpty(). A field holding only spaces, such as " ", is
                // blank but not empty, so it counts as non-empty and triggers a search.
                isSearchFieldEmpty = if (charSequence.isBlank() && charSequence.isEmpty()) {
                    true
                } else {
                    false
                }
                if (!isSearchFieldEmpty) {
                    findViewById<LinearLayout>(R.id.llSearchMore).visibility = View.VISIBLE
                    // Rebinds the "see more" row on every keystroke so its tap carries the latest
                    // text; "sho" then "shoe" leaves "shoe" bound.
                    searchResultClick(charSequence.toString())
                    searchPresenter?.getSearchedList(charSequence.toString())
                } else {
                    // Emptying the field, including by deleting characters, restores history or
                    // trending through the same path as the close icon.
                    checkWhichToShow()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun closeIconClick() {
        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener {
            // Setting empty text fires the watcher above, which restores the idle list; the lines
            // after only hide the icon and panel.
            findViewById<EditText>(R.id.autoSearch).setText("")
            findViewById<ImageView>(R.id.ivSearchClose).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llNoSearchResultFound).visibility = View.GONE
        }
    }

    private fun searchResultClick(searchString: String) {
        findViewById<LinearLayout>(R.id.llSearchMore).setOnClickListener {
            EventTrigger.onSelectSeeMoreSearchResult(context,searchString)
            var bundle = Bundle()
            bundle.putString("BUNDLE_SEARCH_STRING",searchString)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle,SearchResultActivity::class.java)
        }
    }

    private fun checkWhichToShow(){
        // Shows recent searches first, then cached trending categories, and otherwise asks the
        // presenter to fetch trending services.
        findViewById<LinearLayout>(R.id.llSearchMore).visibility = View.GONE
        closeProgressNoResultHide()

        if(checkExistingSearch().isNotEmpty()) {
            showExistingSearch(checkExistingSearch())
        }else if(trendingCategories.isNotEmpty()){
            showTrendingService(trendingCategories)
        }else{
            // Reached when there is no history and no trending list is cached yet.
            searchPresenter?.getTrendingService()
        }
    }

    // Latest stored searches first, at most five, followed by a "Clear History" entry.
    private fun checkExistingSearch() : ArrayList<ResultItems>{
        var reversedList = ArrayList<ResultItems>()
        var resultItems = ArrayList<ResultItems>()
        // Each link in the preference chain must be non-null and non-empty, otherwise an empty
        // list comes back without the "Clear History" entry.
        if(appPreferenceHelper?.existingSearchList != null && appPreferenceHelper!!.existingSearchList.searchList != null && !appPreferenceHelper!!.existingSearchList.searchList.isEmpty()){
            // Stored searches s1..s8 become s8..s1; the five kept are s8, s7, s6, s5, s4, and the
            // extra entry makes six rows.
            for (i in appPreferenceHelper!!.existingSearchList.searchList.size downTo  1){
                reversedList.add(appPreferenceHelper!!.existingSearchList.searchList[i-1])
            }
            if(reversedList.size > 0){
                if(reversedList.size > 5){
                    for (i in 0..4){
                        resultItems.add(reversedList[i])
                    }
                }else{
                    for (i in 0 until reversedList.size){
                        resultItems.add(reversedList[i])
                    }
                }
            }
        }
        // The extra entry is added only when at least one stored search was copied, so an empty
        // history yields an empty list.
        if(resultItems.size > 0){
            var clearHIstoryModel = ResultItems()
            clearHIstoryModel.itemName = "Clear History"
            clearHIstoryModel.itemId = 9999
            clearHIstoryModel.itemDescription = "have to clear"
            clearHIstoryModel.itemPicture = "no picture"
            resultItems.add(clearHIstoryModel)
        }
        return resultItems
    }

    private fun imeOptionClick(){
        findViewById<EditText>(R.id.autoSearch).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled. Any non-empty text, even spaces
                // alone, opens the results screen.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    if(findViewById<EditText>(R.id.autoSearch).text.toString().length != 0 ){
                        var bundle = Bundle()
                        bundle.putString("BUNDLE_SEARCH_STRING",findViewById<EditText>(R.id.autoSearch).text.toString())
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle,SearchResultActivity::class.java)
                    }
                }
                // Returning false leaves the editor's default action handling in place after the
                // screen is opened.
                return false
            }
        })
    }
}
