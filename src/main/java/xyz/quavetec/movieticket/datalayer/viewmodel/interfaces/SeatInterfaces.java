/*
 * Pairs the seat-status view with the callback of its call. The view gets a LiveData to observe
 * rather than a plain SeatStatus.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.movieticket.datalayer.model.seat.SeatStatus;

/**
 * Seat status of one show (MTViewModel.getSeatDetails).
 */
public interface SeatInterfaces {
    interface View {
        /**
         * The Status inside may be null when the reply lacks that key.
         */
        void showSeats(MutableLiveData<SeatStatus> seatStatus);

        void noSeatItem(String message);
    }

    interface Callback {
        void onSuccess(SeatStatus seatStatus);

        void onError(int code, String message);

        void onFailed(String error);
    }
}
