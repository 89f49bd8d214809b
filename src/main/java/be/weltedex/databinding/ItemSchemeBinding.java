/*
 * Declares the binding for the item_scheme layout. It exposes six views (an image, a RecyclerView,
 * an HtmlTextView, two ExtTextViews and a SchemeTimeLine) and two bindable values: a
 * SchemeChildren item and a View.OnClickListener. The setters are abstract, so a subclass decides
 * how a new value reaches the views; the getters only return the stored fields. The static inflate
 * and bind methods create or attach a binding for R.layout.item_scheme, and the shorter overloads
 * pass DataBindingUtil's default component.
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
import be.weltedex.service.model.response.scheme.SchemeChildren;

public abstract class ItemSchemeBinding extends ViewDataBinding {

    /**
     * Stored only through a subclass's setData. The getter returns this field, not anything read
     * back from the views.
     */
    @Bindable
    protected SchemeChildren mData;
    /**
     * Held in the same way as the data; this class attaches the listener to no view itself.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    public final androidx.appcompat.widget.AppCompatImageView itemSchemeImgFakeNotifyIcon;
    public final androidx.recyclerview.widget.RecyclerView itemSchemeRvLinks;
    public final be.weltedex.widget.customview.htmltextview.HtmlTextView itemSchemeTvContent;
    public final be.weltedex.widget.customview.ExtTextView itemSchemeTvUserName1;
    public final be.weltedex.widget.customview.ExtTextView itemSchemeTvUserNumberPhone;
    public final be.weltedex.widget.customview.timeLine.SchemeTimeLine timeline;

    /**
     * Views are stored in parameter order. The two ExtTextView parameters share a type, so
     * swapping them would still compile.
     */
    @SuppressWarnings("unchecked")
    protected ItemSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView itemSchemeImgFakeNotifyIcon
            , androidx.recyclerview.widget.RecyclerView itemSchemeRvLinks
            , be.weltedex.widget.customview.htmltextview.HtmlTextView itemSchemeTvContent
            , be.weltedex.widget.customview.ExtTextView itemSchemeTvUserName1
            , be.weltedex.widget.customview.ExtTextView itemSchemeTvUserNumberPhone
            , be.weltedex.widget.customview.timeLine.SchemeTimeLine timeline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSchemeImgFakeNotifyIcon = itemSchemeImgFakeNotifyIcon;
        this.itemSchemeRvLinks = itemSchemeRvLinks;
        this.itemSchemeTvContent = itemSchemeTvContent;
        this.itemSchemeTvUserName1 = itemSchemeTvUserName1;
        this.itemSchemeTvUserNumberPhone = itemSchemeTvUserNumberPhone;
        this.timeline = timeline;
    }

    public abstract void setData(@Nullable SchemeChildren Data);

    @Nullable
    public SchemeChildren getData() {
        return mData;
    }

    /**
     * The annotation allows a null listener; what that means for the views is left to the
     * subclass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true the new row is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding is created for R.layout.item_scheme, whose binding
        // class is this one.
        return (ItemSchemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scheme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSchemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scheme, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_scheme instead of inflating a new one.
     */
    public static ItemSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchemeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSchemeBinding) bind(bindingComponent, view, R.layout.item_scheme);
    }

}
