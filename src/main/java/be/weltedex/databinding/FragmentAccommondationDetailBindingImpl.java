/*
 * Binds an accommodation detail screen. A LiveData holding a Resource of an AccommodationResponse
 * sets the visibility and text of most views, while an OnClickListener, a color-scheme string and
 * a collapse-icon color string wire or style a few others. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * reruns only the blocks whose bits are set. Bit 0x10, set by invalidateAll, is part of every
 * block's mask, so a full invalidation reapplies everything. Changes inside the observed LiveData
 * take the same path through onFieldChange, which sets the data bit.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.cruise_plus.R;

/**
 * Silences the warnings from the unchecked casts of plain Objects to
 * LiveData<Resource<AccommodationResponse>> in setVariable and onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentAccommondationDetailBindingImpl extends FragmentAccommondationDetailBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and hasPendingBindings has
     * only this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; these fill slots 27 to 32, after the 0 to 26 range used by tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 27 becomes the image slider passed to the base constructor. Each slot number here
        // must match the index the private constructor reads, or the cast there gets the wrong
        // view.
        sViewsWithIds.put(R.id.imageSlider, 27);
        sViewsWithIds.put(R.id.accommodation_root_fakeToolBar, 28);
        sViewsWithIds.put(be.weltedex.R.id.accommodation_adsView, 29);
        sViewsWithIds.put(R.id.accommodation_ads, 30);
        sViewsWithIds.put(R.id.accommodation_googleAds, 31);
        sViewsWithIds.put(R.id.mapView, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This field and the ones below hold views that receive binding expressions but have no public
     * handle; the number in each name is its slot, e.g. mboundView12 is read from bindings[12].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    /**
     * This view is touched by two separate blocks of executeBindings: the data block sets its HTML
     * content and visibility, and the 0x12 block sets its collapse icon color.
     */
    @NonNull
    private final be.weltedex.widget.customview.htmltextview.HtmlTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView7;
    /**
     * Two adapters are applied to this view in sequence, one taking shouldShowDate and one taking
     * the from and to dates.
     */
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView8;

    /**
     * mapBindings walks the inflated view tree and returns 33 slots, one for each index from 0 to
     * 32, before the private constructor casts them.
     */
    public FragmentAccommondationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the declared class; moving or retyping a view in
     * the layout means updating these indices together with sViewsWithIds.
     */
    private FragmentAccommondationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which setData uses as id 0 for the LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (be.weltedex.widget.customview.ExtTextView) bindings[10]
            , (be.weltedex.widget.customview.ExtTextView) bindings[11]
            , (be.weltedex.widget.customview.ExtTextView) bindings[9]
            , (be.weltedex.widget.viewpager.adapter.CustomImageSlider) bindings[27]
            , (com.google.android.gms.maps.MapView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the binding tag that let mapBindings locate each view, so the view's tag slot is
        // free once lookup is done.
        this.accommodationAdsViewSticker.setTag(null);
        this.accommodationImgBack.setTag(null);
        this.accommodationRootMapView.setTag(null);
        this.accommodationRvFiles.setTag(null);
        this.accommodationRvLinks.setTag(null);
        this.accommodationTvCounter.setTag(null);
        this.accommodationTvPhoneNumber.setTag(null);
        this.accommodationTvShipCompany.setTag(null);
        this.accommodationTvWebsite.setTag(null);
        // The root scroll view sits in slot 0 and has its tag cleared like the others before
        // setRootTag links this binding to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (be.weltedex.widget.customview.ExtTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (be.weltedex.widget.customview.ExtTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (be.weltedex.widget.customview.ExtTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.redLineItem.setTag(null);
        this.simpleRatingBar.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Storing 0x10 alone is enough because 0x10 is in every mask in
     * executeBindings; for example, 0x10 & 0x14 is nonzero, so the click listener is reapplied
     * too.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a bit set while a pass is taking its
        // snapshot is not lost.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind only schedules executeBindings; the views do not change inside this call.
        requestRebind();
    }

    /**
     * A nonzero value means executeBindings has not yet applied the latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 1 is collapseIconColor, 4 is data, 19 is onClick and 2
     * is colorScheme. Any other id leaves state untouched and returns false, so the caller learns
     * this layout has no such variable. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCollapseIconColor((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setData((androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.accommodation.AccommodationResponse>>) variable);
        }
        else if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setColorScheme((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters use the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. This one sets 0x2, which only the 0x12 block reads.
     */
    public void setCollapseIconColor(@Nullable java.lang.String CollapseIconColor) {
        this.mCollapseIconColor = CollapseIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Registering under local field 0 replaces any earlier registration, so only the latest
     * LiveData is observed, and only once the binding has a lifecycle owner. Passing null drops
     * the observation, and executeBindings then gives every data-driven view its empty default.
     */
    public void setData(@Nullable androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.accommodation.AccommodationResponse>> Data) {
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x4, so the next pass reapplies only the back image's listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets 0x8, so the next pass restyles the four icons and the red line in the 0x18 block.
     */
    public void setColorScheme(@Nullable java.lang.String ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed field reports a change. Local field 0 is the data
     * LiveData; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.accommodation.AccommodationResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole value changing, as when the LiveData emits a new value. It
     * marks the data bit and returns true so the base class schedules a rebind; other field ids
     * are ignored.
     */
    private boolean onChangeData(androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.accommodation.AccommodationResponse>> Data, int fieldId) {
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
        // Taking and clearing the flags under the lock means a setter that runs while views are
        // being updated sets its bit in the now-empty mDirtyFlags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass uses the same values
        // even if a setter runs meanwhile.
        java.lang.String collapseIconColor = mCollapseIconColor;
        androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.accommodation.AccommodationResponse>> data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String colorScheme = mColorScheme;
        // Every data-driven local starts as null, false or 0, and that default is what the views
        // receive when the read chain below breaks.
        java.util.Date dataFromDate = null;
        be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.accommodation.AccommodationResponse> dataValue = null;
        be.weltedex.service.model.response.accommodation.AccommodationResponse accommodation = null;
        java.lang.String dataAddress = null;
        java.lang.String dataTitle = null;
        java.lang.String dataShippingCompany = null;
        boolean dataExistDescriptions = false;
        int dataStar = 0;
        java.lang.String dataContent = null;
        java.lang.String dataWebsite = null;
        java.lang.String dataStarExtend = null;
        boolean dataExistLinks = false;
        int dataTotalImageCount = 0;
        boolean dataExistFiles = false;
        java.lang.String dataPhone = null;
        java.util.Date dataToDate = null;
        boolean dataExitsPhone = false;
        boolean dataExitsWebsite = false;
        boolean dataExistAddress = false;
        boolean dataShouldShowDate = false;
        boolean dataExistAds = false;
        boolean dataShowStar = false;
        boolean dataExitsShip = false;
        boolean dataExistLocation = false;
        boolean dataExistAddressOrExistLocation = false;

        // 0x11 is the data bit or the invalidateAll bit. For example, after setColorScheme alone
        // the flags are 0x8; 0x8 & 0x11 is 0, so neither the reads nor the view updates for data
        // run.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null LiveData, a LiveData with no value yet, or a Resource without data each
                // stop the chain here and leave accommodation null.
                if (data != null) {
                    // read data.getValue()
                    dataValue = data.getValue();
                }

                if (dataValue != null) {
                    // read data.getValue().getData()
                    accommodation = dataValue.getData();
                }

                // Every value the data block needs is read here from the same accommodation
                // object. Without an accommodation all flags stay false, so each visibleGone below
                // gets false and the text setters get null.
                if (accommodation != null) {
                    // read data.getValue().getData().isExitsPhone()
                    dataExitsPhone = accommodation.isExitsPhone();
                    // read data.getValue().getData().isExistAds()
                    dataExistAds = accommodation.isExistAds();
                    // read data.getValue().getData().getPhone()
                    dataPhone = accommodation.getPhone();
                    // read data.getValue().getData().isExitsWebsite()
                    dataExitsWebsite = accommodation.isExitsWebsite();
                    // read data.getValue().getData().getAddress()
                    dataAddress = accommodation.getAddress();
                    // read data.getValue().getData().getShippingCompany()
                    dataShippingCompany = accommodation.getShippingCompany();
                    // read data.getValue().getData().isExistLocation()
                    dataExistLocation = accommodation.isExistLocation();
                    // read data.getValue().getData().getTitle()
                    dataTitle = accommodation.getTitle();
                    // read data.getValue().getData().isExistFiles()
                    dataExistFiles = accommodation.isExistFiles();
                    // read data.getValue().getData().isExitsShip()
                    dataExitsShip = accommodation.isExitsShip();
                    // read data.getValue().getData().getToDate()
                    dataToDate = accommodation.getToDate();
                    // read data.getValue().getData().getStar()
                    dataStar = accommodation.getStar();
                    // read data.getValue().getData().isShowStar()
                    dataShowStar = accommodation.isShowStar();
                    // read data.getValue().getData().isExistAddress()
                    dataExistAddress = accommodation.isExistAddress();
                    // read data.getValue().getData().getWebsite()
                    dataWebsite = accommodation.getWebsite();
                    // read data.getValue().getData().isExistLinks()
                    dataExistLinks = accommodation.isExistLinks();
                    // read data.getValue().getData().shouldShowDate()
                    dataShouldShowDate = accommodation.shouldShowDate();
                    // read data.getValue().getData().getContent()
                    dataContent = accommodation.getContent();
                    // read data.getValue().getData().getStarExtend()
                    dataStarExtend = accommodation.getStarExtend();
                    // read data.getValue().getData().getFromDate()
                    dataFromDate = accommodation.getFromDate();
                    // read data.getValue().getData().totalImageCount()
                    dataTotalImageCount = accommodation.totalImageCount();
                    // read data.getValue().getData().isExistDescriptions()
                    dataExistDescriptions = accommodation.isExistDescriptions();
                }


            // Records the existAddress result only in the local copy of the flags: 0x40 when true,
            // 0x20 when false. mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x11L) != 0) {
                if (dataExistAddress) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // the divider shows when there is an address or a location
                dataExistAddressOrExistLocation = dataExistAddress ? true : dataExistLocation;
        }
        // Everything driven by data is applied together, so a change to any field of the response
        // reapplies all of these views.
        if ((dirtyFlags & 0x11L) != 0) {

            // Both the ads sticker and the mboundView12 container follow existAds.
            be.weltedex.binding.BindingAdapters.visibleGone(this.accommodationAdsViewSticker, dataExistAds);
            be.weltedex.binding.BindingAdapters.visibleGone(this.accommodationRootMapView, dataExistLocation);
            be.weltedex.binding.BindingAdapters.visibleGone(this.accommodationRvFiles, dataExistFiles);
            be.weltedex.binding.BindingAdapters.visibleGone(this.accommodationRvLinks, dataExistLinks);
            be.weltedex.binding.AccommodationBinding.totalPhotos(this.accommodationTvCounter, dataTotalImageCount);
            // Visibility and text come from separate getters, so a false phone flag hides the view
            // even when a phone string exists; the ship company and website lines follow the same
            // pattern.
            be.weltedex.binding.BindingAdapters.visibleGone(this.accommodationTvPhoneNumber, dataExitsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accommodationTvPhoneNumber, dataPhone);
            be.weltedex.binding.BindingAdapters.visibleGone(this.accommodationTvShipCompany, dataExitsShip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accommodationTvShipCompany, dataShippingCompany);
            be.weltedex.binding.BindingAdapters.visibleGone(this.accommodationTvWebsite, dataExitsWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accommodationTvWebsite, dataWebsite);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView12, dataExistAds);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView16, dataExistAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataAddress);
            // The HTML content is set before its visibility; this view's color is handled
            // separately in the 0x12 block.
            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.mboundView20, dataContent);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView20, dataExistDescriptions);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView24, dataExistLinks);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView5, dataShowStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStarExtend);
            // Both adapters target mboundView8 and run in this order on every data pass.
            be.weltedex.binding.DateTimeDataBinding.showJourneyDate(this.mboundView8, dataShouldShowDate);
            be.weltedex.binding.AccommodationBinding.getFromAndToDateDetailBinding(this.mboundView8, dataFromDate, dataToDate);
            // The star count goes to the rating bar, showStar controls the mboundView5 container,
            // and starExtend fills mboundView7.
            be.weltedex.binding.AccommodationBinding.setScaleRatingStarsBinding(this.simpleRatingBar, dataStar);
            // The toolbar shows the accommodation title, or null when there is no data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, dataTitle);
            // view, view2 and view3 follow the address-or-location, descriptions and files flags
            // respectively.
            be.weltedex.binding.BindingAdapters.visibleGone(this.view, dataExistAddressOrExistLocation);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view2, dataExistDescriptions);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view3, dataExistFiles);
        }
        // 0x14 is onClick or invalidateAll. Only the back image takes this listener, and a null
        // listener replaces any earlier one.
        if ((dirtyFlags & 0x14L) != 0) {

            this.accommodationImgBack.setOnClickListener(onClick);
        }
        // 0x18 is colorScheme or invalidateAll. The same string goes to all five views, so they
        // always share one scheme.
        if ((dirtyFlags & 0x18L) != 0) {

            be.weltedex.binding.BindingAdapters.changeColorScheme(this.mboundView15, colorScheme);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.mboundView19, colorScheme);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.mboundView22, colorScheme);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.mboundView25, colorScheme);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.redLineItem, colorScheme);
        }
        // 0x12 is collapseIconColor or invalidateAll, and only the HTML content view uses it.
        if ((dirtyFlags & 0x12L) != 0) {

            be.weltedex.binding.JourneyBinding.clickableColor(this.mboundView20, collapseIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): collapseIconColor
        flag 2 (0x4L): onClick
        flag 3 (0x8L): colorScheme
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): data existAddress false
        flag 6 (0x40L): data existAddress true
    flag mapping end*/
}
