package xyz.quavetec.transport.view.movielist;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import xyz.quavetec.transport.model.movielist.MoviesItem;

public class MovieListInterfaces {
    /**
     * Screen states that the list request reports to.
     */
    public interface MovieListInterface {
        void initView();
        void showMainView();
        void showData(MutableLiveData<ArrayList<MoviesItem>> movieList);
        void noItem(String msg);
        void noInternet();
    }

    /**
     * Request outcomes: a success with the list, a failure with a message, or an error with a
     * code.
     */
    public interface MovieListApiCallback {
        void onSuccess(ArrayList<MoviesItem> movies);
        void onFailed(String msg);
        void onError(int errorCode, String msg);
    }
}
