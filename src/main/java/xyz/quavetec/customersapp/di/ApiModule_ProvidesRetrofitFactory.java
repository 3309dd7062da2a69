/*
 * Supplies a Retrofit by resolving a Gson, an OkHttpClient and a GsonConverterFactory and passing
 * all three to ApiModule.providesRetrofit. Its inputs are the types that the sibling factories in
 * this package produce, and its output is the type the SettingsApi factory consumes. A null result
 * from the module throws a NullPointerException.
 */
package xyz.quavetec.customersapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvidesRetrofitFactory(
      ApiModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are called in argument order on each get(): Gson, then client, then
    // converter factory. The converter factory is itself built from a Gson, and whether that Gson
    // is the same object as the one passed here depends on how those providers are scoped.
    return providesRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvidesRetrofitFactory create(
      ApiModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvidesRetrofitFactory(
        module, gsonProvider, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit providesRetrofit(
      ApiModule instance, Gson gson, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.providesRetrofit(gson, okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
