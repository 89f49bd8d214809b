/*
 * Declares the binding for a home-screen menu row: a LinearLayout root with an icon image and a
 * name text, plus the HomeScreenMenu the row shows. The subclass provides setMenu and the binding
 * pass. The static inflate and bind methods create or attach a binding for layout
 * fragment_journey_home_menu_item. The shorter overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.HomeScreenMenu;
import be.weltedex.widget.customview.ExtTextView;

public abstract class FragmentJourneyHomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeMenuIcon;

  @NonNull
  public final ExtTextView homeMenuName;

  /**
   * The root view of the row layout, exposed so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout rootItemDestinations;

  /**
   * Written by the subclass's setMenu. getMenu returns null until a menu has been set.
   */
  @Bindable
  protected HomeScreenMenu mMenu;

  /**
   * _localFieldCount is passed on to reserve observable slots in the base class.
   */
  protected FragmentJourneyHomeMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeMenuIcon, ExtTextView homeMenuName,
      LinearLayout rootItemDestinations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuIcon = homeMenuIcon;
    this.homeMenuName = homeMenuName;
    this.rootItemDestinations = rootItemDestinations;
  }

  public abstract void setMenu(@Nullable HomeScreenMenu menu);

  @Nullable
  public HomeScreenMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static FragmentJourneyHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyHomeMenuItemBinding>inflateInternal(inflater, R.layout.fragment_journey_home_menu_item, null, false, component);
  }

  @NonNull
  public static FragmentJourneyHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal together with this row's layout id.
    return ViewDataBinding.<FragmentJourneyHomeMenuItemBinding>inflateInternal(inflater, R.layout.fragment_journey_home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyHomeMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout. The result is cast to this binding type.
    return (FragmentJourneyHomeMenuItemBinding)bind(component, view, R.layout.fragment_journey_home_menu_item);
  }
}
