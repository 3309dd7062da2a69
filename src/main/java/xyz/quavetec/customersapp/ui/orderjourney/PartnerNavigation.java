/*
 * Records whether the journey was entered from a partner, along with that partner's id and a
 * service id. Everything starts at false or 0, and 0 is also what a caller reads when no id was
 * set.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

public class PartnerNavigation {
    boolean fromPartner = false;
    int partnerId;
    int serviceId;


    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }


    public boolean isFromPartner() {
        return fromPartner;
    }

    public void setFromPartner(boolean fromPartner) {
        this.fromPartner = fromPartner;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }
}
