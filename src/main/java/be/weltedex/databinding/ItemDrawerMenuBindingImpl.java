/*
 * Holds a HomeScreenMenu variable for the drawer item but writes nothing onto its views.
 * executeBindings only clears the dirty flags. The icon and name views are found by id in slots 1
 * and 2, and the root LinearLayout is kept privately from slot 0. The constructor's invalidateAll
 * leaves one pending pass, after which hasPendingBindings reports false.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.HomeScreenMenu;

public class ItemDrawerMenuBindingImpl extends ItemDrawerMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found only by id, so their tags are never cleared.
        sViewsWithIds.put(R.id.menu_icon, 1);
        sViewsWithIds.put(R.id.menu_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x2 rebind everything
    private  long mDirtyFlags = -1L;

    public ItemDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is kept here because the superclass constructor takes only the two id-mapped
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this binding uses.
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
        // variable id 15 = menu
        if (15 == variableId) {
            setMenu((HomeScreenMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds nothing from menu, so no rebind is requested
    @Override
    public void setMenu(@Nullable HomeScreenMenu Menu) {
        // No dirty bit is set and notifyPropertyChanged is not called, so property observers are
        // not told of the new menu.
        this.mMenu = Menu;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
