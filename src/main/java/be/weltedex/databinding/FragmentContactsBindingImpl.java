/*
 * Implements the contacts binding: seven views are mapped from the root, five of them by resource
 * id, and one observed LiveData<Boolean> drives the visibility of the ad container. setIsExistAds
 * registers the LiveData in local slot 0, stores it, raises dirty bit 0x1 and requests a rebind;
 * when that LiveData later emits, onFieldChange raises the same bit. executeBindings takes and
 * clears the flags under the lock, unboxes the current value with null read as false, and passes
 * it to visibleGone on contactAdsView.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.cruise_plus.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 0 and 1, the root and
        // contactAdsView, have no entry because they are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_refresh, 2);
        sViewsWithIds.put(R.id.contact_rc, 3);
        sViewsWithIds.put(R.id.contact_ads, 4);
        sViewsWithIds.put(R.id.contact_googleAds, 5);
        sViewsWithIds.put(R.id.contact_adsViewSticker, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two tagged views plus the five id-mapped ones from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, the LiveData in slot 0, is
        // tracked.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Only the two tagged views need their tags cleared; the id-mapped views were not tagged
        // for lookup.
        this.contactAdsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidate re-reads and re-applies the
                // ad visibility.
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
        // Id 10 matches the id setIsExistAds passes to notifyPropertyChanged; any other id returns
        // false.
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
        // Registering first moves observation from any earlier LiveData in slot 0 to this one, so
        // a replaced LiveData stops triggering rebinds.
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
        // Only slot 0 exists; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
        case 0 :
            return onChangeIsExistAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsExistAds(androidx.lifecycle.LiveData<java.lang.Boolean> IsExistAds, int fieldId) {
        // fieldId 0 signals that the whole observed value changed; returning true asks for a
        // rebind, with bit 0x1 already raised.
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
        boolean unboxIsExistAds_0 = false;

        // Mask 0x3 is the LiveData replaced or emitting, or a full invalidate. Example: a null
        // LiveData, or one holding null, unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(isExistAds.getValue())
            unboxIsExistAds_0 = androidx.databinding.ViewDataBinding.safeUnbox(isExistAds != null ? isExistAds.getValue() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // visibleGone gets the unboxed flag for the ad container only; the other ad views are
            // never touched here.
            be.weltedex.binding.BindingAdapters.visibleGone(this.contactAdsView, unboxIsExistAds_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExistAds
        flag 1 (0x2L): null
    flag mapping end*/
}
