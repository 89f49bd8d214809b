/*
 * Exposes the name-or-email dialog's input field and its two buttons, and holds four values for
 * the layout: the title, the input's hint, its starting value, and one click listener that both
 * buttons share. Each value has a getter here and an abstract setter. A subclass implements each
 * setter to store the value and schedule the matching views for an update. inflate builds the
 * views with the binding, and bind wraps views already inflated from the same layout.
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
 * Binding for R.layout.dialog_change_name_or_email: a title, one input with its hint and value, and two buttons.
 */
public abstract class DialogChangeNameOrEmailBinding extends ViewDataBinding {
  @NonNull
  public final be.weltedex.widget.customview.edittext.ExtEditText nameOrEmailEdtInput;

  @NonNull
  public final be.weltedex.widget.customview.ExtTextView changeNameOrEmailTvCancel;

  @NonNull
  public final be.weltedex.widget.customview.ExtTextView changeNameOrEmailTvAccept;

  /**
   * Shown as the dialog's heading text.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mInputHint;

  /**
   * This value only flows into the input. Text the user types is not written back here, so read
   * nameOrEmailEdtInput to get the current entry.
   */
  @Bindable
  protected java.lang.String mInputValue;

  /**
   * One listener serves both buttons, so it has to tell them apart itself, for example by view id.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected DialogChangeNameOrEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, be.weltedex.widget.customview.edittext.ExtEditText nameOrEmailEdtInput, be.weltedex.widget.customview.ExtTextView changeNameOrEmailTvCancel, be.weltedex.widget.customview.ExtTextView changeNameOrEmailTvAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameOrEmailEdtInput = nameOrEmailEdtInput;
    this.changeNameOrEmailTvCancel = changeNameOrEmailTvCancel;
    this.changeNameOrEmailTvAccept = changeNameOrEmailTvAccept;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setInputHint(@Nullable java.lang.String inputHint);

  @Nullable
  public java.lang.String getInputHint() {
    return mInputHint;
  }

  public abstract void setInputValue(@Nullable java.lang.String inputValue);

  @Nullable
  public java.lang.String getInputValue() {
    return mInputValue;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogChangeNameOrEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogChangeNameOrEmailBinding>inflateInternal(inflater, R.layout.dialog_change_name_or_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeNameOrEmailBinding bind(@NonNull View view) {
    return (DialogChangeNameOrEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_name_or_email);
  }
}
