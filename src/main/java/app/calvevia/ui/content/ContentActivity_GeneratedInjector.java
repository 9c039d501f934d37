/*
 * Declares a single method that receives a ContentActivity so its dependencies can be injected.
 */
package app.calvevia.ui.content;

public interface ContentActivity_GeneratedInjector {
  void injectContentActivity(ContentActivity contentActivity);
}
