/*
 * Keeps the ads container of the journey member layout visible or gone to match an observed
 * LiveData<Boolean>. setIsExistAds registers the LiveData in observer slot 0 and sets dirty bit
 * 0x1, and later value changes come in through onFieldChange and onChangeIsExistAds, which set the
 * same bit. Each change only schedules work. executeBindings runs later: it takes and clears the
 * dirty bits, reads the current value and hands it to BindingAdapters.visibleGone. Setters,
 * observers and the binding pass all share the dirty bits, so every access goes under the object's
 * lock.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.binding.BindingAdapters;
import be.weltedex.cruise_plus.R;

public class FragmentJourneyMemberBindingImpl extends FragmentJourneyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 and 1 are absent
        // because the root and the ads container are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.journeyMember_refresh, 2);
        sViewsWithIds.put(R.id.journeyMember_rv, 3);
        sViewsWithIds.put(R.id.journeyMember_ads, 4);
        sViewsWithIds.put(R.id.journeyMember_googleAds, 5);
        sViewsWithIds.put(R.id.journeyMember_adsViewSticker, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: isExistAds changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public FragmentJourneyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the ads container and the five mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setIsExistAds registers into. The array
        // indices must match sViewsWithIds; for example, slot 4 holds journeyMember_ads.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.journeyMemberAdsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the ads container gets false before any setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings masks with 0x3, so this bit
                // alone reapplies the ads visibility.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (10 == variableId) {
            setIsExistAds((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExistAds(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsExistAds) {
        // Registering first swaps the observer from the previous LiveData to the new one; passing
        // null only drops the old observer.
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
        // Only fieldId 0 counts as a value change; returning true makes the base class schedule a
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
            // Snapshotting and clearing under the lock means a change that lands during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isExistAds = mIsExistAds;
        boolean isExistAdsGetValue = false;
        java.lang.Boolean isExistAdsGetValueJavaLangBoolean = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (isExistAds != null) {
                        // read isExistAds.getValue()
                        isExistAdsGetValueJavaLangBoolean = isExistAds.getValue();
                    }

                    // safeUnbox turns a null value into false, so with no LiveData or no value yet
                    // the container gets false. Example: a value change leaves flags at 0x1; 0x1 &
                    // 0x3 is non-zero, so the new value is applied.
                    isExistAdsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isExistAdsGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.journeyMemberAdsView, isExistAdsGetValue);
        }
    }
}
