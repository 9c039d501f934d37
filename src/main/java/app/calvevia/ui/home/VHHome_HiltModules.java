/*
 * Registers VHHome with Dagger multibindings in two ways. KeyModule adds VHHome's fully qualified
 * class name to a set of strings, and BindsModule maps that same string to VHHome as a ViewModel.
 * Both use the identical literal, so the set entry matches the map key.
 */
package app.calvevia.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VHHome_HiltModules {
  private VHHome_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.calvevia.ui.home.VHHome";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.calvevia.ui.home.VHHome")
    public abstract ViewModel binds(VHHome vm);
  }
}
