/*
 * Typed handle for the activity_preview layout: three CardViews, the lock-screen ImageView, the
 * root, a divider and two TextViews, plus a bindable url string. setUrl is abstract so the
 * implementation can record the change; the image is then loaded from that url during the next
 * binding pass, while getUrl only returns the last stored value. Every inflate and bind entry
 * point goes through ViewDataBinding with R.layout.activity_preview, using the default component
 * when none is given.
 */
package app.calvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calvevia.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    public final CardView cvHome;
    public final CardView cvLock;
    public final CardView cvReport;
    public final View divider;
    public final ImageView ivLockScreen;
    /**
     * Null until setUrl runs; if the first binding pass runs before that, the implementation hands
     * null straight to the image adapter.
     */
    @Bindable
    protected String mUrl;
    public final ConstraintLayout root;
    public final TextView tvAds;
    public final TextView tvTitle;

    public abstract void setUrl(String url);

    /**
     * Only stores the given views; the subclass decides which mapped slot fills each parameter.
     */
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvHome, CardView cvLock, CardView cvReport, View divider, ImageView ivLockScreen, ConstraintLayout root, TextView tvAds, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHome = cvHome;
        this.cvLock = cvLock;
        this.cvReport = cvReport;
        this.divider = divider;
        this.ivLockScreen = ivLockScreen;
        this.root = root;
        this.tvAds = tvAds;
        this.tvTitle = tvTitle;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_preview rather than inflating a new one.
     */
    public static ActivityPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewBinding bind(View view, Object component) {
        return (ActivityPreviewBinding) bind(component, view, R.layout.activity_preview);
    }
}
