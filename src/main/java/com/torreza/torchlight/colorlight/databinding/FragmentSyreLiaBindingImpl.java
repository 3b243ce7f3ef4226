/*
 * Binds the music-online screen's views to a MusicViewModel so that the flash icon, switch, labels
 * and sensitivity text follow two of its LiveData values. Calling setMusicViewModel, or a change
 * in either LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits, re-reads only the values those bits mark as stale, re-registers the
 * LiveData observers and writes the results to the views. Bit 0x1 means sensitivity changed, 0x2
 * means isFlashMusic changed, 0x4 means a new model was set and 0x8 means a full invalidation.
 */
package com.torreza.torchlight.colorlight.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.screen.music_online.MusicViewModel;
import com.torreza.torchlight.colorlight.view.CustomSwitchButton;
import com.google.android.material.tabs.TabLayout;
import com.obroria.designsystem.view.CustomTextView;

@SuppressWarnings("unchecked")
public class FragmentSyreLiaBindingImpl extends FragmentSyreLiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are found by id, in slots 6 to 10. Slots 1 to 5 are
        // the views that receive bound values; mapBindings locates them by the view tags the
        // constructor clears below. Slot 0 is the root, which makes eleven slots.
        sViewsWithIds.put(AppResources.id.viewLoading, 6);
        sViewsWithIds.put(AppResources.id.tvTitle, 7);
        sViewsWithIds.put(AppResources.id.tvDes, 8);
        sViewsWithIds.put(AppResources.id.tabLayout, 9);
        sViewsWithIds.put(AppResources.id.viewPager, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSyreLiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSyreLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes two fields: slot 0 is the sensitivity LiveData and slot 1 is the
        // isFlashMusic LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (CustomSwitchButton) bindings[5]
            , (TabLayout) bindings[9]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[4]
            , bindings[6] != null ? ViewLoadingAdsBinding.bind((View) bindings[6]) : null
            , (ViewPager2) bindings[10]
            );
        // Clears the binding tags on the root and on each view that receives a bound value.
        this.imvFlash.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rltSensitivity.setTag(null);
        this.swFlashlight.setTag(null);
        this.tvSensitivity.setTag(null);
        this.tvTitleSms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so the next executeBindings recomputes
                // every expression.
                mDirtyFlags = 0x8L;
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
        // 9 is the same id that setMusicViewModel passes to notifyPropertyChanged. Any other id is
        // refused with false.
        if (9 == variableId) {
            setMusicViewModel((MusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicViewModel(@Nullable MusicViewModel variable) {
        this.mMusicViewModel = variable;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes the sensitivity text and
            // every flash-dependent view. It also re-points both LiveData observers at the new
            // model's values.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the model changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observer slot to its handler. The slot numbers are the ones passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicViewModelSensitivity((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeMusicViewModelIsFlashMusic((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicViewModelSensitivity(LiveData<String> MusicViewModelSensitivity, int fieldId) {
        // A LiveData change arrives with field id 0. Any other id returns false, which means no
        // rebind is needed. Returning true after setting 0x1 lets the caller request a pass that
        // refreshes only the sensitivity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicViewModelIsFlashMusic(LiveData<Boolean> MusicViewModelIsFlashMusic, int fieldId) {
        // Follows the same pattern with bit 0x2, which reaches only the views driven by
        // isFlashMusic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that lands while the views are
        // being written then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String musicViewModelIsFlashMusicOnOff = null;
        String musicViewModelSensitivityValue = null;
        boolean musicViewModelIsFlashMusicUnboxed = false;
        LiveData<Boolean> musicViewModelIsFlashMusic = null;
        LiveData<String> musicViewModelSensitivity = null;
        Boolean musicViewModelIsFlashMusicValue = null;
        Drawable musicViewModelIsFlashMusicIcon = null;
        MusicViewModel musicViewModel = mMusicViewModel;
        float musicViewModelIsFlashMusicAlpha = 0f;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the sensitivity LiveData changed, the model was replaced, or
            // everything was invalidated. With no model, the LiveData is null, slot 0's
            // registration is dropped and the text becomes null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read musicViewModel.sensitivity
                    musicViewModelSensitivity = musicViewModel != null ? musicViewModel.getSensitivity() : null;
                    updateLiveDataRegistration(0, musicViewModelSensitivity);
                    // read musicViewModel.sensitivity != null ? musicViewModel.sensitivity.getValue() : null
                    musicViewModelSensitivityValue = musicViewModelSensitivity != null ? musicViewModelSensitivity.getValue() : null;
            }
            // 0xe is 0x2 | 0x4 | 0x8, which covers every trigger for the flash-dependent views.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read musicViewModel.isFlashMusic
                    musicViewModelIsFlashMusic = musicViewModel != null ? musicViewModel.isFlashMusic() : null;
                    updateLiveDataRegistration(1, musicViewModelIsFlashMusic);
                    // read musicViewModel.isFlashMusic != null ? musicViewModel.isFlashMusic.getValue() : null
                    musicViewModelIsFlashMusicValue = musicViewModelIsFlashMusic != null ? musicViewModelIsFlashMusic.getValue() : null;
                    // unbox musicViewModel.isFlashMusic.getValue(), null reads as false
                    musicViewModelIsFlashMusicUnboxed = ViewDataBinding.safeUnbox(musicViewModelIsFlashMusicValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(musicViewModelIsFlashMusicUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read musicViewModel.isFlashMusic.getValue()? @drawable/ic_music_light_on : @drawable/ic_flash_unselect
                    musicViewModelIsFlashMusicIcon = AppCompatResources.getDrawable(imvFlash.getContext(), musicViewModelIsFlashMusicUnboxed ? AppResources.drawable.ic_music_light_on : AppResources.drawable.ic_flash_unselect);
                    // read musicViewModel.isFlashMusic.getValue()? 1f : 0.5f
                    musicViewModelIsFlashMusicAlpha = musicViewModelIsFlashMusicUnboxed ? 1f : 0.5f;
                    // read musicViewModel.isFlashMusic.getValue()? @string/on : @string/off
                    musicViewModelIsFlashMusicOnOff = musicViewModelIsFlashMusicUnboxed ? tvTitleSms.getResources().getString(AppResources.string.on) : tvTitleSms.getResources().getString(AppResources.string.off);
            }
        }
        // Applies all flash-dependent results together. tvSensitivity is enabled only while the
        // flash mode is on.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imvFlash, musicViewModelIsFlashMusicIcon);
            CompoundButtonBindingAdapter.setChecked(this.swFlashlight, musicViewModelIsFlashMusicUnboxed);
            this.tvSensitivity.setEnabled(musicViewModelIsFlashMusicUnboxed);
            TextViewBindingAdapter.setText(this.tvTitleSms, musicViewModelIsFlashMusicOnOff);
            // setAlpha exists from API level 11, so builds below that skip the dimming.
            if (getBuildSdkInt() >= 11) {
                    this.rltSensitivity.setAlpha(musicViewModelIsFlashMusicAlpha);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the sensitivity LiveData's current value, or no text when the model or its
            // value is absent.
            TextViewBindingAdapter.setText(this.tvSensitivity, musicViewModelSensitivityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
