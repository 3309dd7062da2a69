/*
 * Callback contract for the partner-list request: the partner list on success, or a message for
 * error and failure.
 */
package xyz.quavetec.customersapp.ui.koshai.api;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;

public class ButcherCallBack {
    public interface availablePartnerList {
        void onSuccess(ArrayList<Partner> partnerArrayList);

        void onError(String msg);

        void onFailed(String msg);
    }
}
