/*
 * Builds Retrofit for injection by fetching a Gson from its provider and passing it to
 * AppModule.INSTANCE.provideRetrofit. The static provideRetrofit serves callers that hold a Gson
 * already, and both routes reject a null result from the module.
 */
package com.selrivio.nativapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonFactoryProvider;

  public AppModule_ProvideRetrofitFactory(Provider<Gson> gsonFactoryProvider) {
    this.gsonFactoryProvider = gsonFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // No caching here, so each get asks the Gson provider again and calls the module again.
    return provideRetrofit(gsonFactoryProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<Gson> gsonFactoryProvider) {
    return new AppModule_ProvideRetrofitFactory(gsonFactoryProvider);
  }

  public static Retrofit provideRetrofit(Gson gsonFactory) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(gsonFactory));
  }
}
