/*
 * Declares view handles for a destination list item, two bindable values (a color scheme string
 * and a DestinationResponse), and static factories for R.layout.item_journeys_destination. The
 * subclass implements both setters and tracks each one as its own dirty bit, so a color change
 * does not rewrite the texts. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() and cast the result to this type.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.destination.DestinationResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.htmltextview.HtmlTextView;

public abstract class ItemJourneysDestinationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView journeyListImgBackground;
    /**
     * The subclass fills this view from the destination's content through
     * JourneyBinding.setHtmlBinding, not plain setText.
     */
    @NonNull
    public final HtmlTextView journeyListTvDestination;
    @NonNull
    public final ExtTextView journeyListTvTitle;
    /**
     * Receives the destination's total video count as text; the image count goes to a text view
     * that has no field here.
     */
    @NonNull
    public final ExtTextView journeyListTvVideoCount;
    /**
     * Written by setColorScheme in the subclass, which marks only the color bit; the value affects
     * the title view alone.
     */
    @Bindable
    protected String mColorScheme;
    @Bindable
    protected DestinationResponse mData;

    protected ItemJourneysDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView journeyListImgBackground, HtmlTextView journeyListTvDestination, ExtTextView journeyListTvTitle, ExtTextView journeyListTvVideoCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeyListImgBackground = journeyListImgBackground;
        this.journeyListTvDestination = journeyListTvDestination;
        this.journeyListTvTitle = journeyListTvTitle;
        this.journeyListTvVideoCount = journeyListTvVideoCount;
    }

    public abstract void setData(@Nullable DestinationResponse data);

    @Nullable
    public DestinationResponse getData() {
        return mData;
    }

    /**
     * Null is accepted and is still passed to changeColorScheme on the next pass.
     */
    public abstract void setColorScheme(@Nullable String colorScheme);

    @Nullable
    public String getColorScheme() {
        return mColorScheme;
    }

    @NonNull
    public static ItemJourneysDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJourneysDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemJourneysDestinationBinding) inflateInternal(inflater, R.layout.item_journeys_destination, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJourneysDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJourneysDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached.
        return (ItemJourneysDestinationBinding) inflateInternal(inflater, R.layout.item_journeys_destination, null, false, component);
    }

    public static ItemJourneysDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneysDestinationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJourneysDestinationBinding) bind(component, view, R.layout.item_journeys_destination);
    }
}
