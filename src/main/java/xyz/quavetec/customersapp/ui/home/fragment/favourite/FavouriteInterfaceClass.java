/*
 * Contracts between the favourites screen and its presenter: the view switches between display
 * states and shows a list, and the presenter picks the state and removes items.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favourite;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.favourite.Favorite;

public class FavouriteInterfaceClass {

    public interface FavouriteView{
        void showFavouriteList(ArrayList<Favorite> favourites);

        void initView();

        void noFavouriteView();

        void showFavouriteView();

        void notLoggedIn();

        void noInternet();
    }

    public interface FavouritePresenterView{
        void getFavouriteList();

        void whatToDo();

        void deleteFavitem(int position);
    }

}
