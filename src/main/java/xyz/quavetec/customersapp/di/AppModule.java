package xyz.quavetec.customersapp.di;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import xyz.quavetec.customersapp.application.CustomersApp;

/**
 * Application-wide bindings: the Application itself and the Gson that ApiModule's converter and
 * Retrofit take.
 */
@Module
public class AppModule {
    private final CustomersApp app;

    public AppModule(CustomersApp app) {
        this.app = app;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return app;
    }

    @Provides
    @Singleton
    Gson providesGson() {
        return new GsonBuilder().setLenient().create();
    }
}
