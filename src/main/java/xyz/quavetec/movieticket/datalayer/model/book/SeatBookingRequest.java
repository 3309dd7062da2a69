package xyz.quavetec.movieticket.datalayer.model.book;

import java.io.Serializable;

/**
 * The "movie_seat_booking_request" object inside a booking Status. Nothing reads its fields, so
 * none are mapped; it is Serializable so that a Status holding one stays serializable.
 */
public class SeatBookingRequest implements Serializable {
}
