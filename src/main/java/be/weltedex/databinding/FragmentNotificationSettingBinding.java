/*
 * Declares the views of a notification settings layout and a click-listener variable, with inflate
 * and bind factories. FragmentNotificationSettingBindingImpl implements setOnClick and applies the
 * listener to the floating action button only.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

/**
 * Binding for R.layout.fragment_notification_setting: the pending and history tabs, their pager, and the add button.
 */
public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton notificationSettingFab;

  /**
   * Exposed only as a field; no variable of this binding reaches it.
   */
  @NonNull
  public final be.weltedex.widget.customview.tablayout.NotificationTabLayout notificationSettingTabLayout;

  /**
   * Likewise exposed only as a field.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager notificationSettingViewPager;

  /**
   * Last listener passed to setOnClick, null until set; the implementation attaches it to
   * notificationSettingFab.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The three views arrive already cast from the bound-view array.
   */
  protected FragmentNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton notificationSettingFab, be.weltedex.widget.customview.tablayout.NotificationTabLayout notificationSettingTabLayout, androidx.viewpager.widget.ViewPager notificationSettingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingFab = notificationSettingFab;
    this.notificationSettingTabLayout = notificationSettingTabLayout;
    this.notificationSettingViewPager = notificationSettingViewPager;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as for LayoutInflater: when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentNotificationSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_setting);
  }
}
