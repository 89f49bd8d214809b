/*
 * Implements the forgot-password success binding. It locates three views in the inflated tree,
 * holds the click listener, and applies that listener to the text view when a rebind runs. The
 * setters and invalidateAll only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, then applies the listener once.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class FragmentForgotPasswordSuccessBindingImpl extends FragmentForgotPasswordSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slot 2 is found by id. Slots 0 and 1, the root and the text view, are found by
    // mapBindings through their binding tags.
    sViewsWithIds.put(R.id.rootforgotPasswordSuccess, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentForgotPasswordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentForgotPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (be.weltedex.widget.customview.ExtTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, then tags the root so this
    // binding can later be looked up from it.
    this.forgotPasswordSuccessTvForgotPassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them. Because 0x2 lies inside the 0x3 mask in
        // executeBindings, the listener is still reapplied even when an earlier 0x1 is
        // overwritten.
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
    // Any other id returns false, which tells the caller this layout has no such variable. A value
    // that is not an OnClickListener throws ClassCastException on the cast.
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
    // Uses the same id that setVariable routes here, so observers of that property learn of the
    // new listener before the rebind runs.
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
    // Either flag triggers this. After construction the flags are 0x2, and a setOnClick before the
    // frame makes them 0x3. Since 0x3 & 0x3 is nonzero, the listener is set once, and both bits
    // were already cleared above.
    if ((dirtyFlags & 0x3L) != 0) {

      this.forgotPasswordSuccessTvForgotPassword.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
