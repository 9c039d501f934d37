/*
 * Holds the image view and the bound category item for the item_categories layout, and offers
 * static methods that either inflate that layout or attach to a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which hand R.layout.item_categories to the ViewDataBinding base class.
 * The subclass supplies setItem and all view updates, so callers create the binding first and set
 * an item afterwards.
 */
package app.calvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calvevia.R;
import app.calvevia.network.data.Categories;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWallpaper;

  @Bindable
  protected Categories.Data mItem;

  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallpaper = ivWallpaper;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable Categories.Data item);

  @Nullable
  public Categories.Data getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, component);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoriesBinding)bind(component, view, R.layout.item_categories);
  }
}
