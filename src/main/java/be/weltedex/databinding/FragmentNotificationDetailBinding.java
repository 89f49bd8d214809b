/*
 * Declares the views and bindable variables of a notification detail layout, with inflate and bind
 * factories. FragmentNotificationDetailBindingImpl implements the setters and turns the variables
 * into view text, visibility and listeners.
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
 * Binding for R.layout.fragment_notification_detail: the notification's title, time and message, its journey, and delete.
 */
public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  /**
   * Shown only when the bound notification has a journey; it also receives the click listener.
   */
  @NonNull
  public final android.widget.LinearLayout notificationDetailRootJourney;

  /**
   * Shown only when isCanDelete unboxes to true; a null value hides it.
   */
  @NonNull
  public final be.weltedex.widget.customview.ExtTextView notificationDetailTvDelete;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Source of the title, date, message and journey name texts; null blanks all of them and hides
   * the journey row.
   */
  @Bindable
  protected be.weltedex.service.model.response.notification.NotificationResponse mNotify;

  /**
   * Boxed, so null is allowed; the implementation treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsCanDelete;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the implementation passes 0.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout notificationDetailRootJourney, be.weltedex.widget.customview.ExtTextView notificationDetailTvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailRootJourney = notificationDetailRootJourney;
    this.notificationDetailTvDelete = notificationDetailTvDelete;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setNotify(@Nullable be.weltedex.service.model.response.notification.NotificationResponse notify);

  @Nullable
  public be.weltedex.service.model.response.notification.NotificationResponse getNotify() {
    return mNotify;
  }

  public abstract void setIsCanDelete(@Nullable java.lang.Boolean isCanDelete);

  @Nullable
  public java.lang.Boolean getIsCanDelete() {
    return mIsCanDelete;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentNotificationDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_detail);
  }
}
