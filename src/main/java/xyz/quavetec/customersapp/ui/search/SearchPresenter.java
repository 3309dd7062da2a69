/*
 * Fetches trending services and runs text searches for the search screen, then reports each
 * outcome to a SearchView. Trending services come from SettingsServiceImpl, and either error path
 * ends in noTrendingList. A text search sends one combined request with two queries, one for
 * categories and one for services, both limited to the user's saved location. The asynchronous
 * reply is parsed with Gson into AlgoliaResultModel. Result 0 becomes category items and result 1
 * becomes service items. These are flattened into one list, categories first, and shown, or
 * reported as a failure when nothing matched.
 */
package xyz.quavetec.customersapp.ui.search;

import android.content.Context;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import xyz.quavetec.customersapp.model.catgorups.Secondary;
import xyz.quavetec.customersapp.model.search.AlgoliaServiceListModel;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.search.model.AlgoliaResultModel;
import xyz.quavetec.customersapp.ui.search.model.ResultItems;
import xyz.quavetec.customersapp.ui.search.model.SearchResultModel;
import xyz.quavetec.customersapp.utility.networkutility.ApiHost;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SearchPresenter implements SearchInterfaceClass.SearchPresenterView {

    private SearchInterfaceClass.SearchView searchView;
    private SettingsServiceImpl settingsService;
    private Context context;
    private AppPreferenceHelper appPreferenceHelper;

    /**
     * Each presenter builds its own client when it is constructed, before the constructor body
     * runs.
     */
    private Client algoliaClient = algoliaClient();

    /**
     * These strings serve as both the item type and the section name of the result items, so the
     * screen can tell entries apart by them.
     */
    public static String CATEGORY_CONSTANT = "Service Category";
    public static String SERVICE_CONSTANT = "Service";
    public static String OFFERS = "Offers";
    public static String SERVICE_PROVIDER="Service Provider";

    /**
     * The search client, on the search service's hosts; the one host setting (ApiHost) can point
     * them at another server.
     */
    public static Client algoliaClient() {
        return new Client("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY", ApiHost.hosts(
                "YOUR_ALGOLIA_APP_ID-dsn.algolia.net", "YOUR_ALGOLIA_APP_ID-1.algolianet.com",
                "YOUR_ALGOLIA_APP_ID-2.algolianet.com", "YOUR_ALGOLIA_APP_ID-3.algolianet.com"));
    }

    public SearchPresenter(Context context, SearchInterfaceClass.SearchView searchView) {
        this.context = context;
        this.searchView = searchView;
        settingsService = new SettingsServiceImpl(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getTrendingService() {
        settingsService.getTrendingService(new SettingApiCallback.TrendingServiceCallback() {
            @Override
            public void onSuccess(ArrayList<Secondary> secondaryArrayList) {
                searchView.showTrendingService(secondaryArrayList);
            }

            @Override
            public void onError(int code) {
                searchView.noTrendingList();
            }

            @Override
            public void onFailed() {
                searchView.noTrendingList();
            }
        });
    }

    @Override
    public void getSearchedList(String text) {
        searchView.showSearchProgressBar();
        // A saved location id of 7 gives the facet "locations:7", so both queries only return
        // records tagged with that location.
        final String locationId = "locations:" + appPreferenceHelper.getlocationId();
        List<IndexQuery> queries = new ArrayList<>();
        // At most three categories come back, with only the listed attributes. Only published
        // child categories with at least one service are returned.
        queries.add(new IndexQuery("categories", new Query(text).setHitsPerPage(3)
                .setAttributesToRetrieve("id","parent_id","name","publication_status","icon","app_thumb","total_services")
                .setFacetFilters(new JSONArray().put(locationId))
                .setFilters("publication_status=1 AND parent_id>0 AND total_services>0")));
        // The services query also returns at most three hits, limited to published services.
        queries.add(new IndexQuery("services",
                new Query(text).setHitsPerPage(3).setFacetFilters(new JSONArray().put(locationId))
                        .setFilters("publication_status=1")));

        // With NONE, every query in the list is run and its result is returned in the same order
        // as the queries. The code that maps results by index relies on this order.
        Client.MultipleQueriesStrategy strategy = Client.MultipleQueriesStrategy.NONE;
        algoliaClient.multipleQueriesAsync(queries, strategy, new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                // A null reply leads straight to searchFailed; the AlgoliaException is not read in
                // this handler.
                if (jsonObject == null || jsonObject.toString().isEmpty()) {
                    searchView.searchFailed();
                } else {
                    Gson gson = new Gson();
                    AlgoliaResultModel algoliaResultModel = null;

                    if (jsonObject != null) {
                        algoliaResultModel = gson.fromJson(jsonObject.toString(), AlgoliaResultModel.class);
                        createSearchResultModel(algoliaResultModel);
                    }
                }

            }
        });

    }


    /**
     * The categories section is placed before services. For example, two category hits and three
     * service hits give five items with the two categories first. An empty combined list goes to
     * searchFailed instead of showing an empty list.
     */
    private void createSearchResultModel(AlgoliaResultModel algoliaResultModel) {
        ArrayList<SearchResultModel> finalList = new ArrayList<>();

        finalList.add(0, categoryModel(algoliaResultModel));
        finalList.add(1, serviceModel(algoliaResultModel));

// finalList is the actually final list to inflate on recycleview
        if (algoliaResult(finalList).size() > 0) {
            searchView.showSearchList(algoliaResult(finalList));
        } else {
            searchView.searchFailed();
        }
    }


    private SearchResultModel categoryModel(AlgoliaResultModel algoliaResultModel) {
        SearchResultModel searchResultModel = new SearchResultModel();
        ArrayList<ResultItems> categoryArray = new ArrayList<>();
        // Result 0 is the categories query. Each hit keeps its index, so items come out in the
        // order of the search's ranking.
        if (!algoliaResultModel.getResult().get(0).getServices().isEmpty()) {

            for (int i = 0; i < algoliaResultModel.getResult().get(0).getServices().size(); i++) {
                ResultItems result = new ResultItems();
                result.setItemId(algoliaResultModel.getResult().get(0).getServices().get(i).getId());
                result.setItemName(algoliaResultModel.getResult().get(0).getServices().get(i).getName());
                result.setItemType(CATEGORY_CONSTANT);
                result.setItemPicture(algoliaResultModel.getResult().get(0).getServices().get(i).getIcon_png());
                categoryArray.add(i, result);
            }
        }

        searchResultModel.setIndexName(CATEGORY_CONSTANT);
        searchResultModel.setItems(categoryArray);
        return searchResultModel;
    }

    /**
     * Result 1 is the services query. Each item also takes its category id as the parent id,
     * linking a service to its category.
     */
    private SearchResultModel serviceModel(AlgoliaResultModel algoliaResultModel) {
        SearchResultModel searchResultModel = new SearchResultModel();
        ArrayList<ResultItems> serviceArray = new ArrayList<>();
        if (!algoliaResultModel.getResult().get(1).getServices().isEmpty()) {
            for (int i = 0; i < algoliaResultModel.getResult().get(1).getServices().size(); i++) {
                ResultItems result = new ResultItems();
                result.setParentItemId(algoliaResultModel.getResult().get(1).getServices().get(i).getCategoryId());
                result.setItemId(algoliaResultModel.getResult().get(1).getServices().get(i).getId());
                result.setItemName(algoliaResultModel.getResult().get(1).getServices().get(i).getName());
                result.setItemType(SERVICE_CONSTANT);
                result.setItemPicture(algoliaResultModel.getResult().get(1).getServices().get(i).getIcon_png());
                serviceArray.add(i, result);
            }
        }
        searchResultModel.setIndexName(SERVICE_CONSTANT);
        searchResultModel.setItems(serviceArray);

        return searchResultModel;

    }
    /**
     * Reads result index 2 as service providers. The description repeats the name, and the picture
     * comes from the logo instead of the icon.
     */
    private SearchResultModel partnerModel(AlgoliaResultModel algoliaResultModel) {
        SearchResultModel searchResultModel = new SearchResultModel();
        ArrayList<ResultItems> partnerArray = new ArrayList<>();
        if (!algoliaResultModel.getResult().get(2).getServices().isEmpty()) {
            for (int i = 0; i < algoliaResultModel.getResult().get(2).getServices().size(); i++) {
                ResultItems result = new ResultItems();
                result.setItemType(SERVICE_PROVIDER);
                result.setItemId(algoliaResultModel.getResult().get(2).getServices().get(i).getId());
                result.setItemName(algoliaResultModel.getResult().get(2).getServices().get(i).getName());
                result.setItemDescription(algoliaResultModel.getResult().get(2).getServices().get(i).getName());
                result.setItemPicture(algoliaResultModel.getResult().get(2).getServices().get(i).getLogo());
                partnerArray.add(i, result);
            }
        }
        searchResultModel.setIndexName(SERVICE_PROVIDER);
        searchResultModel.setItems(partnerArray);

        return searchResultModel;

    }
    /**
     * Concatenates the sections' items in list order. Section names are dropped and only the item
     * type on each entry is kept.
     */
    private ArrayList<ResultItems> algoliaResult(ArrayList<SearchResultModel> searchResultModel) {
        ArrayList<ResultItems> tempList = new ArrayList<>();

        for (int i = 0; i < searchResultModel.size(); i++) {
            tempList.addAll(searchResultModel.get(i).getItems());
        }

        return tempList;
    }


}
