/*
 * Builds VHHome instances for Dagger. Each get() call asks the two stored providers for an
 * ApiHelperImpl and a PrefManager, then passes them to newInstance, which calls the VHHome
 * constructor directly. create() only stores the providers, so no dependency is resolved until
 * get() runs.
 */
package app.calvevia.ui.home;

import app.calvevia.network.ApiHelperImpl;
import app.calvevia.utils.preferences.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VHHome_Factory implements Factory<VHHome> {
  private final Provider<ApiHelperImpl> apiHelperProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public VHHome_Factory(Provider<ApiHelperImpl> apiHelperProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public VHHome get() {
    return newInstance(apiHelperProvider.get(), prefManagerProvider.get());
  }

  public static VHHome_Factory create(Provider<ApiHelperImpl> apiHelperProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new VHHome_Factory(apiHelperProvider, prefManagerProvider);
  }

  public static VHHome newInstance(ApiHelperImpl apiHelper, PrefManager prefManager) {
    return new VHHome(apiHelper, prefManager);
  }
}
