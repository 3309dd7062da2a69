/*
 * Static holder for the OrderJourney that callers share, created lazily. getInstance creates the
 * manager on first use, and getOrderJourney creates a journey on demand. resetOrderJourney swaps
 * in a new journey with every field at its declared default, unlike OrderJourney.clearJourneyData,
 * which clears only some fields.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

public class OrderJourneyManager {

    private static OrderJourneyManager orderJourneyManager;
    private OrderJourney orderJourney;

    private OrderJourneyManager() {
        // Singleton Class
    }

    public static OrderJourneyManager getInstance() {
        if (orderJourneyManager == null) {
            orderJourneyManager = new OrderJourneyManager();
        }
        return orderJourneyManager;
    }

    /**
     * Returns null if getInstance has not run and nothing was set.
     */
    public static OrderJourneyManager getOrderJourneyManager() {
        return orderJourneyManager;
    }

    public static void setOrderJourneyManager(OrderJourneyManager orderJourneyManager) {
        OrderJourneyManager.orderJourneyManager = orderJourneyManager;
    }

    public OrderJourney getOrderJourney() {
        if (orderJourney == null) {
            orderJourney = new OrderJourney();
        }
        return orderJourney;
    }

    public void setOrderJourney(OrderJourney orderJourney) {
        this.orderJourney = orderJourney;
    }

    public void resetOrderJourney() {
        this.orderJourney = new OrderJourney();
    }
}
