/*
 * Declares a single method that receives a PreviewActivity so its dependencies can be injected.
 */
package app.calvevia.ui.preview;

public interface PreviewActivity_GeneratedInjector {
  void injectPreviewActivity(PreviewActivity previewActivity);
}
