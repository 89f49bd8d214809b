/*
 * Declares the binding type for the item_journey_des_detail_file_horizontal layout. It holds four
 * views: a preview image, a card root, a file length text and a file name text. It also holds an
 * Attachment variable for the subclass to apply in setData. The static inflate and bind overloads
 * all target R.layout.item_journey_des_detail_file_horizontal. Overloads without a component fall
 * through to DataBindingUtil's default component.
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

public abstract class ItemJourneyDesDetailFileHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView desDetailFileImgPreview;
    @NonNull
    public final androidx.cardview.widget.CardView desDetailFileRoot;
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView desDetailFileTvFileLength;
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView desDetailFileTvFileName;
    /**
     * Only the subclass's setData writes this field. getData returns it as stored, including null.
     */
    @Bindable
    protected Attachment mData;

    protected ItemJourneyDesDetailFileHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView desDetailFileImgPreview
        , androidx.cardview.widget.CardView desDetailFileRoot
        , be.weltedex.widget.customview.ExtTextView desDetailFileTvFileLength
        , be.weltedex.widget.customview.ExtTextView desDetailFileTvFileName
    ) {
        // The four views arrive already cast and are kept as public final fields, so callers can
        // reach them after inflating.
        super(_bindingComponent, _root, _localFieldCount);
        this.desDetailFileImgPreview = desDetailFileImgPreview;
        this.desDetailFileRoot = desDetailFileRoot;
        this.desDetailFileTvFileLength = desDetailFileTvFileLength;
        this.desDetailFileTvFileName = desDetailFileTvFileName;
    }
    /**
     * The subclass's setData decides which of the four views change.
     */
    public abstract void setData(@Nullable Attachment Data);

    @Nullable
    public Attachment getData() {
        return mData;
    }

    @NonNull
    public static ItemJourneyDesDetailFileHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments follow LayoutInflater's meaning: a non-null root
        // supplies layout params, and true also adds the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJourneyDesDetailFileHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJourneyDesDetailFileHorizontalBinding>inflateInternal(inflater, R.layout.item_journey_des_detail_file_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJourneyDesDetailFileHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJourneyDesDetailFileHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and with no
        // layout params from a parent.
        return ViewDataBinding.<ItemJourneyDesDetailFileHorizontalBinding>inflateInternal(inflater, R.layout.item_journey_des_detail_file_horizontal, null, false, component);
    }
    public static ItemJourneyDesDetailFileHorizontalBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and may be null if none was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJourneyDesDetailFileHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind checks the view against this layout, and its result is cast to this
        // type.
        return (ItemJourneyDesDetailFileHorizontalBinding)bind(component, view, R.layout.item_journey_des_detail_file_horizontal);
    }
}
