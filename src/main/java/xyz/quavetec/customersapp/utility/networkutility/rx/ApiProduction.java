package xyz.quavetec.customersapp.utility.networkutility.rx;

import android.content.Context;

import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorWithRx;

/**
 * Gives RxJava 2 services on the production API host (through ApiHost), with the app's headers.
 */
public class ApiProduction {
    private final Context context;

    public ApiProduction(Context context) {
        this.context = context;
    }

    public <S> S provideService(Class<S> serviceClass) {
        return ApiServiceGeneratorWithRx.createService(serviceClass, context);
    }
}
