/*
 * Gives typed access to the document list item's views and holds two bound values, a document
 * record and a color scheme string. Static inflate and bind factories create a binding for the
 * item_document layout, or attach one to an existing view. They use the default binding component
 * unless one is passed. The abstract setters leave storing each value and refreshing views to a
 * concrete subclass, while the getters return the stored values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.R;
import be.weltedex.service.model.response.document.DocumentResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.htmltextview.HtmlTextView;

public abstract class ItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView documentImgCollapseExpand;

  @NonNull
  public final LinearLayout documentRoot;

  @NonNull
  public final ConstraintLayout documentRootChild;

  @NonNull
  public final RelativeLayout documentRootParent;

  /**
   * A nested RecyclerView inside the item; this class assigns it no adapter.
   */
  @NonNull
  public final RecyclerView documentRvFile;

  @NonNull
  public final HtmlTextView documentTvInfo;

  @NonNull
  public final ExtTextView documentTvName;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Returned by getData and replaced through the abstract setData.
   */
  @Bindable
  protected DocumentResponse mData;

  /**
   * A second bindable value, held apart from mData so either can change without the other; null
   * until set.
   */
  @Bindable
  protected String mColorScheme;

  /**
   * The view parameters must be given in exactly this order, because they are matched by position,
   * not by name.
   */
  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView documentImgCollapseExpand, LinearLayout documentRoot,
      ConstraintLayout documentRootChild, RelativeLayout documentRootParent,
      RecyclerView documentRvFile, HtmlTextView documentTvInfo, ExtTextView documentTvName,
      AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentImgCollapseExpand = documentImgCollapseExpand;
    this.documentRoot = documentRoot;
    this.documentRootChild = documentRootChild;
    this.documentRootParent = documentRootParent;
    this.documentRvFile = documentRvFile;
    this.documentTvInfo = documentTvInfo;
    this.documentTvName = documentTvName;
    this.view = view;
  }

  /**
   * Abstract so that the subclass both stores the value and schedules the views to be refreshed.
   */
  public abstract void setData(@Nullable DocumentResponse data);

  @Nullable
  public DocumentResponse getData() {
    return mData;
  }

  /**
   * Has the same contract as setData, applied to the color scheme string.
   */
  public abstract void setColorScheme(@Nullable String colorScheme);

  @Nullable
  public String getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_document selects the binding class the component creates.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  /**
   * Binds to an existing view from item_document instead of inflating one.
   */
  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
