/*
 * Keeps one process-wide generator that remembers the current MovieTicket and writes a flattened
 * copy of it to app preferences. newInstance creates the generator only on its first call and
 * keeps that call's Context. setMTConfiguration then stores the ticket, copies eleven of its
 * fields into a MovieTicketModel and passes that model to
 * MTAppPreference.setMovieTicketBuilderInfo.
 */
package xyz.quavetec.movieticket.datalayer.model.generator;

import android.content.Context;

import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;

public class MovieTicketGenerator {
    private Context context;
    private MTAppPreference appPreferenceHelper;
    private MovieTicket movieTicket;

    private static MovieTicketGenerator ticketGenerator;

    private MovieTicketGenerator(Context context) {
        this.context = context;
    }

    /**
     * Returns the same object after the first call; the Context passed on later calls is ignored.
     */
    public static MovieTicketGenerator newInstance(Context context){
        if (ticketGenerator == null){
            ticketGenerator = new MovieTicketGenerator(context);
        }

        return ticketGenerator;
    }

    /**
     * Null until setMTConfiguration has been called.
     */
    public MovieTicket getMTConfiguration() {
        return movieTicket;
    }

    /**
     * A null ticket throws NullPointerException at the first getter. The two Activity classes stay
     * on the stored ticket but are not copied into the model.
     */
    public void setMTConfiguration(MovieTicket movieTicket) {
        this.movieTicket = movieTicket;
        appPreferenceHelper = new MTAppPreference(context);

        MovieTicketModel ticketModel = new MovieTicketModel();
        ticketModel.setUserType(this.movieTicket.getUserType());
        ticketModel.setUserID(this.movieTicket.getUserID());
        ticketModel.setBalance(this.movieTicket.getBalance());
        ticketModel.setBaseUrl(this.movieTicket.getBaseUrl());
        ticketModel.setUrlVersion(this.movieTicket.getUrlVersion());
        ticketModel.setBaseUrlForJWT(this.movieTicket.getBaseUrlForJWT());
        ticketModel.setLanguage(this.movieTicket.getLanguage());
        ticketModel.setMTUrlContext(this.movieTicket.getTopUrlContext());
        ticketModel.setJwt(this.movieTicket.getTokenForJWT());
        ticketModel.setUserRememberToken(this.movieTicket.getUserRememberToken());
        ticketModel.setUserProfile(this.movieTicket.getUserProfile());

        appPreferenceHelper.setMovieTicketBuilderInfo(ticketModel);
    }

}
