/*
 * Binds the fragment_scheme_day_item layout, which has no variables. It only puts the RecyclerView
 * from slot 1 into the parent's field and keeps the root in mboundView0. The dirty-flag cycle
 * still runs: invalidateAll sets 0x1 and executeBindings clears it, so hasPendingBindings turns
 * false after one pass.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.cruise_plus.R;

public class FragmentSchemeDayItemBindingImpl extends FragmentSchemeDayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.schemeDayItem_rv, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentSchemeDayItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // 2 slots: the root at 0 and the RecyclerView at 1, the only id in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSchemeDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 observed local fields, so no field-change callback ever reaches onFieldChange.
      super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so the binding counts as pending until its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply. Clearing the flags is what lets hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

}
