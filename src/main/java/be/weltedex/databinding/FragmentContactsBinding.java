/*
 * Declares the typed handle for the contacts layout: six final view references plus one bindable
 * LiveData<Boolean> that only an implementing subclass can set, through setIsExistAds. Every
 * inflate and bind overload resolves to R.layout.fragment_contacts, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unused")
public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactAds;

  @NonNull
  public final ConstraintLayout contactAdsView;

  @NonNull
  public final AppCompatTextView contactAdsViewSticker;

  @NonNull
  public final FrameLayout contactGoogleAds;

  @NonNull
  public final RecyclerView contactRc;

  @NonNull
  public final SwipeRefreshLayout contactRefresh;

  /**
   * Holds whatever setIsExistAds last stored; it is null until that setter is called.
   */
  @Bindable
  protected LiveData<Boolean> mIsExistAds;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * assigned to the fields in parameter order.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactAds, ConstraintLayout contactAdsView,
      AppCompatTextView contactAdsViewSticker, FrameLayout contactGoogleAds, RecyclerView contactRc,
      SwipeRefreshLayout contactRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAds = contactAds;
    this.contactAdsView = contactAdsView;
    this.contactAdsViewSticker = contactAdsViewSticker;
    this.contactGoogleAds = contactGoogleAds;
    this.contactRc = contactRc;
    this.contactRefresh = contactRefresh;
  }

  /**
   * The implementation registers the LiveData for observation before storing it, so emitted values
   * can trigger a rebind.
   */
  public abstract void setIsExistAds(@Nullable LiveData<Boolean> IsExistAds);

  /**
   * Returns the stored LiveData itself, not its current value, so it can be null.
   */
  @Nullable
  public LiveData<Boolean> getIsExistAds() {
    return mIsExistAds;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree comes from inflating fragment_contacts under root, attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params a parent would supply are not
    // applied to the root.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_contacts layout; the result is cast to
    // this type.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
