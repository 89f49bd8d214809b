/*
 * Declares the binding for the agent login layout: public handles to its email and password
 * fields, three text views and a root LinearLayout, plus one bindable click listener whose setter
 * a subclass implements. All the static inflate and bind methods resolve to the
 * fragment_agent_login layout, either inflating it or attaching to a view that already holds it.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.edittext.ExtEditText;
import be.weltedex.widget.customview.edittext.ExtEditTextPassword;

public abstract class FragmentAgentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ExtEditText agentLoginEdtEmail;

  @NonNull
  public final ExtEditTextPassword agentLoginEdtPassword;

  @NonNull
  public final ExtTextView agentLoginTvForgotPassword;

  @NonNull
  public final ExtTextView agentLoginTvLoginGo;

  @NonNull
  public final ExtTextView agentLoginTvWelcome;

  @NonNull
  public final LinearLayout rootAgentLogin;

  /**
   * Holds the listener last passed to setOnClick; it is null until one is set, and getOnClick
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentAgentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtEditText agentLoginEdtEmail, ExtEditTextPassword agentLoginEdtPassword,
      ExtTextView agentLoginTvForgotPassword, ExtTextView agentLoginTvLoginGo,
      ExtTextView agentLoginTvWelcome, LinearLayout rootAgentLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentLoginEdtEmail = agentLoginEdtEmail;
    this.agentLoginEdtPassword = agentLoginEdtPassword;
    this.agentLoginTvForgotPassword = agentLoginTvForgotPassword;
    this.agentLoginTvLoginGo = agentLoginTvLoginGo;
    this.agentLoginTvWelcome = agentLoginTvWelcome;
    this.rootAgentLogin = rootAgentLogin;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentAgentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentLoginBinding>inflateInternal(inflater, R.layout.fragment_agent_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and the caller adds it to a container.
   */
  @NonNull
  public static FragmentAgentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentLoginBinding>inflateInternal(inflater, R.layout.fragment_agent_login, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_agent_login layout.
   */
  public static FragmentAgentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentLoginBinding)bind(component, view, R.layout.fragment_agent_login);
  }
}
