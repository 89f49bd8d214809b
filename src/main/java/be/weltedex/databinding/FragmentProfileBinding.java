/*
 * Declares the typed holder for the fragment_profile layout. Public final fields expose each view
 * with an id, protected @Bindable fields hold the variables the layout reads, and abstract setters
 * leave storing and refreshing to a subclass. The static inflate and bind methods pass the
 * fragment_profile layout id to ViewDataBinding, and the object they return is an instance of a
 * concrete subclass, since this class is abstract. Callers inflate or bind first, then assign
 * variables, and the views pick up values on the next rebind.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import be.weltedex.service.model.response.UserResponse;
import be.weltedex.widget.customview.ExtTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final FrameLayout profileCompanyLogoBlock;

  @NonNull
  public final AppCompatImageView profileIcCaution;

  @NonNull
  public final SwitchCompat profileSwReceiverEmail;

  @NonNull
  public final SwitchCompat profileSwUsingEmail;

  @NonNull
  public final Toolbar profileToolBar;

  @NonNull
  public final ExtTextView profileTvAgentAdminChangePassword;

  @NonNull
  public final ExtTextView profileTvAgentAdminEmail;

  @NonNull
  public final ExtTextView profileTvAgentAdminLogout;

  @NonNull
  public final ExtTextView profileTvAgentAdminName;

  @NonNull
  public final ExtTextView profileTvChangeEmail;

  @NonNull
  public final ExtTextView profileTvChangeLanguage;

  @NonNull
  public final ExtTextView profileTvChangeName;

  @NonNull
  public final AppCompatImageView profileTvCompanyLogo;

  @NonNull
  public final AppCompatTextView profileTvCompanyName;

  @NonNull
  public final ExtTextView profileTvCurrentLanguage;

  @NonNull
  public final ExtTextView profileTvEmail;

  @NonNull
  public final ExtTextView profileTvFullName;

  @NonNull
  public final AppCompatTextView profileTvLanguage;

  @NonNull
  public final AppCompatTextView profileTvName;

  @NonNull
  public final ExtTextView profileTvTravelerLogin;

  @NonNull
  public final LinearLayout rootAgentUserProfile;

  @NonNull
  public final LinearLayout rootUserProfile;

  @NonNull
  public final ConstraintLayout rootViewReceiverEmail;

  @NonNull
  public final ConstraintLayout rootViewUsingEmail;

  @NonNull
  public final ExtTextView textViewInfo;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final ExtTextView view4;

  @NonNull
  public final ExtTextView view5;

  /**
   * A plain object rather than LiveData, so edits made inside an existing UserResponse do not
   * refresh the views; only a new setUser call does.
   */
  @Bindable
  protected UserResponse mUser;

  /**
   * Each LiveData variable is observed by the subclass, so a new value posted to the same LiveData
   * triggers a rebind without calling the setter again.
   */
  @Bindable
  protected LiveData<Boolean> mIsUsingEmail;

  @Bindable
  protected LiveData<String> mTravelName;

  /**
   * One listener serves every clickable view in the layout, so its handler must tell the views
   * apart itself, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected LiveData<Boolean> mIsTravelerAgentLogin;

  @Bindable
  protected LiveData<String> mTravelEmail;

  @Bindable
  protected LiveData<Boolean> mIsTravelerReceiverEmail;

  @Bindable
  protected LiveData<String> mCurrentLanguageName;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 6, one per LiveData variable. Arguments arrive in this exact order from the subclass's cast
   * list, so a reordered parameter silently puts the wrong view in a field of the same type.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockInfo, ConstraintLayout c,
      FrameLayout profileCompanyLogoBlock, AppCompatImageView profileIcCaution,
      SwitchCompat profileSwReceiverEmail, SwitchCompat profileSwUsingEmail, Toolbar profileToolBar,
      ExtTextView profileTvAgentAdminChangePassword, ExtTextView profileTvAgentAdminEmail,
      ExtTextView profileTvAgentAdminLogout, ExtTextView profileTvAgentAdminName,
      ExtTextView profileTvChangeEmail, ExtTextView profileTvChangeLanguage,
      ExtTextView profileTvChangeName, AppCompatImageView profileTvCompanyLogo,
      AppCompatTextView profileTvCompanyName, ExtTextView profileTvCurrentLanguage,
      ExtTextView profileTvEmail, ExtTextView profileTvFullName, AppCompatTextView profileTvLanguage,
      AppCompatTextView profileTvName, ExtTextView profileTvTravelerLogin,
      LinearLayout rootAgentUserProfile, LinearLayout rootUserProfile,
      ConstraintLayout rootViewReceiverEmail, ConstraintLayout rootViewUsingEmail,
      ExtTextView textViewInfo, ConstraintLayout view, ConstraintLayout view1,
      AppCompatTextView view2, ExtTextView view4, ExtTextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockInfo = blockInfo;
    this.c = c;
    this.profileCompanyLogoBlock = profileCompanyLogoBlock;
    this.profileIcCaution = profileIcCaution;
    this.profileSwReceiverEmail = profileSwReceiverEmail;
    this.profileSwUsingEmail = profileSwUsingEmail;
    this.profileToolBar = profileToolBar;
    this.profileTvAgentAdminChangePassword = profileTvAgentAdminChangePassword;
    this.profileTvAgentAdminEmail = profileTvAgentAdminEmail;
    this.profileTvAgentAdminLogout = profileTvAgentAdminLogout;
    this.profileTvAgentAdminName = profileTvAgentAdminName;
    this.profileTvChangeEmail = profileTvChangeEmail;
    this.profileTvChangeLanguage = profileTvChangeLanguage;
    this.profileTvChangeName = profileTvChangeName;
    this.profileTvCompanyLogo = profileTvCompanyLogo;
    this.profileTvCompanyName = profileTvCompanyName;
    this.profileTvCurrentLanguage = profileTvCurrentLanguage;
    this.profileTvEmail = profileTvEmail;
    this.profileTvFullName = profileTvFullName;
    this.profileTvLanguage = profileTvLanguage;
    this.profileTvName = profileTvName;
    this.profileTvTravelerLogin = profileTvTravelerLogin;
    this.rootAgentUserProfile = rootAgentUserProfile;
    this.rootUserProfile = rootUserProfile;
    this.rootViewReceiverEmail = rootViewReceiverEmail;
    this.rootViewUsingEmail = rootViewUsingEmail;
    this.textViewInfo = textViewInfo;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Setters are abstract so that the subclass can register observers and mark its dirty bits
   * before requesting a rebind.
   */
  public abstract void setUser(@Nullable UserResponse user);

  public abstract void setIsUsingEmail(@Nullable LiveData<Boolean> isUsingEmail);

  public abstract void setTravelName(@Nullable LiveData<String> travelName);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setIsTravelerAgentLogin(@Nullable LiveData<Boolean> isTravelerAgentLogin);

  public abstract void setTravelEmail(@Nullable LiveData<String> travelEmail);

  public abstract void setIsTravelerReceiverEmail(
      @Nullable LiveData<Boolean> isTravelerReceiverEmail);

  public abstract void setCurrentLanguageName(@Nullable LiveData<String> currentLanguageName);

  /**
   * Getters return the last value passed to the matching setter, or null if that setter has not
   * been called yet.
   */
  @Nullable
  public UserResponse getUser() {
    return mUser;
  }

  @Nullable
  public LiveData<Boolean> getIsUsingEmail() {
    return mIsUsingEmail;
  }

  @Nullable
  public LiveData<String> getTravelName() {
    return mTravelName;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public LiveData<Boolean> getIsTravelerAgentLogin() {
    return mIsTravelerAgentLogin;
  }

  @Nullable
  public LiveData<String> getTravelEmail() {
    return mTravelEmail;
  }

  @Nullable
  public LiveData<Boolean> getIsTravelerReceiverEmail() {
    return mIsTravelerReceiverEmail;
  }

  @Nullable
  public LiveData<String> getCurrentLanguageName() {
    return mCurrentLanguageName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: with true the new view is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, be.weltedex.R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, be.weltedex.R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view; that view must be the root of the fragment_profile layout for
   * the lookup by layout id to match this class.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this class, which the
    // layout id passed here is meant to guarantee.
    return (FragmentProfileBinding)bind(component, view, be.weltedex.R.layout.fragment_profile);
  }
}
