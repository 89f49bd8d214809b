/*
 * Declares the binding for a menu item layout that has a background image and a name text, and
 * holds the HomeScreenMenuItem the item shows. The subclass supplies setMenu and the view updates.
 * The static inflate and bind methods create or attach a binding for layout
 * fragment_journey_home_menu_custom_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.journey.HomeScreenMenuItem;
import be.weltedex.widget.customview.ExtTextView;

public abstract class FragmentJourneyHomeMenuCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeMenuBackground;

  @NonNull
  public final ExtTextView homeMenuName;

  /**
   * This field is written by the subclass's setMenu. getMenu returns null until a menu has been
   * set.
   */
  @Bindable
  protected HomeScreenMenuItem mMenu;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding.
   */
  protected FragmentJourneyHomeMenuCustomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeMenuBackground, ExtTextView homeMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuBackground = homeMenuBackground;
    this.homeMenuName = homeMenuName;
  }

  public abstract void setMenu(@Nullable HomeScreenMenuItem menu);

  @Nullable
  public HomeScreenMenuItem getMenu() {
    return mMenu;
  }

  @NonNull
  public static FragmentJourneyHomeMenuCustomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyHomeMenuCustomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyHomeMenuCustomItemBinding>inflateInternal(inflater, R.layout.fragment_journey_home_menu_custom_item, null, false, component);
  }

  @NonNull
  public static FragmentJourneyHomeMenuCustomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyHomeMenuCustomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentJourneyHomeMenuCustomItemBinding>inflateInternal(inflater, R.layout.fragment_journey_home_menu_custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyHomeMenuCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyHomeMenuCustomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout. The result is cast to this binding type.
    return (FragmentJourneyHomeMenuCustomItemBinding)bind(component, view, R.layout.fragment_journey_home_menu_custom_item);
  }
}
