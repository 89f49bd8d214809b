/*
 * Declares the bound views and the click-listener variable for a three-option dialog layout, with
 * factories that inflate or bind it. DialogJourneySettingBindingImpl fills in setOnClick and the
 * rebind logic. inflate and bind both use DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_journey_setting: set as default, remove, cancel; one listener for all three.
 */
public abstract class DialogJourneySettingBinding extends ViewDataBinding {
  @NonNull
  public final be.weltedex.widget.customview.ExtTextView dialogJourneySettingTvSetAsDefault;

  @NonNull
  public final be.weltedex.widget.customview.ExtTextView dialogJourneySettingTvRemoveJourney;

  @NonNull
  public final be.weltedex.widget.customview.ExtTextView dialogJourneySettingTvCancel;

  /**
   * Holds the last listener passed to setOnClick; it is null until one is set, and getOnClick
   * returns it as is.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The three views arrive already cast from the bound-view array; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected DialogJourneySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, be.weltedex.widget.customview.ExtTextView dialogJourneySettingTvSetAsDefault, be.weltedex.widget.customview.ExtTextView dialogJourneySettingTvRemoveJourney, be.weltedex.widget.customview.ExtTextView dialogJourneySettingTvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogJourneySettingTvSetAsDefault = dialogJourneySettingTvSetAsDefault;
    this.dialogJourneySettingTvRemoveJourney = dialogJourneySettingTvRemoveJourney;
    this.dialogJourneySettingTvCancel = dialogJourneySettingTvCancel;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogJourneySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as for LayoutInflater: when false, root only supplies layout parameters
    // and the caller adds the view.
    return ViewDataBinding.<DialogJourneySettingBinding>inflateInternal(inflater, R.layout.dialog_journey_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJourneySettingBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to hold.
    return (DialogJourneySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_journey_setting);
  }
}
