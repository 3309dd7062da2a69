/*
 * Static holder for one QuickOrderFlow, created lazily. getInstance builds the manager on its
 * first call, and getQuickOrderFlow creates a flow when none is held. resetQuickJourney replaces
 * the flow with a new QuickOrderFlow, so anyone who reaches the flow through this manager no
 * longer sees what the old one held.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

import xyz.quavetec.customersapp.model.QuickOrderFlow;

public class QuickOrderJourneyManager {
    private static QuickOrderJourneyManager quickOrderJourneyManager;
    private QuickOrderFlow quickOrderFlow;

    private QuickOrderJourneyManager() {
        // Singleton Class
    }

    public static QuickOrderJourneyManager getInstance() {
        if (quickOrderJourneyManager == null) {
            quickOrderJourneyManager = new QuickOrderJourneyManager();
        }
        return quickOrderJourneyManager;
    }

    /**
     * Returns the static field directly, so it is null until getInstance or
     * setQuickOrderJourneyManager has run.
     */
    public static QuickOrderJourneyManager getQuickOrderJourneyManager() {
        return quickOrderJourneyManager;
    }

    public static void setQuickOrderJourneyManager(QuickOrderJourneyManager quickOrderJourneyManager) {
        QuickOrderJourneyManager.quickOrderJourneyManager = quickOrderJourneyManager;
    }

    public QuickOrderFlow getQuickOrderFlow() {
        if (quickOrderFlow == null) {
            quickOrderFlow = new QuickOrderFlow();
        }
        return quickOrderFlow;
    }

    public void setQuickOrderFlow(QuickOrderFlow quickOrderFlow) {
        this.quickOrderFlow = quickOrderFlow;
    }

    public void resetQuickJourney() {
        this.quickOrderFlow = new QuickOrderFlow();
    }

}
