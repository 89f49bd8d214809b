/*
 * Declares the view handles and four bindable variables for the accommodation detail layout: a
 * LiveData of Resource<AccommodationResponse>, a click listener and two color strings. The static
 * inflate and bind methods pass the fragment_accommondation_detail resource to the data-binding
 * runtime. The runtime creates the concrete subclass and supplies each view to the protected
 * constructor. The setters are abstract, so storing a variable and scheduling a rebind fall to the
 * subclass, while the getters here only return the protected fields it writes.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.R;
import be.weltedex.service.model.base.Resource;
import be.weltedex.service.model.response.accommodation.AccommodationResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.viewpager.adapter.CustomImageSlider;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentAccommondationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accommodationAds;

  @NonNull
  public final ConstraintLayout accommodationAdsView;

  @NonNull
  public final AppCompatTextView accommodationAdsViewSticker;

  @NonNull
  public final FrameLayout accommodationGoogleAds;

  @NonNull
  public final AppCompatImageView accommodationImgBack;

  @NonNull
  public final FrameLayout accommodationRootFakeToolBar;

  @NonNull
  public final MaterialCardView accommodationRootMapView;

  @NonNull
  public final RecyclerView accommodationRvFiles;

  @NonNull
  public final RecyclerView accommodationRvLinks;

  @NonNull
  public final ExtTextView accommodationTvCounter;

  @NonNull
  public final ExtTextView accommodationTvPhoneNumber;

  @NonNull
  public final ExtTextView accommodationTvShipCompany;

  @NonNull
  public final ExtTextView accommodationTvWebsite;

  @NonNull
  public final CustomImageSlider imageSlider;

  /**
   * MapView is held as a plain view, and this class forwards none of its lifecycle calls, such as
   * onCreate or onResume. The hosting fragment has to make those calls for the map to work.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView redLineItem;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final AppCompatTextView toolbar;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  /**
   * Written only through the subclass setter; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected LiveData<Resource<AccommodationResponse>> mData;

  /**
   * Null until setOnClick runs; this class never invokes the listener itself.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Color values are held as plain strings; nothing here parses or checks them.
   */
  @Bindable
  protected String mColorScheme;

  @Bindable
  protected String mCollapseIconColor;

  /**
   * Several parameters share a type, for example view, view2 and view3 are all LinearLayout and
   * four are ExtTextView. The compiler therefore cannot catch arguments passed in the wrong order,
   * and the subclass must keep the declared order.
   */
  protected FragmentAccommondationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accommodationAds,
      ConstraintLayout accommodationAdsView, AppCompatTextView accommodationAdsViewSticker,
      FrameLayout accommodationGoogleAds, AppCompatImageView accommodationImgBack,
      FrameLayout accommodationRootFakeToolBar, MaterialCardView accommodationRootMapView,
      RecyclerView accommodationRvFiles, RecyclerView accommodationRvLinks,
      ExtTextView accommodationTvCounter, ExtTextView accommodationTvPhoneNumber,
      ExtTextView accommodationTvShipCompany, ExtTextView accommodationTvWebsite,
      CustomImageSlider imageSlider, MapView mapView, AppCompatImageView redLineItem,
      ScaleRatingBar simpleRatingBar, AppCompatTextView toolbar, LinearLayout view,
      LinearLayout view2, LinearLayout view3) {
    // _localFieldCount is chosen by the subclass and tells the base class how many observable
    // fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationAds = accommodationAds;
    this.accommodationAdsView = accommodationAdsView;
    this.accommodationAdsViewSticker = accommodationAdsViewSticker;
    this.accommodationGoogleAds = accommodationGoogleAds;
    this.accommodationImgBack = accommodationImgBack;
    this.accommodationRootFakeToolBar = accommodationRootFakeToolBar;
    this.accommodationRootMapView = accommodationRootMapView;
    this.accommodationRvFiles = accommodationRvFiles;
    this.accommodationRvLinks = accommodationRvLinks;
    this.accommodationTvCounter = accommodationTvCounter;
    this.accommodationTvPhoneNumber = accommodationTvPhoneNumber;
    this.accommodationTvShipCompany = accommodationTvShipCompany;
    this.accommodationTvWebsite = accommodationTvWebsite;
    this.imageSlider = imageSlider;
    this.mapView = mapView;
    this.redLineItem = redLineItem;
    this.simpleRatingBar = simpleRatingBar;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The concrete binding decides how the LiveData is observed; the annotation allows null.
   */
  public abstract void setData(@Nullable LiveData<Resource<AccommodationResponse>> data);

  @Nullable
  public LiveData<Resource<AccommodationResponse>> getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Both color setters accept any string, null included, per their annotations.
   */
  public abstract void setColorScheme(@Nullable String colorScheme);

  @Nullable
  public String getColorScheme() {
    return mColorScheme;
  }

  public abstract void setCollapseIconColor(@Nullable String collapseIconColor);

  @Nullable
  public String getCollapseIconColor() {
    return mCollapseIconColor;
  }

  @NonNull
  public static FragmentAccommondationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccommondationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the runtime builds; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentAccommondationDetailBinding>inflateInternal(inflater, R.layout.fragment_accommondation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccommondationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccommondationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters until it is attached.
    return ViewDataBinding.<FragmentAccommondationDetailBinding>inflateInternal(inflater, R.layout.fragment_accommondation_detail, null, false, component);
  }

  public static FragmentAccommondationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccommondationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_accommondation_detail.
    return (FragmentAccommondationDetailBinding)bind(component, view, R.layout.fragment_accommondation_detail);
  }
}
