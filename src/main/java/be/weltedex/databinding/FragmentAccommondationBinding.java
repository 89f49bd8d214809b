/*
 * Binds the accommodation list layout to its views and to one observable Boolean about ads. The
 * static inflate and bind methods pass the layout resource to the data-binding runtime. The
 * runtime builds the concrete subclass and fills the public view fields through the protected
 * constructor. The only variable, a LiveData of Boolean, is written to mIsExistAds by the subclass
 * setter and read back by getIsExistAds.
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

public abstract class FragmentAccommondationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accommodationAds;

  @NonNull
  public final ConstraintLayout accommodationAdsView;

  @NonNull
  public final AppCompatTextView accommodationAdsViewSticker;

  @NonNull
  public final FrameLayout accommodationGoogleAds;

  @NonNull
  public final SwipeRefreshLayout accommodationRefresh;

  @NonNull
  public final RecyclerView accommodationRv;

  /**
   * Backing field for the bindable variable; only the subclass setter writes it, so it stays null
   * until setIsExistAds is called.
   */
  @Bindable
  protected LiveData<Boolean> mIsExistAds;

  /**
   * Called by the concrete subclass with views taken from the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  protected FragmentAccommondationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accommodationAds, ConstraintLayout accommodationAdsView,
      AppCompatTextView accommodationAdsViewSticker, FrameLayout accommodationGoogleAds,
      SwipeRefreshLayout accommodationRefresh, RecyclerView accommodationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationAds = accommodationAds;
    this.accommodationAdsView = accommodationAdsView;
    this.accommodationAdsViewSticker = accommodationAdsViewSticker;
    this.accommodationGoogleAds = accommodationGoogleAds;
    this.accommodationRefresh = accommodationRefresh;
    this.accommodationRv = accommodationRv;
  }

  /**
   * Abstract so the concrete binding can register a LiveData observer and schedule a rebind when
   * the value is stored; null is allowed by the annotation.
   */
  public abstract void setIsExistAds(@Nullable LiveData<Boolean> isExistAds);

  @Nullable
  public LiveData<Boolean> getIsExistAds() {
    return mIsExistAds;
  }

  @NonNull
  public static FragmentAccommondationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccommondationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentAccommondationBinding>inflateInternal(inflater, R.layout.fragment_accommondation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccommondationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccommondationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentAccommondationBinding>inflateInternal(inflater, R.layout.fragment_accommondation, null, false, component);
  }

  public static FragmentAccommondationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccommondationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id; the cast assumes the view was
    // inflated from fragment_accommondation.
    return (FragmentAccommondationBinding)bind(component, view, R.layout.fragment_accommondation);
  }
}
