/*
 * Holds typed references to the views of the item_notification_setting layout and the
 * NotificationResponse bound to them, plus static factories to inflate that layout or attach to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_notification_setting. A subclass implements setData and copies the item into the
 * views; getData only returns mData.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.notification.NotificationResponse;
import be.weltedex.widget.customview.ExtTextView;

public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExtTextView journeyMemberTvName;

  @NonNull
  public final ExtTextView journeyMemberTvSubTitle;

  @NonNull
  public final AppCompatTextView readMoreTextView;

  @NonNull
  public final ConstraintLayout rootItemNotification2;

  @Bindable
  protected NotificationResponse mData;

  /**
   * The subclass supplies the located views in this fixed order; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtTextView journeyMemberTvName, ExtTextView journeyMemberTvSubTitle,
      AppCompatTextView readMoreTextView, ConstraintLayout rootItemNotification2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journeyMemberTvName = journeyMemberTvName;
    this.journeyMemberTvSubTitle = journeyMemberTvSubTitle;
    this.readMoreTextView = readMoreTextView;
    this.rootItemNotification2 = rootItemNotification2;
  }

  /**
   * The implementation stores the item and requests a rebind instead of touching the views
   * directly.
   */
  public abstract void setData(@Nullable NotificationResponse data);

  @Nullable
  public NotificationResponse getData() {
    return mData;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated row is also added to
   * root.
   */
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the row gets no parent layout parameters.
   */
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed here, matching the four-argument form called without a parent.
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_notification_setting, as the overload below
   * fixes that layout id.
   */
  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationSettingBinding)bind(component, view, R.layout.item_notification_setting);
  }
}
