/*
 * Declares the two contracts of the search result screen. View lists the callbacks that switch
 * between loading, content and empty states and fill the result, index, offer and trending lists.
 * Presenter lists the requests a screen can start for a search text or for trending services.
 */
package xyz.quavetec.customersapp.ui.search.searchresult

import xyz.quavetec.customersapp.model.catgorups.Secondary
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup
import xyz.quavetec.customersapp.ui.search.model.SearchResultModel

class SearchResultMVP {
    public interface View{
        fun loadingView()
        fun mainView()
        fun goToChatPage()
        fun goToMainPage()
        fun noResultFound()
        fun noSupperOffer()
        fun noTrendingList()
        fun generateListSizeNumber(size : Int)
        /**
         * isModelFirstTime true marks the full result list, which the view keeps for later
         * filtering.
         */
        fun generateResultList(isModelFirstTime : Boolean, searchResultModel: ArrayList<SearchResultModel>)
        fun generateUpperList(upperList: ArrayList<String>)
        fun generateSupperOfferList(offerGroup: OfferGroup)
        fun generateTrendingList(trendingService : ArrayList<Secondary>)

    }
    public interface Presenter{
        fun fetchAllSearch(searchText : String)
        fun fetchSupperOffer(searchText: String)
        fun getTrendingService()

    }


}
