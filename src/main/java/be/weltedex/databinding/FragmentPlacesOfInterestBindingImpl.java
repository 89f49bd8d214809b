/*
 * Concrete binding for the places-of-interest layout that drives the ad container's visibility
 * from a LiveData<Boolean>. setIsExistAds moves the observer to the new LiveData in slot 0, stores
 * it, sets dirty bit 0 and requests a rebind. Value changes come back through onFieldChange and
 * set the same bit. executeBindings snapshots and clears the flags under the lock, reads the
 * current value and hands it with the ad container to BindingAdapters.visibleGone. Because every
 * flag access is synchronized, a change arriving mid-pass leaves its bit set for the next pass.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import be.weltedex.binding.BindingAdapters;
import be.weltedex.cruise_plus.R;

public class FragmentPlacesOfInterestBindingImpl extends FragmentPlacesOfInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placesOfInterest_refresh, 2);
        sViewsWithIds.put(R.id.placesOfInterest_rv, 3);
        sViewsWithIds.put(R.id.placesOfInterest_ads, 4);
        sViewsWithIds.put(R.id.placesOfInterest_googleAds, 5);
        // Slots 2 to 6 hold views found by id. Slot 0 is the root and slot 1 the ad container,
        // both found by binding tag, so mapBindings gets a size of 7.
        sViewsWithIds.put(R.id.placesOfInterest_adsViewSticker, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlacesOfInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlacesOfInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the only one, and it is used by both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tags that mapBindings used, leaving these views' tags free for app
        // code.
        this.placesOfInterestAdsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full pass. Because the constructor calls this, visibility
                // is applied once even if setIsExistAds is never called.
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
        if (10 == variableId) {
            setIsExistAds((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExistAds(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsExistAds) {
        // Runs before the field is written. Replacing the LiveData detaches the old observer, and
        // passing null leaves nothing observed.
        updateLiveDataRegistration(0, (LiveData<Boolean>) IsExistAds);
        this.mIsExistAds = IsExistAds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsExistAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which LiveData changes use, marks the binding dirty and returns true; any
     * other id is ignored.
     */
    private boolean onChangeIsExistAds(androidx.lifecycle.LiveData<java.lang.Boolean> IsExistAds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isExistAds = mIsExistAds;
        // Defaults to false when the LiveData is null, and safeUnbox turns a null value into false
        // as well. With no data, false is passed to visibleGone.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExitAds = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isExistAds != null) {
                    // read isExistAds.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsExitAds = androidx.databinding.ViewDataBinding.safeUnbox(isExistAds.getValue());
                }
        }
        // For example, a value change sets the flags to 0x1, and 0x1 & 0x3 = 1, so visibleGone
        // runs again with the new value. A pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.visibleGone(this.placesOfInterestAdsView, androidxDatabindingViewDataBindingSafeUnboxIsExitAds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExistAds
        flag 1 (0x2L): null
    flag mapping end*/
}
