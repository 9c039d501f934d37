/*
 * Declares a single method that receives a WallpapersActivity so its dependencies can be injected.
 */
package app.calvevia.ui.wallpapers;

public interface WallpapersActivity_GeneratedInjector {
  void injectWallpapersActivity(WallpapersActivity wallpapersActivity);
}
