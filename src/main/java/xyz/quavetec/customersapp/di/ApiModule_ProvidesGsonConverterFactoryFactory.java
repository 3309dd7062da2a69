/*
 * Supplies a GsonConverterFactory to the object graph: get() resolves a Gson from its provider and
 * passes it to ApiModule.providesGsonConverterFactory, which does the building. This class caches
 * nothing, so each get() asks the Gson provider again and calls the module method again.
 */
package xyz.quavetec.customersapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesGsonConverterFactoryFactory(
      ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module, gsonProvider.get());
  }

  public static ApiModule_ProvidesGsonConverterFactoryFactory create(
      ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesGsonConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Static form for a caller that already holds a Gson; if the module method returns null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  public static GsonConverterFactory providesGsonConverterFactory(ApiModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
