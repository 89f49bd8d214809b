/*
 * Gives typed access to the accommodation list item's views and holds the accommodation record
 * bound to it. Static inflate and bind factories create a binding for the item_accommodation
 * layout, or attach one to an existing view. They use the default binding component when none is
 * given. The concrete subclass supplies setData and the rebind logic, while the constructor hands
 * each view in once and keeps it in a final public field.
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
import be.weltedex.service.model.response.accommodation.AccommodationResponse;
import be.weltedex.widget.customview.ExtTextView;

public abstract class ItemAccommodationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accommodationDateTitle;

  @NonNull
  public final AppCompatImageView accommodationImgPlacePreview;

  @NonNull
  public final ExtTextView accommodationTvDate;

  @NonNull
  public final ExtTextView accommodationTvName;

  @NonNull
  public final ExtTextView accommodationTvPlaceLocation;

  @NonNull
  public final ExtTextView accommodationTvStar;

  @NonNull
  public final ExtTextView accommodationTvStarCount;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Read through getData and written by the subclass's setData, which also schedules the views to
   * be refreshed.
   */
  @Bindable
  protected AccommodationResponse mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemAccommodationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accommodationDateTitle, AppCompatImageView accommodationImgPlacePreview,
      ExtTextView accommodationTvDate, ExtTextView accommodationTvName,
      ExtTextView accommodationTvPlaceLocation, ExtTextView accommodationTvStar,
      ExtTextView accommodationTvStarCount, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationDateTitle = accommodationDateTitle;
    this.accommodationImgPlacePreview = accommodationImgPlacePreview;
    this.accommodationTvDate = accommodationTvDate;
    this.accommodationTvName = accommodationTvName;
    this.accommodationTvPlaceLocation = accommodationTvPlaceLocation;
    this.accommodationTvStar = accommodationTvStar;
    this.accommodationTvStarCount = accommodationTvStarCount;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable AccommodationResponse data);

  @Nullable
  public AccommodationResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_accommodation and returns the binding the component creates for it,
    // typed through the generic argument.
    return ViewDataBinding.<ItemAccommodationBinding>inflateInternal(inflater, R.layout.item_accommodation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so the root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccommodationBinding>inflateInternal(inflater, R.layout.item_accommodation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_accommodation instead of inflating a new one.
   */
  public static ItemAccommodationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAccommodationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the given view.
    return (ItemAccommodationBinding)bind(component, view, R.layout.item_accommodation);
  }
}
