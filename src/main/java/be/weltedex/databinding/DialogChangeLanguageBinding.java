/*
 * Exposes the language dialog's cancel button, accept button and list as final fields, and holds
 * one click listener that both buttons share. A subclass implements setOnClick, which stores the
 * listener and schedules the buttons to be rewired. getOnClick only reads the stored value.
 * Instances come from inflate, which builds the views and the binding together, or from bind,
 * which wraps views already inflated from the same layout.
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
 * Binding for R.layout.dialog_change_language: the language list and its two buttons, which share one listener.
 */
public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final be.weltedex.widget.customview.ExtTextView changeLanguageTvCancel;

  @NonNull
  public final be.weltedex.widget.customview.ExtTextView changeLanguageTvAccept;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView changeLanguageRv;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, be.weltedex.widget.customview.ExtTextView changeLanguageTvCancel, be.weltedex.widget.customview.ExtTextView changeLanguageTvAccept, androidx.recyclerview.widget.RecyclerView changeLanguageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLanguageTvCancel = changeLanguageTvCancel;
    this.changeLanguageTvAccept = changeLanguageTvAccept;
    this.changeLanguageRv = changeLanguageRv;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself. Root may also be null.
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeLanguageBinding bind(@NonNull View view) {
    return (DialogChangeLanguageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_language);
  }
}
