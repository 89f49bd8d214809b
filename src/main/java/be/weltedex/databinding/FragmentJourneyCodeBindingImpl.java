/*
 * Implements the journey-code binding. It maps seven views out of the inflated tree into the
 * parent's fields, holds the click listener, and attaches it to the go text view during a rebind.
 * Setters and invalidateAll only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears those bits and reapplies the listener if either bit was
 * set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class FragmentJourneyCodeBindingImpl extends FragmentJourneyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2–6 are found by id, using ids from both be.weltedex.R and be.weltedex.cruise_plus.R;
    // each must resolve to a view in this layout. Slots 0 and 1 come from binding tags. The count
    // 7 given to mapBindings must be greater than the highest slot.
    sViewsWithIds.put(R.id.fakeActionBar, 2);
    sViewsWithIds.put(be.weltedex.cruise_plus.R.id.journeyCode_img_bottom, 3);
    sViewsWithIds.put(R.id.rootJourneyCode, 4);
    sViewsWithIds.put(be.weltedex.cruise_plus.R.id.journeyCode_tv_welcome, 5);
    sViewsWithIds.put(be.weltedex.cruise_plus.R.id.journeyCode_edt_code, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentJourneyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The mapped array is passed straight to the private constructor, whose casts require each
    // slot to hold a view of the matching type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentJourneyCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (be.weltedex.widget.customview.edittext.ExtEditText) bindings[6]
        , (be.weltedex.widget.customview.DynamicImageView) bindings[3]
        , (be.weltedex.widget.customview.ExtTextView) bindings[1]
        , (be.weltedex.widget.customview.ExtTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Clears the tags that mapBindings used for the go text view and the root layout, then tags
    // the root so this binding can be found from it later.
    this.journeyCodeTvGo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any pending 0x1 bit. Because 0x2 is inside the 0x3 mask, the listener is
        // still reapplied on the next rebind.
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
    // Returns false for any other id so the caller knows this layout lacks that variable. A
    // non-listener value fails the cast with ClassCastException.
    if (19 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter, so property observers hear of the
    // change before the rebind.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // With a listener set after construction, the flags are 0x2 | 0x1 = 0x3. Masking with 0x3
    // gives a nonzero value, so journeyCodeTvGo gets the current listener, which may be null and
    // so removes a previous one.
    if ((dirtyFlags & 0x3L) != 0) {

      this.journeyCodeTvGo.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
