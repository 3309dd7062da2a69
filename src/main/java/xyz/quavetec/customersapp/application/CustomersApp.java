package xyz.quavetec.customersapp.application;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import xyz.quavetec.customersapp.di.DependencyInjector;
import xyz.quavetec.transport.TransportApp;

/**
 * The app's Application. TransportApp's start-up (vector resources, portrait screens, analytics)
 * runs first; then the SDKs the screens use from their first line (Facebook log-in and events,
 * Firebase remote config, messaging and analytics, configured by the manifest's meta-data and the
 * values in res/values/firebase.xml) and the dependency graph that BaseActivity and BaseFragment
 * inject from, before any screen is created.
 */
public class CustomersApp extends TransportApp {

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(getApplicationContext());
        FirebaseApp.initializeApp(this);
        DependencyInjector.init(this);
        DependencyInjector.appComponent().inject(this);
    }
}
