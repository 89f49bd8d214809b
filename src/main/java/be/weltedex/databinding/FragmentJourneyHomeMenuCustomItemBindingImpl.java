/*
 * Binds the custom menu item: it finds the root FrameLayout, the background image and the name
 * text by their binding tags. Each pass loads the item's image into the background and writes its
 * display name. setMenu marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings clears both bits under the lock and rewrites both views when either bit was set.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.service.model.response.journey.HomeScreenMenuItem;
import be.weltedex.widget.customview.ExtTextView;

public class FragmentJourneyHomeMenuCustomItemBindingImpl extends FragmentJourneyHomeMenuCustomItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map, so all three views come from their tags, at slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentJourneyHomeMenuCustomItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 matches slots 0 to 2: root, background and name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentJourneyHomeMenuCustomItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No local fields are observed. A change inside a HomeScreenMenuItem therefore appears only
    // after setMenu is called again.
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ExtTextView) bindings[2]
        );
    this.homeMenuBackground.setTag(null);
    this.homeMenuName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh. It falls inside the 0x3 mask in executeBindings and replaces
      // the starting value of -1.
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
    // 15 is the id that setMenu passes to notifyPropertyChanged. Any other id returns false.
    if (15 == variableId) {
      setMenu((be.weltedex.service.model.response.journey.HomeScreenMenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable HomeScreenMenuItem Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setMenu that runs during this pass from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    be.weltedex.service.model.response.journey.HomeScreenMenuItem menu = mMenu;
    java.lang.String menuImage = null;
    java.lang.String menuDisPlayName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null menu, both views are still written, each with a null value.
        if (menu != null) {
          // read menu.image
          menuImage = menu.getImage();
          // read menu.disPlayName
          menuDisPlayName = menu.getDisPlayName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      be.weltedex.binding.BindingAdapters.loadImage(this.homeMenuBackground, (java.lang.Integer) null, menuImage, (java.io.File) null);
      // The line above gives loadImage null for its Integer and File arguments, so only the image
      // string is supplied. The name goes through the standard text adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMenuName, menuDisPlayName);
    }
  }
}
