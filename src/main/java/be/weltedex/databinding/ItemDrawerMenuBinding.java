/*
 * Declares the binding type for the item_drawer_menu layout. It holds the menu icon and menu name
 * views plus a HomeScreenMenu variable. The static inflate and bind overloads all resolve the
 * layout through R.layout.item_drawer_menu. Overloads without a component use DataBindingUtil's
 * default component. setMenu is left to the subclass.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.HomeScreenMenu;

public abstract class ItemDrawerMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menuName;
    /**
     * Only the subclass's setMenu writes this field. getMenu returns whatever was last set,
     * including null.
     */
    @Bindable
    protected HomeScreenMenu mMenu;

    protected ItemDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView menuIcon
        , androidx.appcompat.widget.AppCompatTextView menuName
    ) {
        // The local field count passed up is whatever the subclass supplies.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.menuName = menuName;
    }
    public abstract void setMenu(@Nullable HomeScreenMenu Menu);

    @Nullable
    public HomeScreenMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments follow LayoutInflater's meaning for the parent and
        // for attaching.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater, R.layout.item_drawer_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater, R.layout.item_drawer_menu, null, false, component);
    }
    public static ItemDrawerMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks the view against this layout, and its result is cast to this
        // type.
        return (ItemDrawerMenuBinding)bind(component, view, R.layout.item_drawer_menu);
    }
}
