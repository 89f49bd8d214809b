/*
 * Exposes the views of the forgot-password success layout and one click-listener variable to the
 * code that shows that screen. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_forgot_password_success, so the object returned is a concrete subclass that
 * implements setOnClick. A caller keeps the returned binding, reads the two public view fields,
 * and assigns a listener, which the subclass applies to the text view on its next rebind.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.widget.customview.ExtTextView;

public abstract class FragmentForgotPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ExtTextView forgotPasswordSuccessTvForgotPassword;

  @NonNull
  public final LinearLayout rootforgotPasswordSuccess;

  /**
   * The subclass's setOnClick writes this field and getOnClick returns it unchanged, so it stays
   * null until a listener is assigned.
   */
  @Bindable
  protected OnClickListener mOnClick;

  protected FragmentForgotPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtTextView forgotPasswordSuccessTvForgotPassword,
      LinearLayout rootforgotPasswordSuccess) {
    // The base class keeps the root view and the count of observable local fields, which is zero
    // in the subclass because only a plain listener variable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordSuccessTvForgotPassword = forgotPasswordSuccessTvForgotPassword;
    this.rootforgotPasswordSuccess = rootforgotPasswordSuccess;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_success, null, false, component);
  }

  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so the result is built for this layout, and view should
    // be the root of an inflated copy of it.
    return (FragmentForgotPasswordSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_success);
  }
}
