/*
 * Holds typed references to the views of the item_my_journey layout and the JourneyResponse shown
 * in them, plus static factories that inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_journey. A concrete subclass implements setData and copies the item's fields
 * into the views. getData only reads the protected mData field that setData writes.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.journey.JourneyResponse;
import be.weltedex.widget.customview.ExtTextView;

import com.zerobranch.layout.SwipeLayout;

public abstract class ItemMyJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myJourneyItemDragLayout;

  @NonNull
  public final AppCompatImageView myJourneyItemImg;

  @NonNull
  public final AppCompatTextView myJourneyItemImgDeleteIcon;

  @NonNull
  public final AppCompatImageView myJourneyItemImgDim;

  @NonNull
  public final AppCompatImageView myJourneyItemImgMarkdown;

  /**
   * Swipeable container of the row; the subclass takes it from binding slot 0, the layout's root.
   */
  @NonNull
  public final SwipeLayout myJourneyItemSwipelayout;

  @NonNull
  public final AppCompatTextView myJourneyItemTvCancel;

  @NonNull
  public final AppCompatTextView myJourneyItemTvCurrent;

  @NonNull
  public final AppCompatTextView myJourneyItemTvRemove;

  @NonNull
  public final AppCompatTextView myJourneyItemTvRemoved;

  @NonNull
  public final AppCompatTextView myJourneyItemTvSelect;

  @NonNull
  public final ExtTextView myJourneyItemTvSubTitle;

  @NonNull
  public final ExtTextView myJourneyItemTvTitle;

  @NonNull
  public final LinearLayout rootTime;

  @Bindable
  protected JourneyResponse mData;

  /**
   * Receives the views already located by the subclass, in this fixed order; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemMyJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myJourneyItemDragLayout, AppCompatImageView myJourneyItemImg,
      AppCompatTextView myJourneyItemImgDeleteIcon, AppCompatImageView myJourneyItemImgDim,
      AppCompatImageView myJourneyItemImgMarkdown, SwipeLayout myJourneyItemSwipelayout,
      AppCompatTextView myJourneyItemTvCancel, AppCompatTextView myJourneyItemTvCurrent,
      AppCompatTextView myJourneyItemTvRemove, AppCompatTextView myJourneyItemTvRemoved,
      AppCompatTextView myJourneyItemTvSelect, ExtTextView myJourneyItemTvSubTitle,
      ExtTextView myJourneyItemTvTitle, LinearLayout rootTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myJourneyItemDragLayout = myJourneyItemDragLayout;
    this.myJourneyItemImg = myJourneyItemImg;
    this.myJourneyItemImgDeleteIcon = myJourneyItemImgDeleteIcon;
    this.myJourneyItemImgDim = myJourneyItemImgDim;
    this.myJourneyItemImgMarkdown = myJourneyItemImgMarkdown;
    this.myJourneyItemSwipelayout = myJourneyItemSwipelayout;
    this.myJourneyItemTvCancel = myJourneyItemTvCancel;
    this.myJourneyItemTvCurrent = myJourneyItemTvCurrent;
    this.myJourneyItemTvRemove = myJourneyItemTvRemove;
    this.myJourneyItemTvRemoved = myJourneyItemTvRemoved;
    this.myJourneyItemTvSelect = myJourneyItemTvSelect;
    this.myJourneyItemTvSubTitle = myJourneyItemTvSubTitle;
    this.myJourneyItemTvTitle = myJourneyItemTvTitle;
    this.rootTime = rootTime;
  }

  /**
   * The implementation stores the item, marks the binding dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setData(@Nullable JourneyResponse data);

  @Nullable
  public JourneyResponse getData() {
    return mData;
  }

  /**
   * root supplies the layout parameters for the inflated row; when attachToRoot is true the row is
   * also added to root.
   */
  @NonNull
  public static ItemMyJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyJourneyBinding>inflateInternal(inflater, R.layout.item_my_journey, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemMyJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed here, matching the four-argument overload called with no
    // parent.
    return ViewDataBinding.<ItemMyJourneyBinding>inflateInternal(inflater, R.layout.item_my_journey, null, false, component);
  }

  /**
   * view must be the root of a view tree inflated from item_my_journey, since the layout id is
   * fixed in the overload below.
   */
  @NonNull
  public static ItemMyJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyJourneyBinding)bind(component, view, R.layout.item_my_journey);
  }
}
