/*
 * Creates PrefManager objects from a SharedPreferences provider. create() only stores the
 * provider. Each get() asks the provider for a SharedPreferences and hands it to newInstance,
 * which invokes the PrefManager constructor. newInstance can also be called directly with an
 * existing SharedPreferences.
 */
package app.calvevia.utils.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefManager_Factory implements Factory<PrefManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrefManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefManager_Factory(sharedPreferencesProvider);
  }

  public static PrefManager newInstance(SharedPreferences sharedPreferences) {
    return new PrefManager(sharedPreferences);
  }
}
