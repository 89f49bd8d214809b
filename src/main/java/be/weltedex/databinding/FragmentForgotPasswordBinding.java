/*
 * Declares the binding for the fragment_forgot_password layout: fields for the email input, the
 * send view and the root linear layout, plus a bindable OnClickListener whose setter the subclass
 * supplies. Its static inflate and bind factories default to DataBindingUtil's component and
 * target fragment_forgot_password.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentForgotPasswordBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final be.weltedex.widget.customview.edittext.ExtEditText forgotPasswordEdtEmail;
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView forgotPasswordTvSent;
    @NonNull
    public final android.widget.LinearLayout rootForgotPassword;
    /**
     * The last listener given to setOnClick, or null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Stores each view argument in its final field after the base class reserves _localFieldCount
     * observable slots.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        be.weltedex.widget.customview.edittext.ExtEditText forgotPasswordEdtEmail,
        be.weltedex.widget.customview.ExtTextView forgotPasswordTvSent,
        android.widget.LinearLayout rootForgotPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPasswordEdtEmail = forgotPasswordEdtEmail;
        this.forgotPasswordTvSent = forgotPasswordTvSent;
        this.rootForgotPassword = rootForgotPassword;
    }
    /**
     * FragmentForgotPasswordBindingImpl implements this and attaches the listener to
     * forgotPasswordTvSent on the next pass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, be.weltedex.R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, be.weltedex.R.layout.fragment_forgot_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentForgotPasswordBinding)bind(bindingComponent, view, be.weltedex.R.layout.fragment_forgot_password);
    }
}
