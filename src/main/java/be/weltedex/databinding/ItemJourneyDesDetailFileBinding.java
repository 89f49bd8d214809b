/*
 * Declares the binding type for the item_journey_des_detail_file layout. It holds an info text
 * view, an image view and an Attachment variable. The static inflate and bind overloads all target
 * R.layout.item_journey_des_detail_file. Overloads without a component use DataBindingUtil's
 * default component. setData is left to the subclass, which decides what is rebound.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.Attachment;

public abstract class ItemJourneyDesDetailFileBinding extends ViewDataBinding {
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView documentTvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view;
    /**
     * Only the subclass's setData writes this field. getData returns it unchanged.
     */
    @Bindable
    protected Attachment mData;

    protected ItemJourneyDesDetailFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , be.weltedex.widget.customview.ExtTextView documentTvInfo
        , androidx.appcompat.widget.AppCompatImageView view
    ) {
        // The subclass passes the views after casting them from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.documentTvInfo = documentTvInfo;
        this.view = view;
    }
    public abstract void setData(@Nullable Attachment Data);

    @Nullable
    public Attachment getData() {
        return mData;
    }

    @NonNull
    public static ItemJourneyDesDetailFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments follow LayoutInflater's meaning for the parent and
        // for attaching.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJourneyDesDetailFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJourneyDesDetailFileBinding>inflateInternal(inflater, R.layout.item_journey_des_detail_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJourneyDesDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJourneyDesDetailFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned without a parent and without layout params from one.
        return ViewDataBinding.<ItemJourneyDesDetailFileBinding>inflateInternal(inflater, R.layout.item_journey_des_detail_file, null, false, component);
    }
    public static ItemJourneyDesDetailFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJourneyDesDetailFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks the view against this layout, and its result is cast to this
        // type.
        return (ItemJourneyDesDetailFileBinding)bind(component, view, R.layout.item_journey_des_detail_file);
    }
}
