/*
 * Holds the typed binding for the place-of-interest detail layout. It keeps public view references
 * that a subclass constructor passes in, four bindable variables (collapse icon color, place data,
 * color scheme and click listener) with getters and abstract setters, and static inflate and bind
 * factories. The factories name the layout resource and let the data binding library build the
 * concrete subclass. Callers then set the variables, and the subclass copies them into the views
 * on its next binding pass.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.R;
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.viewpager.adapter.CustomImageSlider;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract because each setter must also mark its value dirty and schedule a rebind,
 * and that logic lives in the subclass. This class only stores the views and the current variable
 * values.
 */
public abstract class FragmentPlacesOfInterestDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is final. The annotation
   * promises that the subclass passes a non-null view for every one of them.
   */
  @NonNull
  public final CustomImageSlider imageSlider;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView placeOfInterestImgBack;

  @NonNull
  public final FrameLayout placeOfInterestRootFakeToolBar;

  @NonNull
  public final MaterialCardView placeOfInterestRootMapView;

  @NonNull
  public final RecyclerView placeOfInterestRvFiles;

  @NonNull
  public final RecyclerView placeOfInterestRvLinks;

  @NonNull
  public final ExtTextView placeOfInterestTvContactPersonMobile;

  @NonNull
  public final ExtTextView placeOfInterestTvCounter;

  @NonNull
  public final ExtTextView placeOfInterestTvPhoneNumber;

  @NonNull
  public final ExtTextView placeOfInterestTvWebsite;

  @NonNull
  public final AppCompatImageView redLineItem;

  @NonNull
  public final AppCompatTextView toolbar;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  /**
   * The m-prefixed variables are written only by the subclass setters and read back by the getters
   * below. Each one is null until its setter has been called.
   */
  @Bindable
  protected String mCollapseIconColor;

  @Bindable
  protected PlacesOfInterestResponse mData;

  @Bindable
  protected String mColorScheme;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive in the order the subclass pulls them out of its bindings array. Swapping two
   * arguments of the same type, such as the three LinearLayouts or the four ExtTextViews, still
   * compiles but wires the wrong view to the field. _localFieldCount tells the superclass how many
   * observable fields are tracked.
   */
  protected FragmentPlacesOfInterestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageSlider imageSlider, MapView mapView,
      AppCompatImageView placeOfInterestImgBack, FrameLayout placeOfInterestRootFakeToolBar,
      MaterialCardView placeOfInterestRootMapView, RecyclerView placeOfInterestRvFiles,
      RecyclerView placeOfInterestRvLinks, ExtTextView placeOfInterestTvContactPersonMobile,
      ExtTextView placeOfInterestTvCounter, ExtTextView placeOfInterestTvPhoneNumber,
      ExtTextView placeOfInterestTvWebsite, AppCompatImageView redLineItem,
      AppCompatTextView toolbar, LinearLayout view, LinearLayout view2, LinearLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.mapView = mapView;
    this.placeOfInterestImgBack = placeOfInterestImgBack;
    this.placeOfInterestRootFakeToolBar = placeOfInterestRootFakeToolBar;
    this.placeOfInterestRootMapView = placeOfInterestRootMapView;
    this.placeOfInterestRvFiles = placeOfInterestRvFiles;
    this.placeOfInterestRvLinks = placeOfInterestRvLinks;
    this.placeOfInterestTvContactPersonMobile = placeOfInterestTvContactPersonMobile;
    this.placeOfInterestTvCounter = placeOfInterestTvCounter;
    this.placeOfInterestTvPhoneNumber = placeOfInterestTvPhoneNumber;
    this.placeOfInterestTvWebsite = placeOfInterestTvWebsite;
    this.redLineItem = redLineItem;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The setters are abstract. An implementation stores the value, marks it dirty and requests a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setCollapseIconColor(@Nullable String collapseIconColor);

  /**
   * Returns the value last passed to setData, or null if setData has not been called.
   */
  @Nullable
  public PlacesOfInterestResponse getData() {
    return mData;
  }

  public abstract void setData(@Nullable PlacesOfInterestResponse data);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setColorScheme(@Nullable String colorScheme);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public String getColorScheme() {
    return mColorScheme;
  }

  @Nullable
  public String getCollapseIconColor() {
    return mCollapseIconColor;
  }

  /**
   * Passes the default binding component, so any component installed globally through
   * DataBindingUtil applies to this binding.
   */
  @NonNull
  public static FragmentPlacesOfInterestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the fragment_places_of_interest_detail resource to the library, which inflates it and
   * instantiates the binding class registered for it. attachToParent has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentPlacesOfInterestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesOfInterestDetailBinding>inflateInternal(inflater, R.layout.fragment_places_of_interest_detail, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent. The root is therefore not attached to anything, and no parent
   * layout params are applied.
   */
  @NonNull
  public static FragmentPlacesOfInterestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesOfInterestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacesOfInterestDetailBinding>inflateInternal(inflater, R.layout.fragment_places_of_interest_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of this layout so that the
   * library can find the matching binding.
   */
  @NonNull
  public static FragmentPlacesOfInterestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesOfInterestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentPlacesOfInterestDetailBinding)bind(component, view, R.layout.fragment_places_of_interest_detail);
  }
}
