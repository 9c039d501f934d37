/*
 * Typed handle for the activity_content layout: it holds the inflated AdView, divider, root
 * ConstraintLayout and two TextViews, plus bindable title and content strings whose setters are
 * left to a subclass. Every static inflate and bind entry point hands R.layout.activity_content to
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 * Callers inflate or bind first, then call setTitle and setContent so the next binding pass writes
 * the text into tvTitle and tvContent.
 */
package app.calvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calvevia.R;

import com.google.android.gms.ads.AdView;

public abstract class ActivityContentBinding extends ViewDataBinding {
    public final AdView adView;
    public final View divider;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mTitle;
    public final ConstraintLayout root;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Abstract so the implementation can store the value and mark it dirty before requesting a
     * rebind; getContent below only reads the stored field.
     */
    public abstract void setContent(String content);

    public abstract void setTitle(String title);

    protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, View divider, ConstraintLayout root, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.divider = divider;
        this.root = root;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getContent() {
        return this.mContent;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root at most supplies
     * layout parameters and the caller places the view.
     */
    public static ActivityContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_content, root, attachToRoot, component);
    }

    public static ActivityContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching here, so the caller must place the returned root view itself,
        // for example as an activity's content view.
        return (ActivityContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_content, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the cast relies on
     * that view coming from activity_content.
     */
    public static ActivityContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContentBinding bind(View view, Object component) {
        return (ActivityContentBinding) bind(component, view, R.layout.activity_content);
    }
}
