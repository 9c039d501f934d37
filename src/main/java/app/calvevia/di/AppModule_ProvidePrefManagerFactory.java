/*
 * Supplies PrefManager to the dependency graph. Each get asks the SharedPreferences provider for a
 * value and passes it to AppModule.INSTANCE.providePrefManager. The static method can also be
 * called directly. In both paths, checkNotNullFromProvides throws if the module returns null.
 * Nothing is cached, so each get builds through the module again.
 */
package app.calvevia.di;

import android.content.SharedPreferences;

import app.calvevia.utils.preferences.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePrefManagerFactory implements Factory<PrefManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidePrefManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefManager get() {
    // The SharedPreferences provider is resolved on every call, not when the factory is
    // constructed.
    return providePrefManager(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidePrefManagerFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidePrefManagerFactory(sharedPreferencesProvider);
  }

  public static PrefManager providePrefManager(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefManager(sharedPreferences));
  }
}
