/*
 * Abstract binding for the journey-destinations list layout: it holds six view fields and one
 * bindable LiveData<Boolean> that tells whether ads exist. The static inflate and bind methods
 * create a binding for layout fragment_journey_destinations and use the default data-binding
 * component when none is given. Storing a new LiveData and observing it is left to the subclass's
 * setIsExistAds.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentJourneyDestinationsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView journeyListAds;
    @NonNull
    public final ConstraintLayout journeyListAdsView;
    @NonNull
    public final AppCompatTextView journeyListAdsViewSticker;
    @NonNull
    public final FrameLayout journeyListGoogleAds;
    @NonNull
    public final SwipeRefreshLayout journeyListRefresh;
    @NonNull
    public final RecyclerView journeyListRv;
    /**
     * Written by the subclass's setter and returned by getIsExistAds; it stays null until a
     * LiveData is set.
     */
    @Bindable
    protected LiveData<Boolean> mIsExistAds;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the views arrive
     * in the order of the parameters below.
     */
    protected FragmentJourneyDestinationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView journeyListAds, ConstraintLayout journeyListAdsView, AppCompatTextView journeyListAdsViewSticker
        , FrameLayout journeyListGoogleAds, SwipeRefreshLayout journeyListRefresh, RecyclerView journeyListRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeyListAds = journeyListAds;
        this.journeyListAdsView = journeyListAdsView;
        this.journeyListAdsViewSticker = journeyListAdsViewSticker;
        this.journeyListGoogleAds = journeyListGoogleAds;
        this.journeyListRefresh = journeyListRefresh;
        this.journeyListRv = journeyListRv;
    }
    /**
     * The implementation must also observe the LiveData so that later value changes trigger a
     * rebind.
     */
    public abstract void setIsExistAds(@Nullable LiveData<Boolean> IsExistAds);
    @Nullable
    public LiveData<Boolean> getIsExistAds() {
        return mIsExistAds;
    }
    @NonNull
    public static FragmentJourneyDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJourneyDestinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to a binding of this type.
        return (FragmentJourneyDestinationsBinding)ViewDataBinding.inflateInternal(inflater, be.weltedex.R.layout.fragment_journey_destinations, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJourneyDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJourneyDestinationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (FragmentJourneyDestinationsBinding)ViewDataBinding.inflateInternal(inflater, be.weltedex.R.layout.fragment_journey_destinations, null, false, component);
    }
    @NonNull
    public static FragmentJourneyDestinationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJourneyDestinationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated from this layout rather than inflating a new
        // one.
        return (FragmentJourneyDestinationsBinding)bind(component, view, be.weltedex.R.layout.fragment_journey_destinations);
    }
}
