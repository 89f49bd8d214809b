/*
 * Pushes the title, hint, input value and click listener into the name-or-email dialog. It tracks
 * changes with one bit per value plus a bit for a full refresh. Each setter stores its value, sets
 * its bit under the object's lock, reports the change by id and asks for a rebind. executeBindings
 * takes and clears the mask, then updates only the views whose value bit or refresh bit is set, so
 * setting the title alone leaves the typed input untouched.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class DialogChangeNameOrEmailBindingImpl extends DialogChangeNameOrEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view here is found by its binding tag and none by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final be.weltedex.widget.customview.ExtTextView mboundView1;

  public DialogChangeNameOrEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, the title at 1, the input at 2, cancel at 3 and accept at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogChangeNameOrEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (be.weltedex.widget.customview.edittext.ExtEditText) bindings[2]
        , (be.weltedex.widget.customview.ExtTextView) bindings[3]
        , (be.weltedex.widget.customview.ExtTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (be.weltedex.widget.customview.ExtTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.nameOrEmailEdtInput.setTag(null);
    this.changeNameOrEmailTvCancel.setTag(null);
    this.changeNameOrEmailTvAccept.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the refresh bit. It is included in all four masks below, so a full pass rewrites
        // every view, including the input's text.
        mDirtyFlags = 0x10L;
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
    // Each id maps to one setter, and the same id is passed to notifyPropertyChanged. An unknown
    // id returns false without changing any state.
    if (21 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (6 == variableId) {
      setInputHint((java.lang.String) variable);
    }
    else if (7 == variableId) {
      setInputValue((java.lang.String) variable);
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
  public void setInputHint(@Nullable java.lang.String inputHint) {
    this.mInputHint = inputHint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setInputValue(@Nullable java.lang.String inputValue) {
    this.mInputValue = inputValue;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String inputHint = mInputHint;
    java.lang.String inputValue = mInputValue;
    android.view.View.OnClickListener onClick = mOnClick;
    // Each test pairs one value bit with the refresh bit 0x10: 0x11 for the title, 0x12 for the
    // hint, 0x14 for the value and 0x18 for the listener. Example: after only setInputHint the
    // mask is 0x2, so just the hint is updated.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.nameOrEmailEdtInput.setHint(inputHint);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Replaces whatever the user typed with inputValue, so calling setInputValue or
      // invalidateAll in the middle of an edit discards the entry.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOrEmailEdtInput, inputValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.changeNameOrEmailTvCancel.setOnClickListener(onClick); this.changeNameOrEmailTvAccept.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): inputHint
      flag 2 (0x4L): inputValue
      flag 3 (0x8L): onClick
      flag 4 (0x10L): null
    flag mapping end*/
}
