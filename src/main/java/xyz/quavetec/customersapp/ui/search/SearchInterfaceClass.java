/*
 * Groups the contracts between the search screen and its presenter. SearchView lists the screen
 * updates: progress, trending services, results, past searches and failure. SearchPresenterView
 * lists the two requests that SearchPresenter implements. clearHistoryCallBack carries a single
 * click event for clearing history.
 */
package xyz.quavetec.customersapp.ui.search;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.catgorups.Secondary;
import xyz.quavetec.customersapp.ui.search.model.ResultItems;

public class SearchInterfaceClass {
    public interface SearchView {
        void showRecycleView();

        void hideRecycleView();

        void noTrendingList();

        void showTrendingService(ArrayList<Secondary> secondaryArrayList);

        void showSearchProgressBar();

        void showSeachCloseIcon();

        void showSearchList(ArrayList<ResultItems> arrayList);

        void showExistingSearch(ArrayList<ResultItems> arrayList);

        void searchFailed();
    }

    public interface SearchPresenterView {
        void getTrendingService();

        void getSearchedList(String text);
    }
    public interface clearHistoryCallBack {
        void onClearClick();
    }

}
