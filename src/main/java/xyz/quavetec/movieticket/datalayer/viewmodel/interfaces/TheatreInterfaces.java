package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.theatre.TheatresItem;

/**
 * Theatre list of one movie on one day (MTViewModel.getTheatreDetails).
 */
public interface TheatreInterfaces {
    interface View {
        void updateDataSet(int dayIndex, int responseCount, ArrayList<TheatresItem> theatres);

        void noTheaterItem(String message);
    }

    /**
     * The handlers may parse show dates, so each may throw ParseException.
     */
    interface Callback {
        void onSuccess(ArrayList<TheatresItem> theatres) throws ParseException;

        void onError(int code, String message) throws ParseException;

        void onFailed(String error) throws ParseException;
    }
}
