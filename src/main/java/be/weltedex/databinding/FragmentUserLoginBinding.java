/*
 * Holds references to the views of the fragment_user_login layout and two bindable variables, a
 * UserViewModel and a View.OnClickListener, whose setters are abstract for a subclass to
 * implement. An instance comes from the static inflate or bind methods. The overloads without a
 * component use DataBindingUtil's default component, and the others pass the fragment_user_login
 * layout id to ViewDataBinding's inflateInternal or bind. The constructor assigns each given view
 * to the final field of the same name, and the getters only return whatever the subclass stored.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.ui.login.viewmodel.UserViewModel;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.edittext.ExtEditText;

public abstract class FragmentUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox eroLawCb;

  @NonNull
  public final View fakeActionBar;

  @NonNull
  public final AppCompatImageView icCaution;

  @NonNull
  public final AppCompatImageView loginImgBottomImage;

  @NonNull
  public final LinearLayout rootWelcome;

  @NonNull
  public final ExtEditText userLoginEdtUserEmail;

  @NonNull
  public final ExtEditText userLoginEdtUserName;

  @NonNull
  public final ExtTextView userLoginTvLoginGo;

  @NonNull
  public final ExtTextView userLoginTvLoginHere;

  @NonNull
  public final ExtTextView userLoginTvWelcome;

  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * Click listener variable for the layout. In this class it is null until setOnClick assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The ten view arguments come in the same order as the fields they fill. fakeActionBar is typed
   * as a plain View, so any view type can be passed for it.
   */
  protected FragmentUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox eroLawCb, View fakeActionBar, AppCompatImageView icCaution,
      AppCompatImageView loginImgBottomImage, LinearLayout rootWelcome,
      ExtEditText userLoginEdtUserEmail, ExtEditText userLoginEdtUserName,
      ExtTextView userLoginTvLoginGo, ExtTextView userLoginTvLoginHere,
      ExtTextView userLoginTvWelcome) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.eroLawCb = eroLawCb;
    this.fakeActionBar = fakeActionBar;
    this.icCaution = icCaution;
    this.loginImgBottomImage = loginImgBottomImage;
    this.rootWelcome = rootWelcome;
    this.userLoginEdtUserEmail = userLoginEdtUserEmail;
    this.userLoginEdtUserName = userLoginEdtUserName;
    this.userLoginTvLoginGo = userLoginTvLoginGo;
    this.userLoginTvLoginHere = userLoginTvLoginHere;
    this.userLoginTvWelcome = userLoginTvWelcome;
  }

  /**
   * Abstract so the subclass can store the view model and react to the change; the getter below
   * only returns the field.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  /**
   * Abstract like setUserViewModel. Storing and applying the listener are up to the subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component and otherwise matches the four-argument overload. attachToRoot
   * chooses whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_login, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding is created; the type argument only sets the
    // returned type.
    return ViewDataBinding.<FragmentUserLoginBinding>inflateInternal(inflater, R.layout.fragment_user_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_login, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLoginBinding>inflateInternal(inflater, R.layout.fragment_user_login, null, false, component);
  }

  /**
   * For a view tree that is already inflated; forwards with the default component.
   */
  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fragment_user_login, the layout id
    // passed to bind.
    return (FragmentUserLoginBinding)bind(component, view, R.layout.fragment_user_login);
  }
}
