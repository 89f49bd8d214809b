/*
 * Gives typed access to the views of the journey member detail layout, plus two bindable values: a
 * click listener and a UserResponse, which the subclass setters store in mOnClick and mData.
 * Callers get an instance by inflating the layout through an inflate overload or by binding to a
 * view that is already inflated. Each path goes through ViewDataBinding with the
 * fragment_journey_member_detail layout id. The view fields are fixed at construction, and the
 * getters return whatever the last setter call stored, null included.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.UserResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.htmltextview.HtmlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentJourneyMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView journeyMemberDetailImgAvatar;

  @NonNull
  public final ExtTextView journeyMemberDetailTvName;

  @NonNull
  public final ExtTextView memberDetailTvBirthDay;

  @NonNull
  public final ExtTextView memberDetailTvEmail;

  @NonNull
  public final HtmlTextView memberDetailTvInfo;

  @NonNull
  public final ExtTextView memberDetailTvPhoneNumber;

  /**
   * view, view1 and view2 are image views whose visibility the subclass ties to the email,
   * birthday and description flags of the bound UserResponse.
   */
  @NonNull
  public final AppCompatImageView view;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  /**
   * The subclass attaches this listener to the avatar and to the phone number view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Member whose fields fill the detail views. With null, the subclass binds null texts and false
   * visibility flags.
   */
  @Bindable
  protected UserResponse mData;

  /**
   * Forwards the observable slot count to the base class; the subclass passes 0 because neither
   * bindable value is observed for changes.
   */
  protected FragmentJourneyMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView journeyMemberDetailImgAvatar,
      ExtTextView journeyMemberDetailTvName, ExtTextView memberDetailTvBirthDay,
      ExtTextView memberDetailTvEmail, HtmlTextView memberDetailTvInfo,
      ExtTextView memberDetailTvPhoneNumber, AppCompatImageView view, AppCompatImageView view1,
      AppCompatImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journeyMemberDetailImgAvatar = journeyMemberDetailImgAvatar;
    this.journeyMemberDetailTvName = journeyMemberDetailTvName;
    this.memberDetailTvBirthDay = memberDetailTvBirthDay;
    this.memberDetailTvEmail = memberDetailTvEmail;
    this.memberDetailTvInfo = memberDetailTvInfo;
    this.memberDetailTvPhoneNumber = memberDetailTvPhoneNumber;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * A call rebinds every data-driven view at once. Fields changed inside the same UserResponse
   * afterwards are not picked up until setData is called again.
   */
  public abstract void setData(@Nullable UserResponse data);

  @Nullable
  public UserResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentJourneyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMemberDetailBinding>inflateInternal(inflater, R.layout.fragment_journey_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a container itself.
    return ViewDataBinding.<FragmentJourneyMemberDetailBinding>inflateInternal(inflater, R.layout.fragment_journey_member_detail, null, false, component);
  }

  public static FragmentJourneyMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds because the layout id selects this binding type.
    return (FragmentJourneyMemberDetailBinding)bind(component, view, R.layout.fragment_journey_member_detail);
  }
}
