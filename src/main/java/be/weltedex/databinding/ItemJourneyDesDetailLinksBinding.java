/*
 * Declares the view handles and the bindable Attachment for the link list item, plus static
 * factories that create or attach a binding for that layout. Each factory ends in inflateInternal
 * or bind with R.layout.item_journey_des_detail_links. The concrete subclass supplies setData and
 * the rebinding logic. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component
 * explicitly.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.Attachment;
import be.weltedex.widget.customview.ExtTextView;

public abstract class ItemJourneyDesDetailLinksBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLinkLinkRoot;
    @NonNull
    public final ExtTextView itemLinkTvName;
    @NonNull
    public final AppCompatImageView view5;
    /**
     * Written by the subclass's setData, which also sets a dirty bit and requests a rebind;
     * assigning the field directly sets no bit, so the views would not refresh.
     */
    @Bindable
    protected Attachment mData;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
     * no fields.
     */
    protected ItemJourneyDesDetailLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemLinkLinkRoot, ExtTextView itemLinkTvName, AppCompatImageView view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLinkLinkRoot = itemLinkLinkRoot;
        this.itemLinkTvName = itemLinkTvName;
        this.view5 = view5;
    }

    public abstract void setData(@Nullable Attachment data);

    @Nullable
    public Attachment getData() {
        return mData;
    }

    @NonNull
    public static ItemJourneyDesDetailLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJourneyDesDetailLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this abstract type; attachToRoot decides whether the new view is
        // added to root.
        return (ItemJourneyDesDetailLinksBinding) inflateInternal(inflater, R.layout.item_journey_des_detail_links, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJourneyDesDetailLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJourneyDesDetailLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to anything.
        return (ItemJourneyDesDetailLinksBinding) inflateInternal(inflater, R.layout.item_journey_des_detail_links, null, false, component);
    }

    public static ItemJourneyDesDetailLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneyDesDetailLinksBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from item_journey_des_detail_links.
        return (ItemJourneyDesDetailLinksBinding) bind(component, view, R.layout.item_journey_des_detail_links);
    }
}
