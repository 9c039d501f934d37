/*
 * Concrete binding for the preview screen with one variable, the url: setUrl stores it, sets dirty
 * bit 1, notifies property id 4 and asks for a rebind. executeBindings snapshots and clears the
 * mask under the object lock and, when bit 1 or the invalidate-all bit 2 is set, passes
 * ivLockScreen and the url to BindingAdapterKt.setImageUrl. The eight-slot view array keeps root
 * at slot 0 and ivLockScreen at slot 1, and the ids in sViewsWithIds fill slots 2 to 7.
 */
package app.calvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calvevia.R;
import app.calvevia.di.BindingAdapterKt;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tvAds, 4);
        sViewsWithIds.put(R.id.cvLock, 5);
        sViewsWithIds.put(R.id.cvHome, 6);
        sViewsWithIds.put(R.id.cvReport, 7);
    }

    public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cvHome comes from slot 6, cvLock from 5 and
        // cvReport from 7, so changing sViewsWithIds requires matching changes in this call.
        super(bindingComponent, root, 0, (CardView) bindings[6], (CardView) bindings[5], (CardView) bindings[7], (View) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.ivLockScreen.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4, the url, is accepted; other ids return false and leave state untouched, and a
        // non-String value fails at the cast.
        if (4 != variableId) {
            return false;
        }
        setUrl((String) variable);
        return true;
    }

    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String url = this.mUrl;
        // flag bits: 1 = url, 2 = invalidate all
        if ((dirtyFlags & 3) != 0) {
            // For example setUrl after the first pass leaves mask 1, and 1 & 3 is nonzero so the
            // image is reloaded; a mask of 0 skips the adapter call.
            BindingAdapterKt.setImageUrl(this.ivLockScreen, url);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
