/*
 * Exposes the views of the fragment_scheme layout as final fields and holds one bindable
 * LiveData<Boolean>, mIsExistAds, whose setter is abstract so a subclass can do the actual
 * binding. Callers get an instance through the static inflate or bind methods. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those pass the fragment_scheme layout id to ViewDataBinding's inflateInternal or bind. The
 * constructor only stores the views it is given, so the subclass decides which inflated view goes
 * into which field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import be.weltedex.R;
import be.weltedex.widget.customview.tablayout.SchemeTablayout;

public abstract class FragmentSchemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView schemeAds;

  @NonNull
  public final ConstraintLayout schemeAdsView;

  @NonNull
  public final AppCompatTextView schemeAdsViewSticker;

  @NonNull
  public final FrameLayout schemeGoogleAds;

  @NonNull
  public final SwipeRefreshLayout schemeRefresh;

  @NonNull
  public final SchemeTablayout schemeTabLayout;

  @NonNull
  public final ViewPager schemeViewPager;

  @Bindable
  protected LiveData<Boolean> mIsExistAds;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored straight into the fields of the same name, so they must come in
   * the listed order.
   */
  protected FragmentSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView schemeAds, ConstraintLayout schemeAdsView,
      AppCompatTextView schemeAdsViewSticker, FrameLayout schemeGoogleAds,
      SwipeRefreshLayout schemeRefresh, SchemeTablayout schemeTabLayout, ViewPager schemeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schemeAds = schemeAds;
    this.schemeAdsView = schemeAdsView;
    this.schemeAdsViewSticker = schemeAdsViewSticker;
    this.schemeGoogleAds = schemeGoogleAds;
    this.schemeRefresh = schemeRefresh;
    this.schemeTabLayout = schemeTabLayout;
    this.schemeViewPager = schemeViewPager;
  }

  /**
   * Abstract so the binding subclass can both store the value and react to it; getIsExistAds below
   * only returns the stored field.
   */
  public abstract void setIsExistAds(@Nullable LiveData<Boolean> isExistAds);

  @Nullable
  public LiveData<Boolean> getIsExistAds() {
    return mIsExistAds;
  }

  /**
   * Same as the four-argument overload with the default component. attachToRoot decides whether
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scheme, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeBinding>inflateInternal(inflater, R.layout.fragment_scheme, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scheme, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeBinding>inflateInternal(inflater, R.layout.fragment_scheme, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The cast in the overload below
   * holds only if that view came from fragment_scheme.
   */
  @NonNull
  public static FragmentSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchemeBinding)bind(component, view, R.layout.fragment_scheme);
  }
}
