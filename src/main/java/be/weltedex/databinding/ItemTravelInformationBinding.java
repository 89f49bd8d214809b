/*
 * Declares typed references to the travel information item's views, plus the bindable
 * TravelResponse and colour scheme state. Setting that state is left to a subclass. Static inflate
 * and bind factories resolve the item_travel_information layout and return the binding for it,
 * using the default DataBindingComponent unless one is passed.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.R;
import be.weltedex.service.model.response.travel.TravelResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.htmltextview.HtmlTextView;

public abstract class ItemTravelInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView travelInformationImgCollapseExpand;

  @NonNull
  public final LinearLayout travelInformationRoot;

  @NonNull
  public final LinearLayout travelInformationRootChild;

  @NonNull
  public final RelativeLayout travelInformationRootParent;

  @NonNull
  public final RecyclerView travelInformationRvLinks;

  @NonNull
  public final HtmlTextView travelInformationTvContent;

  @NonNull
  public final ExtTextView travelInformationTvName;

  /**
   * Written through setColorScheme; the getter returns whatever was last stored, or null before
   * any set.
   */
  @Bindable
  protected String mColorScheme;

  @Bindable
  protected TravelResponse mData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks;
   * the shown subclass passes 0.
   */
  protected ItemTravelInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView travelInformationImgCollapseExpand, LinearLayout travelInformationRoot,
      LinearLayout travelInformationRootChild, RelativeLayout travelInformationRootParent,
      RecyclerView travelInformationRvLinks, HtmlTextView travelInformationTvContent,
      ExtTextView travelInformationTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelInformationImgCollapseExpand = travelInformationImgCollapseExpand;
    this.travelInformationRoot = travelInformationRoot;
    this.travelInformationRootChild = travelInformationRootChild;
    this.travelInformationRootParent = travelInformationRootParent;
    this.travelInformationRvLinks = travelInformationRvLinks;
    this.travelInformationTvContent = travelInformationTvContent;
    this.travelInformationTvName = travelInformationTvName;
  }

  /**
   * In the shown implementation, this stores the value, marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setColorScheme(@Nullable String colorScheme);

  @Nullable
  public String getColorScheme() {
    return mColorScheme;
  }

  /**
   * In the shown implementation, this stores the item, marks bit 0x2 dirty and requests a rebind.
   */
  public abstract void setData(@Nullable TravelResponse data);

  @Nullable
  public TravelResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemTravelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as its parent, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemTravelInformationBinding>inflateInternal(inflater, R.layout.item_travel_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemTravelInformationBinding>inflateInternal(inflater, R.layout.item_travel_information, null, false, component);
  }

  @NonNull
  public static ItemTravelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated item_travel_information layout.
    return (ItemTravelInformationBinding)bind(component, view, R.layout.item_travel_information);
  }
}
