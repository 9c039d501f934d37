/*
 * Builds ApiHelperImpl for the dependency graph from a Context and an ApiService. Each get fetches
 * both from their own providers and passes them to AppModule.INSTANCE.provideRemoteRepo. create
 * and the constructor only store the providers, so nothing is resolved until get runs. A null
 * result from the module makes checkNotNullFromProvides throw instead of handing null to
 * dependents.
 */
package app.calvevia.di;

import android.content.Context;

import app.calvevia.network.ApiHelperImpl;
import app.calvevia.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRemoteRepoFactory implements Factory<ApiHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideRemoteRepoFactory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelperImpl get() {
    // The Context provider is called before the ApiService provider, and neither result is kept
    // between calls.
    return provideRemoteRepo(contextProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideRemoteRepoFactory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideRemoteRepoFactory(contextProvider, apiServiceProvider);
  }

  public static ApiHelperImpl provideRemoteRepo(Context context, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteRepo(context, apiService));
  }
}
