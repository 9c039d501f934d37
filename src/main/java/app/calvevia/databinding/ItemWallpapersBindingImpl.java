/*
 * Shows a wallpaper's uploaded image in ivWallpaper through BindingAdapterKt.setImageUrl. The lock
 * views are looked up and handed to the parent, but they are never written here. setItem ORs bit
 * 0x1 into a lock-guarded dirty mask and invalidateAll sets it to 0x2. executeBindings takes and
 * clears the mask, then loads the image if either bit is set. The constructor calls invalidateAll,
 * so a first pass runs before any item exists and sends a null URL.
 */
package app.calvevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calvevia.R;
import app.calvevia.di.BindingAdapterKt;
import app.calvevia.network.data.Wallpapers;

public class ItemWallpapersBindingImpl extends ItemWallpapersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views go to slots 2, 3 and 4; the root takes slot 0 and the image slot 1,
        // which is why mapBindings is asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLock, 2);
        sViewsWithIds.put(R.id.rlLock, 3);
        sViewsWithIds.put(R.id.ivLock, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWallpapersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWallpapersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: slot 4 is ivLock, 1 is
        // ivWallpaper, 3 is rlLock and 2 is vLock.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (View) bindings[2]
            );
        this.ivWallpaper.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment still passes the 0x3 check, so the next pass reloads the
                // image even if no item bit was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "item" variable
        if (2 == variableId) {
            setItem((Wallpapers.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Wallpapers.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside a Wallpapers.Data object shows only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps a concurrent setItem from being lost,
        // because its bit lands in the fresh mask and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUpload = null;
        Wallpapers.Data item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and that null is passed on to setImageUrl.
                if (item != null) {
                    // read item.image_upload
                    itemImageUpload = item.getImage_upload();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    BindingAdapterKt.setImageUrl(this.ivWallpaper, itemImageUpload);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
