package xyz.quavetec.movieticket.datalayer.preference;

import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketModel;

/**
 * Contract for the stored movie-ticket settings: the host app's builder info, saved by
 * MovieTicketGenerator and read by every screen and call of the module.
 */
public interface MTPreferenceHelper {

    MovieTicketModel getMovieTicketBuilderInfo();

    void setMovieTicketBuilderInfo(MovieTicketModel movieTicketModel);
}
