/*
 * Gives typed access to the views of the fragment_travel_information layout and stores one
 * bindable LiveData<Boolean>, mIsExistAds. Its setter is abstract, so storing, observing and
 * applying the value belong to a subclass. The inflate and bind methods are the way to get an
 * instance. Calls without a component fall back to DataBindingUtil's default component, then reach
 * ViewDataBinding's inflateInternal or bind with the fragment_travel_information layout id. The
 * constructor just copies the given views into final fields.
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

public abstract class FragmentTravelInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView travelInformationAds;

  @NonNull
  public final ConstraintLayout travelInformationAdsView;

  @NonNull
  public final AppCompatTextView travelInformationAdsViewSticker;

  @NonNull
  public final FrameLayout travelInformationGoogleAds;

  @NonNull
  public final RecyclerView travelInformationRc;

  @NonNull
  public final SwipeRefreshLayout travelInformationRefresh;

  @Bindable
  protected LiveData<Boolean> mIsExistAds;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * registers. The six views follow in the order of the fields they fill, so swapping two
   * arguments of the same type would bind the wrong view without any error.
   */
  protected FragmentTravelInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView travelInformationAds,
      ConstraintLayout travelInformationAdsView, AppCompatTextView travelInformationAdsViewSticker,
      FrameLayout travelInformationGoogleAds, RecyclerView travelInformationRc,
      SwipeRefreshLayout travelInformationRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelInformationAds = travelInformationAds;
    this.travelInformationAdsView = travelInformationAdsView;
    this.travelInformationAdsViewSticker = travelInformationAdsViewSticker;
    this.travelInformationGoogleAds = travelInformationGoogleAds;
    this.travelInformationRc = travelInformationRc;
    this.travelInformationRefresh = travelInformationRefresh;
  }

  /**
   * Abstract so that setting the value can also register an observer and request a rebind in the
   * subclass.
   */
  public abstract void setIsExistAds(@Nullable LiveData<Boolean> isExistAds);

  @Nullable
  public LiveData<Boolean> getIsExistAds() {
    return mIsExistAds;
  }

  /**
   * Shortcut for the four-argument overload using the default component. With attachToRoot false,
   * root only supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentTravelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_travel_information, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentTravelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout id decides which binding the
    // library actually builds.
    return ViewDataBinding.<FragmentTravelInformationBinding>inflateInternal(inflater, R.layout.fragment_travel_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static FragmentTravelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_travel_information, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentTravelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelInformationBinding>inflateInternal(inflater, R.layout.fragment_travel_information, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentTravelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentTravelInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from fragment_travel_information
    // for the cast to succeed.
    return (FragmentTravelInformationBinding)bind(component, view, R.layout.fragment_travel_information);
  }
}
