/*
 * Supplies the SettingsApi by resolving a Retrofit from its provider and passing it to
 * ApiModule.providesSettingsApi, which creates the API object from it. Each get() resolves
 * Retrofit again and calls the module again. A null result throws a NullPointerException with the
 * message below, so injection sites never receive null.
 */
package xyz.quavetec.customersapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import xyz.quavetec.customersapp.ui.home.api.SettingsApi;

public final class ApiModule_ProvidesSettingsApiFactory implements Factory<SettingsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesSettingsApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return providesSettingsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesSettingsApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesSettingsApiFactory(module, retrofitProvider);
  }

  public static SettingsApi providesSettingsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesSettingsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
