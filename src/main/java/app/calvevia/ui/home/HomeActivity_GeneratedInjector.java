/*
 * Declares a single method that receives a HomeActivity so its dependencies can be injected.
 */
package app.calvevia.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
