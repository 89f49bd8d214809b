/*
 * Binds the home menu row by locating its three views and accepting a HomeScreenMenu. The icon and
 * the name are found by id through sViewsWithIds at slots 1 and 2. The root LinearLayout comes
 * from its binding tag at slot 0. setMenu stores the menu for getMenu, and the binding pass only
 * clears the dirty flags; no view is written.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.HomeScreenMenu;
import be.weltedex.widget.customview.ExtTextView;

public class FragmentJourneyHomeMenuItemBindingImpl extends FragmentJourneyHomeMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The icon id maps to slot 1 and the name id to slot 2, which fits the array of 3 that the
    // constructor requests.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homeMenu_icon, 1);
    sViewsWithIds.put(R.id.homeMenu_name, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentJourneyHomeMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentJourneyHomeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed. The casts follow the slots: 1 is the icon, 2
    // the name, 0 the root.
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ExtTextView) bindings[2]
            , (LinearLayout) bindings[0]
        );
    // Only the root was found by its binding tag, so its tag is the only one cleared.
    this.rootItemDestinations.setTag(null);
    setRootTag((android.view.View) root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 makes hasPendingBindings report true until the next pass clears it.
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 is the same variable id that the custom menu item uses for its menu. Any other id returns
    // false.
    if (15 == variableId) {
      setMenu((be.weltedex.service.model.response.HomeScreenMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable HomeScreenMenu Menu) {
    this.mMenu = Menu;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock makes hasPendingBindings return false once the pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
