/*
 * Exposes the add-journey confirmation's two buttons and three input fields as final fields, and
 * holds a title and a single click listener that both buttons share. Only those two values are
 * bound; the name, email and code fields take their text from the user and are read directly. A
 * subclass implements the setters to store each value and schedule the matching views for an
 * update, and the getters return the stored values. inflate builds the views with the binding, and
 * bind wraps views already inflated from the same layout.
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
 * Binding for R.layout.dialog_confirm_add_journey: a title, the traveller's name and email, the journey code, and two buttons.
 */
public abstract class DialogConfirmAddJourneyBinding extends ViewDataBinding {
  @NonNull
  public final be.weltedex.widget.customview.ExtTextView confirmAddJourneyTvCancel;

  @NonNull
  public final be.weltedex.widget.customview.ExtTextView confirmAddJourneyTvAccept;

  /**
   * None of the three inputs receives a value from the binding, so any prefilled text must be set
   * on the views directly.
   */
  @NonNull
  public final be.weltedex.widget.customview.edittext.ExtEditText confirmLogoutEdtName;

  @NonNull
  public final be.weltedex.widget.customview.edittext.ExtEditText confirmLogoutEdtEmail;

  @NonNull
  public final be.weltedex.widget.customview.edittext.ExtEditText confirmLogoutEdtCode;

  /**
   * Shown as the dialog's heading. A null title leaves the heading empty.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Both buttons get this same listener, so it has to tell them apart itself.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected DialogConfirmAddJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount, be.weltedex.widget.customview.ExtTextView confirmAddJourneyTvCancel, be.weltedex.widget.customview.ExtTextView confirmAddJourneyTvAccept, be.weltedex.widget.customview.edittext.ExtEditText confirmLogoutEdtName, be.weltedex.widget.customview.edittext.ExtEditText confirmLogoutEdtEmail, be.weltedex.widget.customview.edittext.ExtEditText confirmLogoutEdtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAddJourneyTvCancel = confirmAddJourneyTvCancel;
    this.confirmAddJourneyTvAccept = confirmAddJourneyTvAccept;
    this.confirmLogoutEdtName = confirmLogoutEdtName;
    this.confirmLogoutEdtEmail = confirmLogoutEdtEmail;
    this.confirmLogoutEdtCode = confirmLogoutEdtCode;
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
  public static DialogConfirmAddJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogConfirmAddJourneyBinding>inflateInternal(inflater, R.layout.dialog_confirm_add_journey, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmAddJourneyBinding bind(@NonNull View view) {
    return (DialogConfirmAddJourneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_confirm_add_journey);
  }
}
