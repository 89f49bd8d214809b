/*
 * Declares the binding type for the item_document_file layout: three views and an Attachment
 * variable. Static factories inflate the layout or attach to an existing view. The overloads
 * without a component argument fall through to DataBindingUtil's default component. setData is
 * left to the subclass, which also schedules the rebind.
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

public abstract class ItemDocumentFileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout documentRoot;
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView documentTvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView view;
    /**
     * Only the subclass's setData writes this field. getData returns it as stored and triggers no
     * rebind.
     */
    @Bindable
    protected Attachment mData;

    protected ItemDocumentFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout documentRoot
        , be.weltedex.widget.customview.ExtTextView documentTvInfo
        , androidx.appcompat.widget.AppCompatImageView view
    ) {
        // The subclass passes in views that are already cast from its mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.documentRoot = documentRoot;
        this.documentTvInfo = documentTvInfo;
        this.view = view;
    }
    public abstract void setData(@Nullable Attachment Data);

    @Nullable
    public Attachment getData() {
        return mData;
    }

    @NonNull
    public static ItemDocumentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments follow LayoutInflater's meaning: a non-null root
        // supplies layout params, and true also adds the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentFileBinding>inflateInternal(inflater, R.layout.item_document_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view has no parent and no layout params
        // from one.
        return ViewDataBinding.<ItemDocumentFileBinding>inflateInternal(inflater, R.layout.item_document_file, null, false, component);
    }
    public static ItemDocumentFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks the view against R.layout.item_document_file, and its result
        // is cast to this type.
        return (ItemDocumentFileBinding)bind(component, view, R.layout.item_document_file);
    }
}
