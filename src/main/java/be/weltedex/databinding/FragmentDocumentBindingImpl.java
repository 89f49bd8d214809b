/*
 * Shows or hides documentAdsView from a LiveData<Boolean> named isExistAds. setIsExistAds
 * registers the LiveData in observable slot 0 and sets bit 0x1, and a later value change returns
 * through onFieldChange and onChangeIsExistAds, which set the same bit. executeBindings clears the
 * flags under lock, unboxes the current value and passes it to visibleGone whenever bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.cruise_plus.R;

public class FragmentDocumentBindingImpl extends FragmentDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view id. Slots 0 and 1, the root and documentAdsView, are not
        // in this map, and they are the only views whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_refresh, 2);
        sViewsWithIds.put(R.id.document_rv, 3);
        sViewsWithIds.put(R.id.document_ads, 4);
        sViewsWithIds.put(R.id.document_googleAds, 5);
        sViewsWithIds.put(R.id.document_adsViewSticker, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 entries cover slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by isExistAds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.documentAdsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings includes, so the next pass
                // applies visibility.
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
        // Id 10 is the one setIsExistAds passes to notifyPropertyChanged; every other id is
        // ignored and returns false.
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
        // Registering first means a replaced LiveData stops notifying this binding. Passing null
        // just drops the observer.
        updateLiveDataRegistration(0, IsExistAds);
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
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit and asks for a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isExistAds = mIsExistAds;
        boolean isExistAdsGetValue = false;
        java.lang.Boolean isExistAdsGetValue1 = null;

        // With no LiveData or no value yet, isExistAdsGetValue1 stays null and safeUnbox turns it
        // into false, so visibleGone gets false. A LiveData holding TRUE yields true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isExistAds != null) {
                    // read isExistAds.getValue()
                    isExistAdsGetValue1 = isExistAds.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isExistAds.getValue())
                isExistAdsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isExistAdsGetValue1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            be.weltedex.binding.BindingAdapters.visibleGone(this.documentAdsView, isExistAdsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExistAds
        flag 1 (0x2L): null
    flag mapping end*/
}
