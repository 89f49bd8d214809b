/*
 * Gives typed access to the contact list item's views and holds the user record shown in it.
 * Static inflate and bind factories create a binding for the item_contacts layout, or attach one
 * to an existing view. They use the default binding component unless one is given. The concrete
 * subclass implements setData and refreshes the views, while the constructor supplies six views
 * once and keeps them in final public fields.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.UserResponse;
import be.weltedex.widget.customview.ExtTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContactsBinding extends ViewDataBinding {
  /**
   * The avatar view, a circular image view from the hdodenhof library.
   */
  @NonNull
  public final CircleImageView itemContactsImgAvatar;

  @NonNull
  public final AppCompatImageView itemContactsImgCollapseExpand;

  /**
   * In the subclass this field is the layout's root view itself, slot 0 of the binding array.
   */
  @NonNull
  public final LinearLayout itemContactsRoot;

  @NonNull
  public final ConstraintLayout itemContactsRootParent;

  @NonNull
  public final ExtTextView itemContactsTvName;

  @NonNull
  public final ExtTextView itemContactsTvSubTitle;

  /**
   * The current record for the item; getData returns it and the subclass's setData replaces it.
   */
  @Bindable
  protected UserResponse mData;

  /**
   * Parameters must arrive in this order, because the subclass passes array slots by position.
   */
  protected ItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemContactsImgAvatar, AppCompatImageView itemContactsImgCollapseExpand,
      LinearLayout itemContactsRoot, ConstraintLayout itemContactsRootParent,
      ExtTextView itemContactsTvName, ExtTextView itemContactsTvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContactsImgAvatar = itemContactsImgAvatar;
    this.itemContactsImgCollapseExpand = itemContactsImgCollapseExpand;
    this.itemContactsRoot = itemContactsRoot;
    this.itemContactsRootParent = itemContactsRootParent;
    this.itemContactsTvName = itemContactsTvName;
    this.itemContactsTvSubTitle = itemContactsTvSubTitle;
  }

  public abstract void setData(@Nullable UserResponse data);

  @Nullable
  public UserResponse getData() {
    // Null until setData is first called, or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_contacts selects which binding class the component builds.
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, null, false, component);
  }

  /**
   * Binds a view already inflated from item_contacts instead of inflating a new one.
   */
  public static ItemContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactsBinding)bind(component, view, R.layout.item_contacts);
  }
}
