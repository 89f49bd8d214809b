/*
 * Fills one language row: the name goes to the text view, and the image is shown only when the
 * language reports itself selected. setData and invalidateAll set bits in a pending-change mask
 * and request a rebind. executeBindings takes the mask under lock, clears it, and updates both
 * views when the data bit or the full-refresh bit is set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class DialogChangeLanguageItemBindingImpl extends DialogChangeLanguageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final be.weltedex.widget.customview.ExtTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public DialogChangeLanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogChangeLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (be.weltedex.widget.customview.ExtTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. It alone passes the 0x3 tests below, so the first pass
        // fills the row even before setData is called.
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
    // Any other id returns false. A value that is not a Language makes the cast throw
    // ClassCastException, while null is accepted.
    if (4 == variableId) {
      setData((be.weltedex.service.model.response.Language) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable be.weltedex.service.model.response.Language data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
    be.weltedex.service.model.response.Language data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null Language gives null text rather than an exception.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getName() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // INVISIBLE rather than GONE, so the image still takes its place in the layout. A null
      // Language or getSelected() returning false both hide it.
      this.mboundView2.setVisibility(data != null && data.getSelected() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
