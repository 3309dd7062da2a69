package xyz.quavetec.movieticket.datalayer.amplitude;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;

/**
 * Base of the movie-ticket screens that log analytics events: MTAmplitudeEvents casts the
 * activity to this class to reach the stored builder info and the activity's own events object.
 */
public class MTBaseActivity extends AppCompatActivity {

    private MTAppPreference appPreference;
    private MTAmplitudeEvents amplitudeEvents;

    /**
     * The helpers are created only here, so their getters return null until onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreference = new MTAppPreference(this);
        amplitudeEvents = DaggerMTAmplitudeEventsComponent.create().getAmplitudeEvents();
    }

    public MTAppPreference getAppPreference() {
        return appPreference;
    }

    public MTAmplitudeEvents getAmplitudeEvents() {
        return amplitudeEvents;
    }
}
