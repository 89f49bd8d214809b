/*
 * Binds the fragment_scheme layout: it maps the inflated views into the parent's fields, observes
 * the isExistAds LiveData and drives the ads container from its value. Shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 marks a changed isExistAds and bit
 * 0x2 marks a full invalidation. setIsExistAds and onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the bits and, when either is set, passes the current
 * Boolean to BindingAdapters.visibleGone. The constructor calls invalidateAll so the first pass
 * runs even if no variable is ever set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import be.weltedex.binding.BindingAdapters;
import be.weltedex.cruise_plus.R;
import be.weltedex.widget.customview.tablayout.SchemeTablayout;

public class FragmentSchemeBindingImpl extends FragmentSchemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array built by mapBindings. Slot 0 is the root. Slot 1, the
    // ads container, has no entry because it is found by its binding tag, not by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scheme_refresh, 2);
    sViewsWithIds.put(R.id.scheme_tabLayout, 3);
    sViewsWithIds.put(R.id.scheme_viewPager, 4);
    sViewsWithIds.put(R.id.scheme_ads, 5);
    sViewsWithIds.put(R.id.scheme_googleAds, 6);
    sViewsWithIds.put(R.id.scheme_adsViewSticker, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentSchemeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the size of the bindings array, slots 0 to 7, matching the highest index 7 above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 1 observed local field: slot 0 holds the isExistAds LiveData used by
      // updateLiveDataRegistration and onFieldChange. Each index here must match sViewsWithIds.
      super(bindingComponent, root, 1
      , (AppCompatImageView) bindings[5]
      , (ConstraintLayout) bindings[1]
      , (AppCompatTextView) bindings[7]
      , (FrameLayout) bindings[6]
      , (SwipeRefreshLayout) bindings[2]
      , (SchemeTablayout) bindings[3]
      , (ViewPager) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags on the root and on the tag-found ads container once their slots are
    // filled.
    this.mboundView0.setTag(null);
    this.schemeAdsView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the 0x3 mask,
        // which also covers any pending 0x1.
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
    // 10: binding variable id of isExistAds
    if (10 == variableId) {
      // A value that is not a LiveData throws ClassCastException here. Any other id returns false,
      // so the caller can tell that no variable matched.
      setIsExistAds((LiveData<Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsExistAds(@Nullable LiveData<Boolean> IsExistAds) {
    // Moves the observer in slot 0 from the old LiveData to the new one, or drops it when null.
    // Observing LiveData through a binding needs a lifecycle owner set on it.
    updateLiveDataRegistration(0, (LiveData<Boolean>) IsExistAds);
    this.mIsExistAds = IsExistAds;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 10 at once, but the views change only when the requested
    // rebind runs later.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsExistAds((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsExistAds(LiveData<Boolean> IsExistAds, int fieldId) {
    // 0: change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind. Any other fieldId is ignored.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the lock means a change that arrives during this pass sets new
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean isExistAdsGetValue = false;
    LiveData<Boolean> isExistAdsValue = mIsExistAds;
    java.lang.Boolean boxInputMEmptyBnbg = null;

    if ((dirtyFlags & 0x3L) != 0) {

                    // read isExistAds.getValue()
                    boxInputMEmptyBnbg = (isExistAdsValue != null) ? (isExistAdsValue.getValue()) : (null);

                // A null LiveData and a LiveData with no value both leave the flag false. For
                // example, right after the constructor the flags are 0x2, 0x2 & 0x3 is non-zero,
                // so visibleGone receives false until a value arrives.
                if (boxInputMEmptyBnbg != null) {
                    isExistAdsGetValue = boxInputMEmptyBnbg;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.visibleGone(this.schemeAdsView, isExistAdsGetValue);
    }
  }

}
