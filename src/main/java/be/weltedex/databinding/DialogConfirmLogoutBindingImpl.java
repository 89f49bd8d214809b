/*
 * Binds a dialog layout: a title string goes to one text view, and one click listener goes to both
 * the cancel and accept views. Setters store a value, set its bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears the bits and pushes only the
 * values whose bit, or the full-refresh bit 0x4, is set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class DialogConfirmLogoutBindingImpl extends DialogConfirmLogoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final be.weltedex.widget.customview.ExtTextView mboundView1;

  public DialogConfirmLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 4 bound views at indexes 0 to 3. With no included layouts and no
    // id-only views, both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogConfirmLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (be.weltedex.widget.customview.ExtTextView) bindings[2]
        , (be.weltedex.widget.customview.ExtTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (be.weltedex.widget.customview.ExtTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.confirmLogoutTvCancel.setTag(null);
    this.confirmLogoutTvAccept.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than OR-ing them: 0x4 alone passes both masks in
        // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are nonzero), so every view is refreshed.
        mDirtyFlags = 0x4L;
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
    // Ids other than 21 and 19 change nothing and return false.
    if (21 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Reading and clearing happen in one locked step, so a setter that runs afterwards re-marks
      // its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onClick = mOnClick;
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    // Example: after setTitle alone dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the listeners are
    // not reassigned.
    if ((dirtyFlags & 0x6L) != 0) {
      this.confirmLogoutTvCancel.setOnClickListener(onClick); this.confirmLogoutTvAccept.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
    flag mapping end*/
}
