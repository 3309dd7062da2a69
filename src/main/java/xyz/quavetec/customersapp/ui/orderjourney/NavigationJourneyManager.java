/*
 * Static holder for one Navigation instance, created lazily. getInstance builds the manager on its
 * first call, and getNavigation builds a Navigation when none is held. resetNavigationJourney
 * replaces the held Navigation with a new one, which sets every flag back to false and the saved
 * id back to 0.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

public class NavigationJourneyManager {
    private static NavigationJourneyManager navigationJourneyManager;
    private Navigation navigation;

    private NavigationJourneyManager() {
        // Singleton Class
    }

    public static NavigationJourneyManager getInstance() {
        if (navigationJourneyManager == null) {
            navigationJourneyManager = new NavigationJourneyManager();
        }
        return navigationJourneyManager;
    }

    /**
     * Unlike getInstance, this does not create the manager, so it returns null until getInstance
     * or the setter has run.
     */
    public static NavigationJourneyManager getNavigationJourneyManager() {
        return navigationJourneyManager;
    }

    public static void setNavigationJourneyManager(NavigationJourneyManager navigationJourneyManager) {
        NavigationJourneyManager.navigationJourneyManager = navigationJourneyManager;
    }

    public Navigation getNavigation() {
        if (navigation == null) {
            navigation = new Navigation();
        }
        return navigation;
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    public void resetNavigationJourney() {
        this.navigation = new Navigation();
    }
}
