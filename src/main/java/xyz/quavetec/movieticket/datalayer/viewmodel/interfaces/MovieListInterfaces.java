package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.movielist.MoviesItem;

/**
 * The movie-list screen and the repository call behind it (MTViewModel.getMovieList).
 */
public interface MovieListInterfaces {
    interface MovieListInterface {
        void initView();

        void showMainView();

        void showData(MutableLiveData<ArrayList<MoviesItem>> movieList);

        void noItem(String message);

        void noInternet();
    }

    /**
     * onError carries the body's code and message; onFailed covers HTTP and transport failures.
     */
    interface MovieListApiCallback {
        void onSuccess(ArrayList<MoviesItem> moviesItems);

        void onError(int code, String message);

        void onFailed(String message);
    }
}
