/*
 * Supplies an OkHttpClient by resolving a Cache from its provider and handing it to
 * ApiModule.providesOkHttpClient. Each get() resolves a Cache before the client is built. A null
 * client from the module throws a NullPointerException instead of being returned.
 */
package xyz.quavetec.customersapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvidesOkHttpClientFactory(ApiModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, cacheProvider.get());
  }

  public static ApiModule_ProvidesOkHttpClientFactory create(
      ApiModule module, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient providesOkHttpClient(ApiModule instance, Cache cache) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpClient(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
