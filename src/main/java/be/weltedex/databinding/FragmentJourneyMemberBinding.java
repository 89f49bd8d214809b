/*
 * Gives typed access to the views of the journey member layout, plus one bindable value: an
 * observable Boolean that the subclass setter stores in mIsExistAds. Callers either inflate the
 * layout through an inflate overload or attach to an already inflated view through bind. Every
 * path ends in a static ViewDataBinding call with the fragment_journey_member layout id, which
 * creates the binding object for that layout. The six view fields are set once in the constructor
 * and never change, so a holder can keep them for the life of the binding.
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

public abstract class FragmentJourneyMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView journeyMemberAds;

  @NonNull
  public final ConstraintLayout journeyMemberAdsView;

  @NonNull
  public final AppCompatTextView journeyMemberAdsViewSticker;

  @NonNull
  public final FrameLayout journeyMemberGoogleAds;

  @NonNull
  public final SwipeRefreshLayout journeyMemberRefresh;

  @NonNull
  public final RecyclerView journeyMemberRv;

  /**
   * Last value passed to setIsExistAds, possibly null; getIsExistAds returns it as is.
   */
  @Bindable
  protected LiveData<Boolean> mIsExistAds;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the view
   * arguments must already be resolved from the inflated hierarchy.
   */
  protected FragmentJourneyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView journeyMemberAds, ConstraintLayout journeyMemberAdsView,
      AppCompatTextView journeyMemberAdsViewSticker, FrameLayout journeyMemberGoogleAds,
      SwipeRefreshLayout journeyMemberRefresh, RecyclerView journeyMemberRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journeyMemberAds = journeyMemberAds;
    this.journeyMemberAdsView = journeyMemberAdsView;
    this.journeyMemberAdsViewSticker = journeyMemberAdsViewSticker;
    this.journeyMemberGoogleAds = journeyMemberGoogleAds;
    this.journeyMemberRefresh = journeyMemberRefresh;
    this.journeyMemberRv = journeyMemberRv;
  }

  /**
   * The subclass stores the value in mIsExistAds, starts observing it and schedules a rebind.
   */
  public abstract void setIsExistAds(@Nullable LiveData<Boolean> isExistAds);

  @Nullable
  public LiveData<Boolean> getIsExistAds() {
    return mIsExistAds;
  }

  @NonNull
  public static FragmentJourneyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMemberBinding>inflateInternal(inflater, R.layout.fragment_journey_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentJourneyMemberBinding>inflateInternal(inflater, R.layout.fragment_journey_member, null, false, component);
  }

  public static FragmentJourneyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (FragmentJourneyMemberBinding)bind(component, view, R.layout.fragment_journey_member);
  }
}
