package xyz.quavetec.customersapp.application;

import xyz.quavetec.customersapp.di.DependencyInjector;
import xyz.quavetec.transport.TransportApp;

/**
 * The app's Application. TransportApp's start-up (vector resources, portrait screens, analytics)
 * runs first, then the dependency graph that BaseActivity and BaseFragment inject from is built,
 * before any screen is created.
 */
public class CustomersApp extends TransportApp {

    @Override
    public void onCreate() {
        super.onCreate();
        DependencyInjector.init(this);
        DependencyInjector.appComponent().inject(this);
    }
}
