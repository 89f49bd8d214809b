/*
 * Abstract binding for the journey home layout: it exposes the layout's views as public fields and
 * four bindable inputs, a LiveData of JourneyResponse, a scheme colour, a nullable Boolean agent
 * flag and a click listener. Each getter returns the value the subclass's setter last stored. The
 * static inflate and bind methods create a binding for layout fragment_journey_home and use the
 * default data-binding component when none is given.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.service.model.response.journey.JourneyResponse;
import be.weltedex.widget.customview.ExtTextView;
import be.weltedex.widget.customview.OfflineView;
import be.weltedex.widget.customview.htmltextview.HtmlTextView;
import be.weltedex.widget.viewpager.adapter.CustomImageSlider;

public abstract class FragmentJourneyHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout appBar;
    @NonNull
    public final FrameLayout fakeToolBar;
    @NonNull
    public final CustomImageSlider imageSlider;
    @NonNull
    public final AppCompatImageView journeyHomeAds;
    @NonNull
    public final ConstraintLayout journeyHomeAdsView;
    @NonNull
    public final AppCompatTextView journeyHomeAdsViewSticker;
    @NonNull
    public final FrameLayout journeyHomeGoogleAds;
    @NonNull
    public final AppCompatImageView journeyHomeImgBack;
    @NonNull
    public final ConstraintLayout journeyHomeRootStateView;
    @NonNull
    public final ConstraintLayout journeyHomeRootViewInfo;
    @NonNull
    public final RecyclerView journeyHomeRvMenu;
    @NonNull
    public final ExtTextView journeyHomeTvDateTime;
    @NonNull
    public final HtmlTextView journeyHomeTvDescription;
    @NonNull
    public final ExtTextView journeyHomeTvSetting;
    @NonNull
    public final ExtTextView journeyHomeTvSubTitle;
    @NonNull
    public final OfflineView offlineView;
    @NonNull
    public final AppCompatImageView splashImgBackground;
    @NonNull
    public final AppCompatImageView splashImgWorld;
    @NonNull
    public final AppCompatTextView toolbar;
    /**
     * Holds the LiveData itself rather than its value; the subclass's setter is responsible for
     * observing it.
     */
    @Bindable
    protected LiveData<JourneyResponse> mData;
    @Bindable
    protected String mSchemeColor;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsAgent;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The views arrive in the order of the parameters and are only stored here; _localFieldCount
     * is the number of observable slots the base class reserves.
     */
    protected FragmentJourneyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout appBar, FrameLayout fakeToolBar, CustomImageSlider imageSlider
        , AppCompatImageView journeyHomeAds, ConstraintLayout journeyHomeAdsView, AppCompatTextView journeyHomeAdsViewSticker
        , FrameLayout journeyHomeGoogleAds, AppCompatImageView journeyHomeImgBack, ConstraintLayout journeyHomeRootStateView
        , ConstraintLayout journeyHomeRootViewInfo, RecyclerView journeyHomeRvMenu, ExtTextView journeyHomeTvDateTime
        , HtmlTextView journeyHomeTvDescription, ExtTextView journeyHomeTvSetting, ExtTextView journeyHomeTvSubTitle
        , OfflineView offlineView, AppCompatImageView splashImgBackground, AppCompatImageView splashImgWorld
        , AppCompatTextView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fakeToolBar = fakeToolBar;
        this.imageSlider = imageSlider;
        this.journeyHomeAds = journeyHomeAds;
        this.journeyHomeAdsView = journeyHomeAdsView;
        this.journeyHomeAdsViewSticker = journeyHomeAdsViewSticker;
        this.journeyHomeGoogleAds = journeyHomeGoogleAds;
        this.journeyHomeImgBack = journeyHomeImgBack;
        this.journeyHomeRootStateView = journeyHomeRootStateView;
        this.journeyHomeRootViewInfo = journeyHomeRootViewInfo;
        this.journeyHomeRvMenu = journeyHomeRvMenu;
        this.journeyHomeTvDateTime = journeyHomeTvDateTime;
        this.journeyHomeTvDescription = journeyHomeTvDescription;
        this.journeyHomeTvSetting = journeyHomeTvSetting;
        this.journeyHomeTvSubTitle = journeyHomeTvSubTitle;
        this.offlineView = offlineView;
        this.splashImgBackground = splashImgBackground;
        this.splashImgWorld = splashImgWorld;
        this.toolbar = toolbar;
    }
    /**
     * Abstract setters leave storing the value, marking it dirty and requesting a rebind to the
     * subclass.
     */
    public abstract void setData(@Nullable LiveData<JourneyResponse> Data);
    @Nullable
    public LiveData<JourneyResponse> getData() {
        return mData;
    }
    public abstract void setSchemeColor(@Nullable String SchemeColor);
    @Nullable
    public String getSchemeColor() {
        return mSchemeColor;
    }
    public abstract void setIsAgent(@Nullable Boolean IsAgent);
    @Nullable
    public Boolean getIsAgent() {
        // Returns the boxed value, so callers must handle null before unboxing.
        return mIsAgent;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static FragmentJourneyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJourneyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to a binding of this type.
        return (FragmentJourneyHomeBinding)ViewDataBinding.inflateInternal(inflater, be.weltedex.R.layout.fragment_journey_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJourneyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJourneyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (FragmentJourneyHomeBinding)ViewDataBinding.inflateInternal(inflater, be.weltedex.R.layout.fragment_journey_home, null, false, component);
    }
    @NonNull
    public static FragmentJourneyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJourneyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated from this layout rather than inflating a new
        // one.
        return (FragmentJourneyHomeBinding)bind(component, view, be.weltedex.R.layout.fragment_journey_home);
    }
}
