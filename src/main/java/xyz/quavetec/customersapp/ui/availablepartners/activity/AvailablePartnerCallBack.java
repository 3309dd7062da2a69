/*
 * Holds three listener interfaces for choosing a partner: two hand a clicked Partner back, and one
 * passes the chosen partner's id, name, list position and three strings.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;

public class AvailablePartnerCallBack {

    public interface getPartnerId {
        void onClickItem(Partner partner);
    }

    public interface getPartnerInfo {
        void getSelectedPartnerId(int partnerId, String name, int position, String logo, String description, String image);
    }

    public interface getPartnerFromAvailablePartners {
        void onClickItem(Partner partner);
    }
}
