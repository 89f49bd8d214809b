/*
 * Gives typed data-binding access to the fragment_places_of_interest layout. Each static inflate
 * or bind helper passes that layout id to ViewDataBinding, which creates the concrete subclass,
 * and the result is cast back to this type. Six views arrive once through the constructor and stay
 * in final fields: an ad image with sticker text, their container, an ad frame, a swipe-refresh
 * layout and a recycler view. The isExistAds LiveData is held in a protected field that the
 * subclass setter writes while also registering an observer; the getter only reads it back.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.weltedex.R;

public abstract class FragmentPlacesOfInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView placesOfInterestAds;

  @NonNull
  public final ConstraintLayout placesOfInterestAdsView;

  @NonNull
  public final AppCompatTextView placesOfInterestAdsViewSticker;

  @NonNull
  public final FrameLayout placesOfInterestGoogleAds;

  @NonNull
  public final SwipeRefreshLayout placesOfInterestRefresh;

  @NonNull
  public final RecyclerView placesOfInterestRv;

  /**
   * Null until setIsExistAds runs. LiveData updates reach the views only while a lifecycle owner
   * is set on the binding, as ViewDataBinding requires for LiveData.
   */
  @Bindable
  protected LiveData<Boolean> mIsExistAds;

  protected FragmentPlacesOfInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView placesOfInterestAds,
      ConstraintLayout placesOfInterestAdsView, AppCompatTextView placesOfInterestAdsViewSticker,
      FrameLayout placesOfInterestGoogleAds, SwipeRefreshLayout placesOfInterestRefresh,
      RecyclerView placesOfInterestRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesOfInterestAds = placesOfInterestAds;
    this.placesOfInterestAdsView = placesOfInterestAdsView;
    this.placesOfInterestAdsViewSticker = placesOfInterestAdsViewSticker;
    this.placesOfInterestGoogleAds = placesOfInterestGoogleAds;
    this.placesOfInterestRefresh = placesOfInterestRefresh;
    this.placesOfInterestRv = placesOfInterestRv;
  }

  public abstract void setIsExistAds(@Nullable LiveData<Boolean> isExistAds);

  @Nullable
  public LiveData<Boolean> getIsExistAds() {
    return mIsExistAds;
  }

  @NonNull
  public static FragmentPlacesOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. With attachToRoot false, root still shapes the
    // layout params, but the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds a binding for
    // fragment_places_of_interest.
    return ViewDataBinding.<FragmentPlacesOfInterestBinding>inflateInternal(inflater, R.layout.fragment_places_of_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentPlacesOfInterestBinding>inflateInternal(inflater, R.layout.fragment_places_of_interest, null, false, component);
  }

  public static FragmentPlacesOfInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesOfInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given view as the existing root of this layout instead of inflating.
    return (FragmentPlacesOfInterestBinding)bind(component, view, R.layout.fragment_places_of_interest);
  }
}
