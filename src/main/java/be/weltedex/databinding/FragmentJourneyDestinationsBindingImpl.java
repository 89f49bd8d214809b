/*
 * Drives the destinations list's ad block from a LiveData<Boolean>. setIsExistAds observes the
 * LiveData in slot 0, and both a new LiveData and a new value inside it set bit 0x1 and request a
 * rebind. executeBindings copies and clears the flags under the lock, then shows or hides
 * journeyListAdsView from the current value. The constructor ends with invalidateAll, so the first
 * pass always sets that visibility.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.cruise_plus.R;

public class FragmentJourneyDestinationsBindingImpl extends FragmentJourneyDestinationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 6; slots 0 and 1 hold the tagged root and ad view.
        sViewsWithIds.put(R.id.journeyList_refresh, 2);
        sViewsWithIds.put(R.id.journeyList_rv, 3);
        sViewsWithIds.put(R.id.journeyList_ads, 4);
        sViewsWithIds.put(R.id.journeyList_googleAds, 5);
        sViewsWithIds.put(R.id.journeyList_adsViewSticker, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJourneyDestinationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyDestinationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setIsExistAds fills with the LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The only child view that carries a binding expression, so its binding tag is cleared
        // here.
        this.journeyListAdsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidate always reapplies the ad
                // visibility.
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
        // Only id 10 is handled; any other id returns false and leaves the binding unchanged.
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
        // Replaces the observed LiveData in slot 0; passing null stops observing.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsExistAds);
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
        // Field id 0 means the LiveData's value changed; returning true makes the base class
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
        // Copying and clearing together under the lock keeps bits set during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isExistAds = mIsExistAds;
        boolean isExistAdsGetValue = false;
        java.lang.Boolean isExistAdsJavaLangObjectNullIsExistAdsGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no LiveData set, the value stays null.
                if (isExistAds != null) {
                    // read isExistAds.getValue()
                    isExistAdsJavaLangObjectNullIsExistAdsGetValue = isExistAds.getValue();
                }


                // safeUnbox maps null to false; for example, a null LiveData or one holding null
                // hides the ad view, and only Boolean.TRUE shows it.
                isExistAdsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isExistAdsJavaLangObjectNullIsExistAdsGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the data bit or a full invalidate, the same mask as the read above.
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyListAdsView, isExistAdsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExistAds
        flag 1 (0x2L): null
    flag mapping end*/
}
