/*
 * Declares the voucher-apply call a rental checkout screen makes on its presenter, taking the
 * code, partner, chosen services, a service id, date and time.
 */
package xyz.quavetec.customersapp.rentacar.ui.order;

import java.util.ArrayList;

import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;

public interface OrderPresenterView {
    void addVoucherCode(String voucherCode, int partnerId, ArrayList<RentalServicesQuery> rentalServicesQueries, int selectedServiceId, String date, String time);

}
