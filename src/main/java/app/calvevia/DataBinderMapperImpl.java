/*
 * Turns a data-binding layout id and the root view inflated from it into that layout's generated
 * binding, and names binding variables by their index. getDataBinder first runs the view's tag
 * back through getLayoutId and builds a binding only when the tag and the requested id agree, so
 * the two methods must list the same layouts. The androidx mapper of the same simple name adds an
 * instance of this class, which is how DataBindingUtil reaches it.
 */
package app.calvevia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calvevia.databinding.ActivityContentBindingImpl;
import app.calvevia.databinding.ActivityHomeBindingImpl;
import app.calvevia.databinding.ActivityPreviewBindingImpl;
import app.calvevia.databinding.ItemCategoriesBindingImpl;
import app.calvevia.databinding.ItemWallpapersBindingImpl;

/**
 * Maps this app's data binding layouts, known by their root tag "layout/<name>_0", to their
 * binding classes. R's fields are not constants, so the layouts are told apart with ifs; a view
 * whose tag names another layout is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A name's position here is the id that convertBrIdToString looks up: 2 gives "item" and 4 gives
   * "url".
   */
  private static final String[] BR_NAMES = {"_all", "content", "item", "title", "url"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Example: a root tagged "layout/activity_home_0" passes only when layoutId is
    // R.layout.activity_home; a null or non-String tag fails the instanceof and throws.
    if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_content) {
      return new ActivityContentBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_home) {
      return new ActivityHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_preview) {
      return new ActivityPreviewBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_categories) {
      return new ItemCategoriesBindingImpl(component, view);
    }
    // item_wallpapers is the fifth layout getLayoutId knows, and it takes this last branch.
    return new ItemWallpapersBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_content_0": return R.layout.activity_content;
      case "layout/activity_home_0": return R.layout.activity_home;
      case "layout/activity_preview_0": return R.layout.activity_preview;
      case "layout/item_categories_0": return R.layout.item_categories;
      case "layout/item_wallpapers_0": return R.layout.item_wallpapers;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4, such as 5 or -1, give null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
