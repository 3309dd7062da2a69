/*
 * Supplies an OkHttp Cache by taking the Application from its provider and passing it to
 * ApiModule.providesOkHttpCache, which builds the cache. This class holds no cache of its own:
 * each get() resolves the Application again and calls the module method again, and a null result
 * throws a NullPointerException.
 */
package xyz.quavetec.customersapp.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesOkHttpCacheFactory(
      ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return providesOkHttpCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvidesOkHttpCacheFactory create(
      ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache providesOkHttpCache(ApiModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
