/*
 * Holds typed references to the views of the item_notification layout and the NotificationResponse
 * shown in them, plus static factories to inflate that layout or attach to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_notification. A subclass implements setData and fills the views; getData only
 * returns the stored mData.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView journeyMemberImgAvatar;

  @NonNull
  public final ExtTextView journeyMemberTvName;

  @NonNull
  public final ExtTextView journeyMemberTvSubTitle;

  @NonNull
  public final AppCompatTextView readMoreTextView;

  @NonNull
  public final ConstraintLayout rootItemNotification;

  @NonNull
  public final ExtTextView view;

  @Bindable
  protected NotificationResponse mData;

  /**
   * Views arrive in this fixed order from the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView journeyMemberImgAvatar, ExtTextView journeyMemberTvName,
      ExtTextView journeyMemberTvSubTitle, AppCompatTextView readMoreTextView,
      ConstraintLayout rootItemNotification, ExtTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journeyMemberImgAvatar = journeyMemberImgAvatar;
    this.journeyMemberTvName = journeyMemberTvName;
    this.journeyMemberTvSubTitle = journeyMemberTvSubTitle;
    this.readMoreTextView = readMoreTextView;
    this.rootItemNotification = rootItemNotification;
    this.view = view;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable NotificationResponse data);

  @Nullable
  public NotificationResponse getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_notification, since the overload below
   * fixes that layout id.
   */
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
