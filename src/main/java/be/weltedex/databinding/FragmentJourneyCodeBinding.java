/*
 * Exposes the six views of the journey-code layout, including the code input field and the go
 * button, plus one click-listener variable. Every static inflate and bind method resolves to
 * ViewDataBinding with R.layout.fragment_journey_code and returns the concrete subclass, which
 * implements setOnClick. After inflating, a caller reads the view fields directly, for example the
 * text in journeyCodeEdtCode, and assigns a listener that the subclass attaches to journeyCodeTvGo
 * on its next rebind.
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
import be.weltedex.widget.customview.DynamicImageView;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.edittext.ExtEditText;

public abstract class FragmentJourneyCodeBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are available through this field, whatever element the
   * layout uses for it.
   */
  @NonNull
  public final View fakeActionBar;

  @NonNull
  public final ExtEditText journeyCodeEdtCode;

  @NonNull
  public final DynamicImageView journeyCodeImgBottom;

  @NonNull
  public final ExtTextView journeyCodeTvGo;

  @NonNull
  public final ExtTextView journeyCodeTvWelcome;

  @NonNull
  public final LinearLayout rootJourneyCode;

  /**
   * Stored by the subclass's setOnClick and returned unchanged by getOnClick; it is null until a
   * listener is assigned.
   */
  @Bindable
  protected OnClickListener mOnClick;

  protected FragmentJourneyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeActionBar, ExtEditText journeyCodeEdtCode, DynamicImageView journeyCodeImgBottom,
      ExtTextView journeyCodeTvGo, ExtTextView journeyCodeTvWelcome, LinearLayout rootJourneyCode) {
    // All six references are final and fixed here, so the fields always point at the views of the
    // one inflated tree passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeActionBar = fakeActionBar;
    this.journeyCodeEdtCode = journeyCodeEdtCode;
    this.journeyCodeImgBottom = journeyCodeImgBottom;
    this.journeyCodeTvGo = journeyCodeTvGo;
    this.journeyCodeTvWelcome = journeyCodeTvWelcome;
    this.rootJourneyCode = rootJourneyCode;
  }

  /**
   * Implementations both store the listener and schedule the rebind that applies it, so callers
   * should go through this setter rather than write mOnClick directly.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentJourneyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree joins root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyCodeBinding>inflateInternal(inflater, R.layout.fragment_journey_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view receives no container layout parameters and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyCodeBinding>inflateInternal(inflater, R.layout.fragment_journey_code, null, false, component);
  }

  public static FragmentJourneyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly, so view should be the root of an inflated copy of
    // fragment_journey_code.
    return (FragmentJourneyCodeBinding)bind(component, view, R.layout.fragment_journey_code);
  }
}
