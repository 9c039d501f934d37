/*
 * Implements the content screen binding with a dirty-flag bitmask: setContent and setTitle store
 * their string, set bit 1 or 2, notify listeners and request a rebind, while invalidateAll sets
 * bit 4. executeBindings snapshots and clears the mask under the object lock, then writes only the
 * TextViews whose own bit or the invalidate-all bit is set. The mapped view array has five slots,
 * with root, title and content found in slots 0 to 2 and divider and adView placed through
 * sViewsWithIds.
 */
package app.calvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calvevia.R;

import com.google.android.gms.ads.AdView;

public class ActivityContentBindingImpl extends ActivityContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Maps view ids to slots in the bindings array, for example divider to slot 3 and adView
        // to slot 4, which the constructor then casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    public ActivityContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[4], (View) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // Starting at -1 sets every bit; invalidateAll just below replaces it with 4 so the first
        // pass writes both texts.
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to locate these views during mapping, leaving the views
        // untagged.
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // Variable ids 1 and 3 select content and title; any other id returns false so the caller
        // knows the variable does not belong here, and a non-String value fails at the cast.
        if (1 == variableId) {
            setContent((String) variable);
        } else if (3 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the mask inside the lock means a setter that runs during this pass marks a
            // fresh bit and triggers another rebind rather than being dropped.
            this.mDirtyFlags = 0L;
        }
        String content = this.mContent;
        String title = this.mTitle;
        // flag bits: 1 = content, 2 = title, 4 = invalidate all
        if ((dirtyFlags & 5) != 0) {
            // For example a title-only change leaves mask 2: 2 & 5 is 0 so tvContent is skipped,
            // while 2 & 6 is 2 so only tvTitle is rewritten.
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }
}
