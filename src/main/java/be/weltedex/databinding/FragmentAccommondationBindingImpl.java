/*
 * Keeps the ad container's visibility in step with an observable Boolean. Views are collected once
 * in the constructor: the root and the ad container are found by their binding tags, and the rest
 * by the ids in sViewsWithIds. Changes reach executeBindings through dirty bits. setIsExistAds and
 * LiveData updates set bit 0x1, and invalidateAll sets 0x2. Each path ends in a rebind request,
 * which the runtime later turns into an executeBindings call that reads the current LiveData value
 * and applies it.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.cruise_plus.R;

public class FragmentAccommondationBindingImpl extends FragmentAccommondationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 0 and 1 are left for
        // the two views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accommodation_refresh, 2);
        sViewsWithIds.put(R.id.accommodation_rv, 3);
        sViewsWithIds.put(R.id.accommodation_ads, 4);
        sViewsWithIds.put(R.id.accommodation_googleAds, 5);
        sViewsWithIds.put(R.id.accommodation_adsViewSticker, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAccommondationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the highest being the sticker view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccommondationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isExistAds LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the binding markers that were needed only while the views were
        // being found.
        this.accommodationAdsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings applies the initial state even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the same id that setIsExistAds passes to notifyPropertyChanged. Any other id
        // returns false, and a value of another type fails the cast.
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
        // Moves the observer in slot 0 from the old LiveData to the new one; a null argument
        // leaves nothing observed.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<Boolean>) IsExistAds);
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
    private boolean onChangeIsExistAds(androidx.lifecycle.LiveData<java.lang.Boolean> IsExistAds, int fieldId) {
        // fieldId 0 means the LiveData value changed as a whole; returning true makes the runtime
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock that setters use. A change arriving
        // during binding therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isExistAds = mIsExistAds;
        java.lang.Boolean isExistAdsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExistAds = false;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the value is read even though setIsExistAds was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData and a null value both leave the Boolean null, and safeUnbox then
                // yields false.
                if (isExistAds != null) {
                    // read isExistAds.getValue()
                    isExistAdsGetValue = isExistAds.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isExistAds.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsExistAds = androidx.databinding.ViewDataBinding.safeUnbox(isExistAdsGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that had either bit set, so with no LiveData the adapter receives
            // false for the ad container.
            be.weltedex.binding.BindingAdapters.visibleGone(this.accommodationAdsView, androidxDatabindingViewDataBindingSafeUnboxIsExistAds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExistAds
        flag 1 (0x2L): null
    flag mapping end*/
}
