/*
 * Static holder for one PartnerNavigation, created lazily and built on the same pattern as the
 * other journey managers. getPartnerNavigation creates a PartnerNavigation when none is held.
 * reset swaps in a new one, so fromPartner returns to false and both ids return to 0.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

public class PartnerJourneyManager {
    private static PartnerJourneyManager partnerJourneyManager;
    private PartnerNavigation partnerNavigation;

    private PartnerJourneyManager() {

    }

    public static PartnerJourneyManager getInstance() {
        if (partnerJourneyManager == null) {
            partnerJourneyManager = new PartnerJourneyManager();
        }
        return partnerJourneyManager;
    }

    /**
     * This does not create the instance, so it may return null.
     */
    public static PartnerJourneyManager getPartnerJourneyManager() {
        return partnerJourneyManager;
    }

    public static void setPartnerJourneyManager(PartnerJourneyManager partnerJourneyManager) {
        PartnerJourneyManager.partnerJourneyManager = partnerJourneyManager;
    }

    public PartnerNavigation getPartnerNavigation() {
        if (partnerNavigation == null) {
            partnerNavigation = new PartnerNavigation();
        }
        return partnerNavigation;
    }

    public void setPartnerNavigation(PartnerNavigation partnerNavigation) {
        this.partnerNavigation = partnerNavigation;
    }

    public void reset() {
        this.partnerNavigation = new PartnerNavigation();
    }
}
