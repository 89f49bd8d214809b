/*
 * Declares the typed binding for the organisation detail layout. It holds final references to
 * fifteen views of that layout and keeps four bindable variables whose setters an implementing
 * subclass provides. It also offers static factories that inflate the layout or bind an already
 * inflated view. Callers get an instance from inflate or bind, then set the data LiveData, the
 * click listener and the two color strings.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailOrganisationsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so it can be used
     * right after inflate or bind without another lookup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSlider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView organisationsDetailAds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout organisationsDetailAdsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView organisationsDetailAdsViewSticker;
    @NonNull
    public final android.widget.FrameLayout organisationsDetailGoogleAds;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView organisationsDetailImgBack;
    @NonNull
    public final android.widget.LinearLayout organisationsDetailRoot;
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView organisationsDetailTvAddress;
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView organisationsDetailTvContactPersonMobile;
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView organisationsDetailTvPhoneNumber;
    @NonNull
    public final be.weltedex.widget.customview.ExtTextView organisationsDetailTvPhoneNumber2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView redLineItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbar;
    @NonNull
    public final android.widget.LinearLayout view;
    @NonNull
    public final android.widget.LinearLayout view2;
    /**
     * Holds the organisation payload as a Resource inside a LiveData. It is protected so the
     * implementing subclass can read it, and it stays null until a value is stored.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse>> mData;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * The color values are plain strings rather than LiveData, so new values arrive only through
     * their setters.
     */
    @Bindable
    protected java.lang.String mColorScheme;
    @Bindable
    protected java.lang.String mCollapseIconColor;

    protected FragmentDetailOrganisationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageSlider
        , androidx.appcompat.widget.AppCompatImageView organisationsDetailAds
        , androidx.constraintlayout.widget.ConstraintLayout organisationsDetailAdsView
        , androidx.appcompat.widget.AppCompatTextView organisationsDetailAdsViewSticker
        , android.widget.FrameLayout organisationsDetailGoogleAds
        , androidx.appcompat.widget.AppCompatImageView organisationsDetailImgBack
        , android.widget.LinearLayout organisationsDetailRoot
        , be.weltedex.widget.customview.ExtTextView organisationsDetailTvAddress
        , be.weltedex.widget.customview.ExtTextView organisationsDetailTvContactPersonMobile
        , be.weltedex.widget.customview.ExtTextView organisationsDetailTvPhoneNumber
        , be.weltedex.widget.customview.ExtTextView organisationsDetailTvPhoneNumber2
        , androidx.appcompat.widget.AppCompatImageView redLineItem
        , androidx.appcompat.widget.AppCompatTextView toolbar
        , android.widget.LinearLayout view
        , android.widget.LinearLayout view2
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register. The view arguments must come in the order of this parameter list, because each
        // is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
        this.organisationsDetailAds = organisationsDetailAds;
        this.organisationsDetailAdsView = organisationsDetailAdsView;
        this.organisationsDetailAdsViewSticker = organisationsDetailAdsViewSticker;
        this.organisationsDetailGoogleAds = organisationsDetailGoogleAds;
        this.organisationsDetailImgBack = organisationsDetailImgBack;
        this.organisationsDetailRoot = organisationsDetailRoot;
        this.organisationsDetailTvAddress = organisationsDetailTvAddress;
        this.organisationsDetailTvContactPersonMobile = organisationsDetailTvContactPersonMobile;
        this.organisationsDetailTvPhoneNumber = organisationsDetailTvPhoneNumber;
        this.organisationsDetailTvPhoneNumber2 = organisationsDetailTvPhoneNumber2;
        this.redLineItem = redLineItem;
        this.toolbar = toolbar;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * The setter is left to the subclass. The getter returns whatever was last stored in mData, or
     * null if nothing has been stored.
     */
    public abstract void setData(@Nullable androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse>> Data);
    @Nullable
    public androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse>> getData() {
        return mData;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setColorScheme(@Nullable java.lang.String ColorScheme);
    @Nullable
    public java.lang.String getColorScheme() {
        return mColorScheme;
    }
    public abstract void setCollapseIconColor(@Nullable java.lang.String CollapseIconColor);
    @Nullable
    public java.lang.String getCollapseIconColor() {
        return mCollapseIconColor;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true, the
     * inflated view is added to root, so root must then be non-null.
     */
    @NonNull
    public static FragmentDetailOrganisationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailOrganisationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_detail_organisations and casts the result to this type.
        return (FragmentDetailOrganisationsBinding)androidx.databinding.ViewDataBinding.<FragmentDetailOrganisationsBinding>inflateInternal(inflater, be.weltedex.R.layout.fragment_detail_organisations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailOrganisationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailOrganisationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDetailOrganisationsBinding)androidx.databinding.ViewDataBinding.<FragmentDetailOrganisationsBinding>inflateInternal(inflater, be.weltedex.R.layout.fragment_detail_organisations, null, false, bindingComponent);
    }
    public static FragmentDetailOrganisationsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailOrganisationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to come from fragment_detail_organisations; a view inflated from
        // another layout does not give this binding type.
        return (FragmentDetailOrganisationsBinding)bind(bindingComponent, view, be.weltedex.R.layout.fragment_detail_organisations);
    }
}
