/*
 * Wires the password dialog's cancel and accept buttons to the stored listener and does nothing to
 * the three password fields. setOnClick and invalidateAll set bits in a pending-change mask and
 * request a rebind. executeBindings takes and clears the mask under the object's lock, then
 * applies the listener to both buttons when either bit is set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nameOrEmail_edt_currentPassWord, 3);
    sViewsWithIds.put(R.id.nameOrEmail_edt_newPassword, 4);
    sViewsWithIds.put(R.id.nameOrEmail_edt_reTypeNewPassword, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0, cancel at 1, accept at 2, then the three password fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (be.weltedex.widget.customview.ExtTextView) bindings[1]
        , (be.weltedex.widget.customview.ExtTextView) bindings[2]
        , (be.weltedex.widget.customview.edittext.ExtEditTextPassword) bindings[3]
        , (be.weltedex.widget.customview.edittext.ExtEditTextPassword) bindings[4]
        , (be.weltedex.widget.customview.edittext.ExtEditTextPassword) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The password fields are left out here because they were found by id, not by tag.
    this.changePasswordTvCancel.setTag(null);
    this.changePasswordTvAccept.setTag(null);
    setRootTag(root);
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
    if (19 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // The mask is read and cleared together under the lock. A setOnClick that runs after this
      // point therefore leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // Example: a fresh binding holds 0x2 from invalidateAll, and 0x2 & 0x3 is nonzero, so the
    // buttons get the listener even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.changePasswordTvCancel.setOnClickListener(onClick); this.changePasswordTvAccept.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
