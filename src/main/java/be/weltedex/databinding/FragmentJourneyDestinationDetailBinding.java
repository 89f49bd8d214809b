/*
 * Exposes the views of the journey destination detail layout and four bindable variables: a click
 * listener, a LiveData of the destination response, and two colour strings. The static inflate and
 * bind methods all resolve to ViewDataBinding with R.layout.fragment_journey_destination_detail
 * and return a concrete subclass that implements the four abstract setters. The screen combines
 * sliders, a file list, a map, a video player and an HTML text view. The caller therefore has to
 * drive several of these views itself, such as adapters and players, while the variables carry the
 * data and styling the layout binds.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import be.weltedex.service.model.response.destination.DestinationResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.htmltextview.HtmlTextView;
import be.weltedex.widget.viewpager.adapter.CustomImageSlider;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentJourneyDestinationDetailBinding extends ViewDataBinding {
  /**
   * imageSlider and journeyDesDetailRvPlayers share the CustomImageSlider type, so code that fills
   * one must take care not to use the other field by mistake.
   */
  @NonNull
  public final CustomImageSlider imageSlider;

  @NonNull
  public final AppCompatImageView journeyDesDetailAds;

  @NonNull
  public final ConstraintLayout journeyDesDetailAdsView;

  @NonNull
  public final AppCompatTextView journeyDesDetailAdsViewSticker;

  @NonNull
  public final LinearLayout journeyDesDetailBlockMap;

  @NonNull
  public final FrameLayout journeyDesDetailFakeToolbar;

  @NonNull
  public final RelativeLayout journeyDesDetailGoogleAds;

  @NonNull
  public final AppCompatImageView journeyDesDetailImgBack;

  @NonNull
  public final MaterialCardView journeyDesDetailRootMapView;

  /**
   * A RecyclerView shows items only once the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView journeyDesDetailRvFiles;

  @NonNull
  public final CustomImageSlider journeyDesDetailRvPlayers;

  @NonNull
  public final ExtTextView journeyDesDetailTvMapTitle;

  @NonNull
  public final FrameLayout mainMediaFrameFake;

  /**
   * A Google Maps MapView needs its host to forward lifecycle calls such as onCreate, onResume,
   * onPause and onDestroy to it before the map renders correctly.
   */
  @NonNull
  public final MapView mapView;

  /**
   * This view shows video only after a player instance is assigned to it.
   */
  @NonNull
  public final SimpleExoPlayerView simpleExoPlayerViewNew;

  @NonNull
  public final HtmlTextView text;

  @NonNull
  public final AppCompatTextView toolbar;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout view2;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Holds a LiveData wrapper rather than a plain value. If the layout reads it, updates are
   * observed only once a lifecycle owner has been set on this binding.
   */
  @Bindable
  protected LiveData<Resource<DestinationResponse>> mData;

  /**
   * Both colour values are plain strings, so any parsing or validation happens wherever they are
   * read, not here.
   */
  @Bindable
  protected String mColorScheme;

  @Bindable
  protected String mCollapseIconColor;

  protected FragmentJourneyDestinationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageSlider imageSlider, AppCompatImageView journeyDesDetailAds,
      ConstraintLayout journeyDesDetailAdsView, AppCompatTextView journeyDesDetailAdsViewSticker,
      LinearLayout journeyDesDetailBlockMap, FrameLayout journeyDesDetailFakeToolbar,
      RelativeLayout journeyDesDetailGoogleAds, AppCompatImageView journeyDesDetailImgBack,
      MaterialCardView journeyDesDetailRootMapView, RecyclerView journeyDesDetailRvFiles,
      CustomImageSlider journeyDesDetailRvPlayers, ExtTextView journeyDesDetailTvMapTitle,
      FrameLayout mainMediaFrameFake, MapView mapView, SimpleExoPlayerView simpleExoPlayerViewNew,
      HtmlTextView text, AppCompatTextView toolbar, LinearLayout view, LinearLayout view2) {
    // The base class keeps the root view and the number of observable local fields that the
    // subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.journeyDesDetailAds = journeyDesDetailAds;
    this.journeyDesDetailAdsView = journeyDesDetailAdsView;
    this.journeyDesDetailAdsViewSticker = journeyDesDetailAdsViewSticker;
    this.journeyDesDetailBlockMap = journeyDesDetailBlockMap;
    this.journeyDesDetailFakeToolbar = journeyDesDetailFakeToolbar;
    this.journeyDesDetailGoogleAds = journeyDesDetailGoogleAds;
    this.journeyDesDetailImgBack = journeyDesDetailImgBack;
    this.journeyDesDetailRootMapView = journeyDesDetailRootMapView;
    this.journeyDesDetailRvFiles = journeyDesDetailRvFiles;
    this.journeyDesDetailRvPlayers = journeyDesDetailRvPlayers;
    this.journeyDesDetailTvMapTitle = journeyDesDetailTvMapTitle;
    this.mainMediaFrameFake = mainMediaFrameFake;
    this.mapView = mapView;
    this.simpleExoPlayerViewNew = simpleExoPlayerViewNew;
    this.text = text;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implementations store the listener and schedule a rebind, so callers should use this setter
   * rather than assign mOnClick.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * A null argument is allowed by the annotation, and getData then returns null.
   */
  public abstract void setData(@Nullable LiveData<Resource<DestinationResponse>> data);

  @Nullable
  public LiveData<Resource<DestinationResponse>> getData() {
    // Returns the LiveData wrapper itself; callers read its current value or observe it for
    // changes.
    return mData;
  }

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
  public static FragmentJourneyDestinationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree joins root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyDestinationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyDestinationDetailBinding>inflateInternal(inflater, R.layout.fragment_journey_destination_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyDestinationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyDestinationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyDestinationDetailBinding>inflateInternal(inflater, R.layout.fragment_journey_destination_detail, null, false, component);
  }

  public static FragmentJourneyDestinationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyDestinationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is given explicitly, so view should be the root of an inflated copy of
    // fragment_journey_destination_detail.
    return (FragmentJourneyDestinationDetailBinding)bind(component, view, R.layout.fragment_journey_destination_detail);
  }
}
