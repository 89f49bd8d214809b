/*
 * Declares the binding for the item_places_of_interest_none layout, holding a colour-scheme string
 * and a PlacesOfInterestResponse as bindable values, plus five public view references. Subclasses
 * implement the two setters, and the getters return the stored fields. The static inflate and bind
 * methods create or attach the binding for that layout, and the shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse;

public abstract class ItemPlacesOfInterestNoneBinding extends ViewDataBinding {

    /**
     * Set only through a subclass's setters. The getter returns it without waiting for the views
     * to be updated.
     */
    @Bindable
    protected String mColorScheme;
    @Bindable
    protected PlacesOfInterestResponse mData;

    public final androidx.appcompat.widget.AppCompatImageView journeyListImgBackground;
    public final be.weltedex.widget.customview.ExtTextView journeyListTvCountryName;
    public final be.weltedex.widget.customview.ExtTextView journeyListTvTitle;
    public final be.weltedex.widget.customview.ExtTextView journeyListTvVideoCount;
    /**
     * ItemPlacesOfInterestNoneBindingImpl passes bindings[0], the layout root, into this field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout placeOfInterestRootChild;

    /**
     * Views are assigned in parameter order. The three ExtTextView parameters share a type, so a
     * wrong order would still compile.
     */
    @SuppressWarnings("unchecked")
    protected ItemPlacesOfInterestNoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView journeyListImgBackground
            , be.weltedex.widget.customview.ExtTextView journeyListTvCountryName
            , be.weltedex.widget.customview.ExtTextView journeyListTvTitle
            , be.weltedex.widget.customview.ExtTextView journeyListTvVideoCount
            , androidx.constraintlayout.widget.ConstraintLayout placeOfInterestRootChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeyListImgBackground = journeyListImgBackground;
        this.journeyListTvCountryName = journeyListTvCountryName;
        this.journeyListTvTitle = journeyListTvTitle;
        this.journeyListTvVideoCount = journeyListTvVideoCount;
        this.placeOfInterestRootChild = placeOfInterestRootChild;
    }

    /**
     * An implementation must record the change and request a rebind, since this class never writes
     * to the views.
     */
    public abstract void setColorScheme(@Nullable String ColorScheme);

    @Nullable
    public String getColorScheme() {
        return mColorScheme;
    }

    public abstract void setData(@Nullable PlacesOfInterestResponse Data);

    @Nullable
    public PlacesOfInterestResponse getData() {
        return mData;
    }

    @NonNull
    public static ItemPlacesOfInterestNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlacesOfInterestNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id above, because inflateInternal returns the binding
        // created for that layout.
        return (ItemPlacesOfInterestNoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_places_of_interest_none, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlacesOfInterestNoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlacesOfInterestNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPlacesOfInterestNoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_places_of_interest_none, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_places_of_interest_none instead of inflating a new
     * one.
     */
    public static ItemPlacesOfInterestNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlacesOfInterestNoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPlacesOfInterestNoneBinding) bind(bindingComponent, view, R.layout.item_places_of_interest_none);
    }

}
