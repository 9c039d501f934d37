/*
 * Binds the activity_wallpapers layout's title, wallpaper list and banner by id, so callers reach
 * them as fields instead of through findViewById. Both inflate methods end in bind, which checks
 * all three views at once.
 */
package app.calvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calvevia.R;

import com.google.android.gms.ads.AdView;

/**
 * View binding for activity_wallpapers: the title, the wallpaper grid and the banner.
 */
public final class ActivityWallpapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final TextView tvTitle;

  private ActivityWallpapersBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvWallpapers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvWallpapers = rvWallpapers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root; attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpapersBinding bind(@NonNull View rootView) {
    AdView adView = rootView.findViewById(R.id.adView);
    RecyclerView rvWallpapers = rootView.findViewById(R.id.rvWallpapers);
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    // One missing id, for example in a layout variant without adView, fails the whole bind with
    // this exception.
    if (adView == null || rvWallpapers == null || tvTitle == null) {
      throw new NullPointerException("Missing required view in activity_wallpapers");
    }
    // The root must be a ConstraintLayout; any other root type makes this cast throw
    // ClassCastException.
    return new ActivityWallpapersBinding((ConstraintLayout) rootView, adView, rvWallpapers, tvTitle);
  }
}
