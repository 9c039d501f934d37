/*
 * Typed view holder for activity_home, exposing the ad banner, the container, a divider, the
 * bottom navigation view and the title TextView; it declares no bindable variables. Its inflate
 * and bind overloads all hand R.layout.activity_home to ViewDataBinding, and the forms without a
 * component fill in DataBindingUtil's default component.
 */
package app.calvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calvevia.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final AdView adView;
    public final ConstraintLayout container;
    public final View divider;
    public final BottomNavigationView navView;
    public final TextView tvTitle;

    /**
     * Only stores the views the subclass has already located by its mapping, so a null passed here
     * becomes a null public field.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, ConstraintLayout container, View divider, BottomNavigationView navView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.container = container;
        this.divider = divider;
        this.navView = navView;
        this.tvTitle = tvTitle;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching here, so the caller must place the returned root view itself.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Attaches to an already inflated view instead of inflating; the cast relies on the view
     * coming from activity_home.
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(View view, Object component) {
        return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
    }
}
