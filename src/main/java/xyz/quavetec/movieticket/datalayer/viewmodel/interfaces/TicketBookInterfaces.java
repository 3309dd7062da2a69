/*
 * Pairs the booking view, which observes a LiveData of the booking reply or shows why booking
 * failed, with a three-way callback of the booking call.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.movieticket.datalayer.model.book.BookResponse;

/**
 * Seat booking (MTViewModel.bookTickets).
 */
public interface TicketBookInterfaces {
    interface View {
        void showBookingInformation(MutableLiveData<BookResponse> bookResponse);

        void cantBook(String message);
    }

    interface Callback {
        void onSuccess(BookResponse bookResponse);

        void onError(int code, String message);

        void onFailed(String error);
    }
}
