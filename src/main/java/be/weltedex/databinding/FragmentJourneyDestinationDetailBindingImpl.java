/*
 * Binds the destination-detail screen's views to four inputs: a LiveData holding a Resource of
 * DestinationResponse, a collapse-icon colour string, a colour-scheme string and a click listener.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. A new value
 * inside the observed LiveData reaches onFieldChange and sets the same bit as setData.
 * executeBindings copies and clears the flags under the object lock, then runs only the groups of
 * view updates whose bits are set. The constructor ends with invalidateAll, so the first pass runs
 * every group.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.cruise_plus.R;

public class FragmentJourneyDestinationDetailBindingImpl extends FragmentJourneyDestinationDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their id go to array slots 17 to 23; slots 0 to 16 hold the views the
        // layout tags for binding, which is why only those get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 17);
        sViewsWithIds.put(R.id.journeyDesDetail_fake_toolbar, 18);
        sViewsWithIds.put(R.id.journeyDesDetail_ads, 19);
        sViewsWithIds.put(R.id.journeyDesDetail_googleAds, 20);
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.main_media_frame_fake, 22);
        sViewsWithIds.put(R.id.simpleExoPlayerViewNew, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView firstImageView;
    /**
     * Slot 0 of the binding array, the root of the layout; executeBindings never writes to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * With firstImageView and thirdImageView, it takes the colour scheme in executeBindings
     * whenever bit 0x4 or 0x10 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView secondImageView;
    /**
     * Receives the total image count through AccommodationBinding.totalPhotos; it gets 0 when the
     * data chain is null.
     */
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView photoCountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView thirdImageView;

    /**
     * mapBindings walks the inflated tree into an array of 24 slots, one more than the highest
     * index 23 used below.
     */
    public FragmentJourneyDestinationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyDestinationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, index 0, which setData fills with the
        // data LiveData; each cast picks a slot by index, so the slot order must match the
        // layout's tags or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (be.weltedex.widget.viewpager.adapter.CustomImageSlider) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (be.weltedex.widget.viewpager.adapter.CustomImageSlider) bindings[9]
            , (be.weltedex.widget.customview.ExtTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[22]
            , (com.google.android.gms.maps.MapView) bindings[21]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[23]
            , (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clearing each tag removes the binding marker the layout placed on the view, so the
        // view's tag is free again after mapping.
        this.journeyDesDetailAdsView.setTag(null);
        this.journeyDesDetailAdsViewSticker.setTag(null);
        this.journeyDesDetailBlockMap.setTag(null);
        this.journeyDesDetailImgBack.setTag(null);
        this.journeyDesDetailRootMapView.setTag(null);
        this.journeyDesDetailRvFiles.setTag(null);
        this.journeyDesDetailRvPlayers.setTag(null);
        this.journeyDesDetailTvMapTitle.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.firstImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.firstImageView.setTag(null);
        this.secondImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.secondImageView.setTag(null);
        this.photoCountView = (be.weltedex.widget.customview.ExtTextView) bindings[2];
        this.photoCountView.setTag(null);
        this.thirdImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.thirdImageView.setTag(null);
        this.text.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: bit 0x10 is part of every mask in
                // executeBindings, so it alone makes the next pass refresh each group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set; mDirtyFlags starts as all ones, so this is true before the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its setter, for example 19 to setOnClick; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setCollapseIconColor((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setData((androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.destination.DestinationResponse>>) variable);
        }
        else if (2 == variableId) {
            setColorScheme((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapseIconColor(@Nullable java.lang.String CollapseIconColor) {
        this.mCollapseIconColor = CollapseIconColor;
        synchronized(this) {
            // Bit 0x2 drives only the clickableColor step, whose mask is 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.destination.DestinationResponse>> Data) {
        // Stops observing the previous LiveData in slot 0 and observes this one, so later value
        // changes arrive as onFieldChange(0, ...); passing null stops observing.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.destination.DestinationResponse>>) Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 4, that setVariable maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable java.lang.String ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, because the constructor asked for one local field; any other id
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.destination.DestinationResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.destination.DestinationResponse>> Data, int fieldId) {
        // A field id of 0 means the LiveData's value itself changed; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a setter that runs during this
        // pass sets fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so one pass works on a single consistent set of inputs.
        java.lang.String collapseIconColor = mCollapseIconColor;
        androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.destination.DestinationResponse>> data = mData;
        java.lang.String colorScheme = mColorScheme;
        android.view.View.OnClickListener onClick = mOnClick;
        // These defaults apply whenever any link in the data chain is null: every flag-driven view
        // is hidden, both texts are set to null and the photo count shows 0.
        boolean dataExistVideos = false;
        boolean dataExistFiles = false;
        boolean dataExistAddress = false;
        be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.destination.DestinationResponse> dataValue = null;
        boolean dataExistLocation = false;
        java.lang.String dataTitle = null;
        boolean dataExistAds = false;
        java.lang.String dataContent = null;
        be.weltedex.service.model.response.destination.DestinationResponse dataValueData = null;
        java.lang.String dataAddress = null;
        int dataTotalImageCount = 0;
        boolean dataExistAddressDataExistLocation = false;

        // Mask 0x11 covers the data bit and the full-invalidate bit.
        if ((dirtyFlags & 0x11L) != 0) {


                // Each step of data.getValue().getData() is guarded; for example, a LiveData whose
                // value is still null leaves dataValueData null and all defaults in place.
                if (data != null) {
                    // read data.getValue()
                    dataValue = data.getValue();
                }


                if (dataValue != null) {
                    // read data.getValue().getData()
                    dataValueData = dataValue.getData();
                }


                if (dataValueData != null) {
                    // read data.getValue().getData().getTitle()
                    dataTitle = dataValueData.getTitle();
                    // read data.getValue().getData().isExistFiles()
                    dataExistFiles = dataValueData.isExistFiles();
                    // read data.getValue().getData().isExistVideos()
                    dataExistVideos = dataValueData.isExistVideos();
                    // read data.getValue().getData().totalImageCount()
                    dataTotalImageCount = dataValueData.totalImageCount();
                    // read data.getValue().getData().getContent()
                    dataContent = dataValueData.getContent();
                    // read data.getValue().getData().isExistAddress()
                    dataExistAddress = dataValueData.isExistAddress();
                    // read data.getValue().getData().getAddress()
                    dataAddress = dataValueData.getAddress();
                    // read data.getValue().getData().isExistAds()
                    dataExistAds = dataValueData.isExistAds();
                    // read data.getValue().getData().isExistLocation()
                    dataExistLocation = dataValueData.isExistLocation();
                }
            // Records in the local copy only which branch of the address-or-location choice
            // applies: 0x40 when an address exists, 0x20 otherwise.
            if((dirtyFlags & 0x11L) != 0) {
                if(dataExistAddress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read data.getValue().getData().isExistAddress() ? true : data.getValue().getData().isExistLocation()
                dataExistAddressDataExistLocation = ((dataExistAddress) ? (true) : (dataExistLocation));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The ad view and its sticker share the same flag, so they always show or hide
            // together.
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyDesDetailAdsView, dataExistAds);
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyDesDetailAdsViewSticker, dataExistAds);
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyDesDetailBlockMap, dataExistAddressDataExistLocation);
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyDesDetailRootMapView, dataExistLocation);
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyDesDetailRvFiles, dataExistFiles);
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyDesDetailRvPlayers, dataExistVideos);
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyDesDetailTvMapTitle, dataExistAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyDesDetailTvMapTitle, dataAddress);
            be.weltedex.binding.AccommodationBinding.totalPhotos(this.photoCountView, dataTotalImageCount);
            // The HTML content and the colour from the 0x12 step both go to the same text view.
            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.text, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, dataTitle);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view, dataExistVideos);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view2, dataExistFiles);
        }
        // Bit 0x8 or 0x10; a null listener is passed on as is, which removes the back button's
        // click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.journeyDesDetailImgBack.setOnClickListener(onClick);
        }
        // Bit 0x4 or 0x10 applies the scheme to all three private image views at once.
        if ((dirtyFlags & 0x14L) != 0) {

            be.weltedex.binding.BindingAdapters.changeColorScheme(this.firstImageView, colorScheme);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.secondImageView, colorScheme);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.thirdImageView, colorScheme);
        }
        // Bit 0x2 or 0x10; this runs after the 0x11 group, so on a full pass the colour is applied
        // after the HTML content is set.
        if ((dirtyFlags & 0x12L) != 0) {

            be.weltedex.binding.JourneyBinding.clickableColor(this.text, collapseIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): collapseIconColor
        flag 2 (0x4L): colorScheme
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L): data.getValue().getData().isExistAddress() ? true : data.getValue().getData().isExistLocation()
        flag 6 (0x40L): data.getValue().getData().isExistAddress() ? true : data.getValue().getData().isExistLocation()
    flag mapping end*/
}
