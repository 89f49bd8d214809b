/*
 * Exposes the change-password dialog's three password fields and its two buttons as final fields,
 * and holds a single click listener that both buttons share. The layout binds nothing else, so the
 * password text is read straight from the fields rather than through this class. A subclass
 * implements setOnClick to store the listener and schedule the buttons to be rewired, and
 * getOnClick returns the stored listener. inflate builds the views with the binding, and bind
 * wraps views already inflated from the same layout.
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
 * Binding for R.layout.dialog_change_password: the current, new and repeated password, and two buttons.
 */
public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final be.weltedex.widget.customview.ExtTextView changePasswordTvCancel;

  @NonNull
  public final be.weltedex.widget.customview.ExtTextView changePasswordTvAccept;

  /**
   * Holds the current password. This field and the two below take no values from the binding, so
   * their text is whatever the user typed.
   */
  @NonNull
  public final be.weltedex.widget.customview.edittext.ExtEditTextPassword nameOrEmailEdtCurrentPassWord;

  @NonNull
  public final be.weltedex.widget.customview.edittext.ExtEditTextPassword nameOrEmailEdtNewPassword;

  @NonNull
  public final be.weltedex.widget.customview.edittext.ExtEditTextPassword nameOrEmailEdtReTypeNewPassword;

  /**
   * Null until setOnClick is called. While it is null, both buttons are left with no click
   * listener after a rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, be.weltedex.widget.customview.ExtTextView changePasswordTvCancel, be.weltedex.widget.customview.ExtTextView changePasswordTvAccept, be.weltedex.widget.customview.edittext.ExtEditTextPassword nameOrEmailEdtCurrentPassWord, be.weltedex.widget.customview.edittext.ExtEditTextPassword nameOrEmailEdtNewPassword, be.weltedex.widget.customview.edittext.ExtEditTextPassword nameOrEmailEdtReTypeNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordTvCancel = changePasswordTvCancel;
    this.changePasswordTvAccept = changePasswordTvAccept;
    this.nameOrEmailEdtCurrentPassWord = nameOrEmailEdtCurrentPassWord;
    this.nameOrEmailEdtNewPassword = nameOrEmailEdtNewPassword;
    this.nameOrEmailEdtReTypeNewPassword = nameOrEmailEdtReTypeNewPassword;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return (DialogChangePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_password);
  }
}
