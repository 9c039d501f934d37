/*
 * Holds the views of the item_wallpapers layout and the bound Wallpapers.Data item: the wallpaper
 * image, a lock icon, the lock's container and an overlay view. Static inflate and bind methods
 * either inflate that layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to deprecated variants, which hand R.layout.item_wallpapers
 * to ViewDataBinding. The subclass stores the item in setItem and refreshes only the image, so the
 * lock views are exposed for callers to change directly.
 */
package app.calvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calvevia.R;
import app.calvevia.network.data.Wallpapers;

public abstract class ItemWallpapersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final View vLock;

  @Bindable
  protected Wallpapers.Data mItem;

  protected ItemWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, ImageView ivWallpaper, RelativeLayout rlLock, View vLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivWallpaper = ivWallpaper;
    this.rlLock = rlLock;
    this.vLock = vLock;
  }

  /**
   * Implementations mark the item dirty and queue a rebind instead of updating the image at once.
   */
  public abstract void setItem(@Nullable Wallpapers.Data item);

  @Nullable
  public Wallpapers.Data getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemWallpapersBinding>inflateInternal(inflater, R.layout.item_wallpapers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpapersBinding>inflateInternal(inflater, R.layout.item_wallpapers, null, false, component);
  }

  @NonNull
  public static ItemWallpapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpapersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpapersBinding)bind(component, view, R.layout.item_wallpapers);
  }
}
