/*
 * Exposes the logout confirmation's two buttons and holds the question text and one click listener
 * that both buttons share. A subclass implements setTitle and setOnClick to store each value and
 * schedule the matching views for an update, and the getters return the stored values. inflate
 * builds the views together with the binding, while bind wraps views already inflated from the
 * same layout.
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
 * Binding for R.layout.dialog_confirm_logout: a question and two buttons.
 */
public abstract class DialogConfirmLogoutBinding extends ViewDataBinding {
  @NonNull
  public final be.weltedex.widget.customview.ExtTextView confirmLogoutTvCancel;

  @NonNull
  public final be.weltedex.widget.customview.ExtTextView confirmLogoutTvAccept;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * One listener serves both cancel and accept, so it has to tell the two views apart itself.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected DialogConfirmLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, be.weltedex.widget.customview.ExtTextView confirmLogoutTvCancel, be.weltedex.widget.customview.ExtTextView confirmLogoutTvAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLogoutTvCancel = confirmLogoutTvCancel;
    this.confirmLogoutTvAccept = confirmLogoutTvAccept;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogConfirmLogoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_logout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmLogoutBinding bind(@NonNull View view) {
    return (DialogConfirmLogoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_logout);
  }
}
