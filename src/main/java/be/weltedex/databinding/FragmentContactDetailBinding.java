/*
 * Declares the binding for a contact detail layout: public handles to avatar, name, birthday,
 * email, phone and HTML info views and three image views, plus two bindable variables, a click
 * listener and a UserResponse. Subclasses implement the setters, and the getters return the last
 * stored values. All the static inflate and bind methods resolve to the fragment_contact_detail
 * layout.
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

public abstract class FragmentContactDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatImageView view;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  /**
   * Both bindable fields start null and change only through the abstract setters, so getOnClick
   * and getData return null until a value is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected UserResponse mData;

  /**
   * Views arrive already located and cast by the subclass constructor, in the order of this
   * parameter list; changing the list means changing that call to match.
   */
  protected FragmentContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView journeyMemberDetailImgAvatar, ExtTextView journeyMemberDetailTvName,
      ExtTextView memberDetailTvBirthDay, ExtTextView memberDetailTvEmail,
      HtmlTextView memberDetailTvInfo, ExtTextView memberDetailTvPhoneNumber,
      AppCompatImageView view, AppCompatImageView view1, AppCompatImageView view2) {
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

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Takes a UserResponse directly; how its fields fill the views is decided by the implementing
   * subclass.
   */
  public abstract void setData(@Nullable UserResponse Data);

  @Nullable
  public UserResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentContactDetailBinding>inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, component);
  }

  public static FragmentContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (FragmentContactDetailBinding)bind(component, view, R.layout.fragment_contact_detail);
  }
}
