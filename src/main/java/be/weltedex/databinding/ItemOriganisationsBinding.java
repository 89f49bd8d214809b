/*
 * Declares the binding for the item_origanisations layout: nine public view references, three
 * bindable values (a more-colour string, a colour-scheme string and an OrganisationResponse) and
 * static factories that inflate or bind that layout. The getters only return the protected fields.
 * The abstract setters are where a subclass such as ItemOriganisationsBindingImpl stores a value,
 * marks it dirty and schedules a rebind. Every factory goes through ViewDataBinding with
 * R.layout.item_origanisations, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import be.weltedex.service.model.response.organisation.OrganisationResponse;

public abstract class ItemOriganisationsBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setters. The getters read these fields directly, so a new value
     * is visible there as soon as the setter returns, before the views are updated.
     */
    @Bindable
    protected String mMoreColor;
    @Bindable
    protected String mColorScheme;
    @Bindable
    protected OrganisationResponse mData;

    /**
     * Each reference is final and is set once in the constructor from the view found in the
     * inflated layout.
     */
    public final androidx.appcompat.widget.AppCompatImageView itemOrganisationsImgLogo;
    public final be.weltedex.widget.customview.ExtTextView itemOrganisationsTvEmail;
    public final be.weltedex.widget.customview.ExtTextView itemOrganisationsTvName;
    public final be.weltedex.widget.customview.ExtTextView itemOrganisationsTvPhoneCall;
    public final be.weltedex.widget.customview.ExtTextView itemOrganisationsTvPlaceLocation;
    public final be.weltedex.widget.customview.ExtTextView itemOrganisationsTvWeb;
    public final androidx.appcompat.widget.AppCompatImageView nextBackground;
    public final be.weltedex.widget.customview.ExtTextView textMore;
    public final androidx.appcompat.widget.AppCompatImageView view;

    /**
     * The parameter order must match the order in which a subclass passes the views. Most
     * parameters share the ExtTextView type, so a swapped pair would still compile but would bind
     * the wrong views.
     */
    @SuppressWarnings("unchecked")
    protected ItemOriganisationsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView itemOrganisationsImgLogo
            , be.weltedex.widget.customview.ExtTextView itemOrganisationsTvEmail
            , be.weltedex.widget.customview.ExtTextView itemOrganisationsTvName
            , be.weltedex.widget.customview.ExtTextView itemOrganisationsTvPhoneCall
            , be.weltedex.widget.customview.ExtTextView itemOrganisationsTvPlaceLocation
            , be.weltedex.widget.customview.ExtTextView itemOrganisationsTvWeb
            , androidx.appcompat.widget.AppCompatImageView nextBackground
            , be.weltedex.widget.customview.ExtTextView textMore
            , androidx.appcompat.widget.AppCompatImageView view
    ) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // ItemOriganisationsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrganisationsImgLogo = itemOrganisationsImgLogo;
        this.itemOrganisationsTvEmail = itemOrganisationsTvEmail;
        this.itemOrganisationsTvName = itemOrganisationsTvName;
        this.itemOrganisationsTvPhoneCall = itemOrganisationsTvPhoneCall;
        this.itemOrganisationsTvPlaceLocation = itemOrganisationsTvPlaceLocation;
        this.itemOrganisationsTvWeb = itemOrganisationsTvWeb;
        this.nextBackground = nextBackground;
        this.textMore = textMore;
        this.view = view;
    }

    /**
     * An implementation must also request a rebind, since nothing in this class applies the value
     * to a view.
     */
    public abstract void setMoreColor(@Nullable String MoreColor);

    @Nullable
    public String getMoreColor() {
        return mMoreColor;
    }

    public abstract void setColorScheme(@Nullable String ColorScheme);

    @Nullable
    public String getColorScheme() {
        return mColorScheme;
    }

    public abstract void setData(@Nullable OrganisationResponse Data);

    @Nullable
    public OrganisationResponse getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemOriganisationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOriganisationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal inflates this class's own layout id, whose
        // binding is an ItemOriganisationsBinding.
        return (ItemOriganisationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_origanisations, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOriganisationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOriganisationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOriganisationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_origanisations, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_origanisations instead of inflating a new one.
     */
    public static ItemOriganisationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOriganisationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOriganisationsBinding) bind(bindingComponent, view, R.layout.item_origanisations);
    }

}
