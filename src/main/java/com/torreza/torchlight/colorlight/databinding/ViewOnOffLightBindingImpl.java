/*
 * Drives the on/off light layout from one Boolean. setIsOn or invalidateAll record a dirty bit
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one locked step, then picks and sets the image. The setter and the pass share mDirtyFlags and
 * mIsOn, so the pass draws whatever value is current when it runs, not when the setter was called.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.BR;

/**
 * Concrete binding for view_on_off_light. Bit 0x1 is isOn, 0x2 a full rebind; the icon is
 * camera_ic_flash_light_on when isOn is true, camera_ic_flash_light_off otherwise (null too).
 */
public class ViewOnOffLightBindingImpl extends ViewOnOffLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewOnOffLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither table is given, so mapBindings fills the two slots from the layout's own binding
        // views: slot 0 the ConstraintLayout root, slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOnOffLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tags that the mapping step read; setRootTag then ties the root view to
        // this binding instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit. This does no harm because
            // executeBindings acts on either bit.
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
        // Any id other than isOn returns false, telling the caller the variable is not in this
        // layout. A value that is not a Boolean throws ClassCastException.
        boolean variableSet = true;
        if (BR.isOn == variableId) {
            setIsOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsOn(@Nullable Boolean IsOn) {
        // The value is stored outside the lock; the image follows in a later executeBindings pass,
        // not here.
        this.mIsOn = IsOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setIsOn during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isOn = mIsOn;
        Drawable isOnDrawable = null;
        // Example: flags 0x1 or 0x2 AND 0x3 give a nonzero result, so the image is reloaded. Flags
        // 0 skip the block and leave the current image as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isOnValue = ViewDataBinding.safeUnbox(isOn);
            isOnDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), isOnValue ? AppResources.drawable.camera_ic_flash_light_on : AppResources.drawable.camera_ic_flash_light_off);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isOnDrawable);
        }
    }
}
