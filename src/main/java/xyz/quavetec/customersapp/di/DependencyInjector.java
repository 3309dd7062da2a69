/*
 * Keeps one AppComponent in a static field: init builds it from an AppModule wrapping the app and
 * a fresh ApiModule, and appComponent() returns it.
 */
package xyz.quavetec.customersapp.di;

import xyz.quavetec.customersapp.application.CustomersApp;

public class DependencyInjector {
    private static AppComponent appComponent;

    public static void init(CustomersApp app) {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(app))
                .apiModule(new ApiModule())
                .build();
    }

    /**
     * Returns null until init has run, so init must come before any injection.
     */
    public static AppComponent appComponent() {
        return appComponent;
    }

    private DependencyInjector() {}
}
