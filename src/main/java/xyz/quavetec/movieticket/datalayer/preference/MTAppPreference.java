package xyz.quavetec.movieticket.datalayer.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketModel;

/**
 * The builder info lives as one Gson string in a private preferences file of its own, so the
 * base URLs, user and JWT are read back together. MTJWTChecker rewrites the whole object when it
 * stores a new JWT.
 */
public class MTAppPreference implements MTPreferenceHelper {
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME_MOVIE_TICKET";
    private static final String PREF_KEY_MOVIE_TICKET_INFO = "PREF_KEY_MOVIE_TICKET_INFO";

    private final SharedPreferences prefs;
    private Context mContext;

    public MTAppPreference(Context mContext) {
        this.mContext = mContext;
        prefs = mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public MovieTicketModel getMovieTicketBuilderInfo() {
        // The default is "", and Gson turns "" into null, so callers get null when nothing has
        // been saved.
        String json = prefs.getString(PREF_KEY_MOVIE_TICKET_INFO, "");
        return new Gson().fromJson(json, MovieTicketModel.class);
    }

    @Override
    public void setMovieTicketBuilderInfo(MovieTicketModel movieTicketModel) {
        String movieTicketInfo = new Gson().toJson(movieTicketModel);
        // commit writes synchronously, so the next screen reads the new info from disk too.
        prefs.edit().putString(PREF_KEY_MOVIE_TICKET_INFO, movieTicketInfo).commit();
    }
}
