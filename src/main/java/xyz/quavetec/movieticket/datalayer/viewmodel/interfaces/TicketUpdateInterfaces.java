/*
 * Pairs the view shown after a ticket status update with its callback. Success delivers a
 * PaymentType, which the view receives wrapped in LiveData, and the view has one text-only method
 * for any failure.
 */
package xyz.quavetec.movieticket.datalayer.viewmodel.interfaces;

import androidx.lifecycle.MutableLiveData;

import xyz.quavetec.movieticket.datalayer.model.payment.PaymentType;

/**
 * Ticket status update after payment (MTViewModel.updateTickets).
 */
public interface TicketUpdateInterfaces {
    interface View {
        void showTicketInformation(MutableLiveData<PaymentType> paymentType);

        void cantUpdateTicket(String error);
    }

    interface Callback {
        void onSuccess(PaymentType paymentType);

        void onError(int code, String message);

        void onFailed(String error);
    }
}
