/*
 * Declares the typed handle for the create-notification layout: seventeen final view references
 * and three bindable variables, a LiveData of Resource<NotificationResponse>, a
 * LiveData<JourneyResponse> and a click listener. The setters are abstract, so an implementing
 * subclass decides how each value is stored and observed, while the getters return the stored
 * field as it is. Every inflate and bind overload resolves to
 * R.layout.fragment_create_notifications, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import be.weltedex.R;
import be.weltedex.service.model.base.Resource;
import be.weltedex.service.model.response.journey.JourneyResponse;
import be.weltedex.service.model.response.notification.NotificationResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.edittext.ExtEditText;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class FragmentCreateNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarBlock;

  @NonNull
  public final AppCompatCheckBox createNotificationCbSendNow;

  @NonNull
  public final ConstraintLayout createNotificationConstrain;

  @NonNull
  public final ExtEditText createNotificationEdtMessage;

  @NonNull
  public final ExtEditText createNotificationEdtTitle;

  @NonNull
  public final CircleImageView createNotificationImgAvatar;

  @NonNull
  public final ScrollView createNotificationScrollView;

  @NonNull
  public final ExtTextView createNotificationTvCreate;

  @NonNull
  public final ExtTextView createNotificationTvDate;

  @NonNull
  public final ExtTextView createNotificationTvName;

  @NonNull
  public final ExtTextView createNotificationTvSubTitle;

  @NonNull
  public final ExtTextView createNotificationTvTime;

  /**
   * view, view2, view3 and view4 are ExtTextView, while view1 is a plain View; the names do not
   * tell their types apart.
   */
  @NonNull
  public final ExtTextView view;

  @NonNull
  public final View view1;

  @NonNull
  public final ExtTextView view2;

  @NonNull
  public final ExtTextView view3;

  @NonNull
  public final ExtTextView view4;

  /**
   * The response is wrapped in Resource rather than held bare; the field is null until
   * setNotification stores a value.
   */
  @Bindable
  protected LiveData<Resource<NotificationResponse>> mNotification;

  /**
   * Holds the journey LiveData as given; the getter returns it, not its current value.
   */
  @Bindable
  protected LiveData<JourneyResponse> mJourney;

  /**
   * Holds the listener last stored by setOnClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters are assigned to fields in the same order the subclass passes views. Many share the
   * ExtTextView type, so swapping two of them would still compile yet bind the wrong views.
   */
  protected FragmentCreateNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarBlock,
      AppCompatCheckBox createNotificationCbSendNow, ConstraintLayout createNotificationConstrain,
      ExtEditText createNotificationEdtMessage, ExtEditText createNotificationEdtTitle,
      CircleImageView createNotificationImgAvatar, ScrollView createNotificationScrollView,
      ExtTextView createNotificationTvCreate, ExtTextView createNotificationTvDate,
      ExtTextView createNotificationTvName, ExtTextView createNotificationTvSubTitle,
      ExtTextView createNotificationTvTime, ExtTextView view, View view1, ExtTextView view2,
      ExtTextView view3, ExtTextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBlock = avatarBlock;
    this.createNotificationCbSendNow = createNotificationCbSendNow;
    this.createNotificationConstrain = createNotificationConstrain;
    this.createNotificationEdtMessage = createNotificationEdtMessage;
    this.createNotificationEdtTitle = createNotificationEdtTitle;
    this.createNotificationImgAvatar = createNotificationImgAvatar;
    this.createNotificationScrollView = createNotificationScrollView;
    this.createNotificationTvCreate = createNotificationTvCreate;
    this.createNotificationTvDate = createNotificationTvDate;
    this.createNotificationTvName = createNotificationTvName;
    this.createNotificationTvSubTitle = createNotificationTvSubTitle;
    this.createNotificationTvTime = createNotificationTvTime;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, so an implementing subclass decides whether the LiveData is registered for
   * observation when it is set.
   */
  public abstract void setNotification(
      @Nullable LiveData<Resource<NotificationResponse>> Notification);

  @Nullable
  public LiveData<Resource<NotificationResponse>> getNotification() {
    return mNotification;
  }

  /**
   * Abstract like setNotification; the stored value is read back through getJourney.
   */
  public abstract void setJourney(@Nullable LiveData<JourneyResponse> Journey);

  @Nullable
  public LiveData<JourneyResponse> getJourney() {
    return mJourney;
  }

  /**
   * Abstract; an implementing subclass decides which views receive the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCreateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is inflated under root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateNotificationsBinding>inflateInternal(inflater, R.layout.fragment_create_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params a parent would supply are not
    // applied to the root.
    return ViewDataBinding.<FragmentCreateNotificationsBinding>inflateInternal(inflater, R.layout.fragment_create_notifications, null, false, component);
  }

  @NonNull
  public static FragmentCreateNotificationsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_create_notifications layout; the result is
    // cast to this type.
    return (FragmentCreateNotificationsBinding)bind(component, view, R.layout.fragment_create_notifications);
  }
}
