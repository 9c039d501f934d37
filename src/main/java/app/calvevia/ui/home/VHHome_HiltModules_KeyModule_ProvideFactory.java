/*
 * Supplies the VHHome key string as a Factory. create() returns one shared instance held in a
 * nested holder class that is loaded on first use. get() and provide() both return
 * KeyModule.provide(), after checkNotNullFromProvides rejects a null result.
 */
package app.calvevia.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VHHome_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VHHome_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VHHome_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VHHome_HiltModules_KeyModule_ProvideFactory INSTANCE = new VHHome_HiltModules_KeyModule_ProvideFactory();
  }
}
