/*
 * Connects the journey home screen layout to four inputs and writes them into its views: a
 * LiveData of JourneyResponse, a scheme colour string, an agent flag and a click listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. A change emitted by
 * the observed LiveData sets the same bit as setData, through onFieldChange. executeBindings takes
 * and clears the bits under the lock, reads the journey fields once, and runs only the view
 * updates whose mask meets a set bit. invalidateAll sets bit 0x10, which every mask contains, so a
 * full pass rewrites every bound view.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import be.weltedex.cruise_plus.R;

public class FragmentJourneyHomeBindingImpl extends FragmentJourneyHomeBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 10 to 21 of the bindings array. Slots 0 to 9 are filled
        // from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.journeyHome_root_stateView, 10);
        sViewsWithIds.put(be.weltedex.R.id.splash_img_background, 11);
        sViewsWithIds.put(be.weltedex.R.id.splash_img_world, 12);
        sViewsWithIds.put(R.id.journeyHome_root_viewInfo, 13);
        sViewsWithIds.put(be.weltedex.R.id.app_bar, 14);
        sViewsWithIds.put(R.id.imageSlider, 15);
        sViewsWithIds.put(R.id.fake_toolBar, 16);
        sViewsWithIds.put(be.weltedex.R.id.journeyHome_adsView, 17);
        sViewsWithIds.put(R.id.journeyHome_ads, 18);
        sViewsWithIds.put(R.id.journeyHome_googleAds, 19);
        sViewsWithIds.put(R.id.journeyHome_adsViewSticker, 20);
        sViewsWithIds.put(R.id.journeyHome_rv_menu, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentJourneyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into an array of 22 entries, indexes 0 to 21, which
        // covers the highest slot, 21, used by the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setData registers at
        // index 0. Each argument is cast from its slot; for example, bindings[14] is the view with
        // id app_bar, as placed by sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (be.weltedex.widget.viewpager.adapter.CustomImageSlider) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (be.weltedex.widget.customview.ExtTextView) bindings[6]
            , (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[7]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (be.weltedex.widget.customview.ExtTextView) bindings[5]
            , (be.weltedex.widget.customview.OfflineView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding tags were only needed for mapBindings to find these views. Clearing them
        // frees each view's tag.
        this.journeyHomeImgBack.setTag(null);
        this.journeyHomeTvDateTime.setTag(null);
        this.journeyHomeTvDescription.setTag(null);
        this.journeyHomeTvSetting.setTag(null);
        this.journeyHomeTvSubTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.offlineView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x11, 0x12, 0x15,
                // 0x18), so the next pass runs every block. It also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x10 ever reach this field. The 0x20 and 0x40 bits are set on the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The accepted ids are the ones each setter passes to notifyPropertyChanged: 20 for
        // schemeColor, 4 for data, 8 for isAgent and 19 for onClick. Any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setSchemeColor((String) variable);
        }
        else if (4 == variableId) {
            setData((LiveData<be.weltedex.service.model.response.journey.JourneyResponse>) variable);
        }
        else if (8 == variableId) {
            setIsAgent((Boolean) variable);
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
    public void setSchemeColor(@Nullable String SchemeColor) {
        this.mSchemeColor = SchemeColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the change. requestRebind then schedules
        // executeBindings, which acts on bit 0x2.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable LiveData<be.weltedex.service.model.response.journey.JourneyResponse> Data) {
        // Moves the observer on slot 0 from the previous LiveData to this one. A later emission
        // then reaches onFieldChange with local field id 0.
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsAgent(@Nullable Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
        // Slot 0 is the only observed field: the LiveData registered by setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<be.weltedex.service.model.response.journey.JourneyResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<be.weltedex.service.model.response.journey.JourneyResponse> Data, int fieldId) {
        // A LiveData emission arrives with field id 0. Marking bit 0x1 and returning true makes
        // the base class schedule a rebind that re-reads data.value.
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
        // Bits are copied and cleared together under the lock. A setter that runs during this pass
        // therefore keeps its bit for the next pass instead of having it wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so every step of this pass uses the same four inputs.
        java.lang.String schemeColor = mSchemeColor;
        androidx.lifecycle.LiveData<be.weltedex.service.model.response.journey.JourneyResponse> data = mData;
        java.lang.Boolean isAgent = mIsAgent;
        android.view.View.OnClickListener onClick = mOnClick;
        // These defaults are what the views get when data or its value is null: null strings and
        // false flags.
        java.lang.String dataKeyword = null;
        java.lang.String dataColor = null;
        be.weltedex.service.model.response.journey.JourneyResponse dataValue = null;
        be.weltedex.service.model.response.journey.HomeScreenSettings dataValueHomeScreenSettings = null;
        java.util.Date dataValueFromDate = null;
        boolean dataValueExistAds = false;
        java.lang.Integer dataValueOfflineStatus = null;
        boolean dataValueExistDescription = false;
        boolean dataValueExistSettingsMenu = false;
        boolean dataValueCanShowNotificationSetting = false;
        java.lang.String dataValueDescription = null;
        java.lang.String dataValueJourneyName = null;
        java.util.Date dataValueToDate = null;
        java.lang.Boolean dataValueShowDate = null;
        boolean isAgentJavaLangBooleanFalse = false;
        boolean dataSafeUnboxDataShowDate = false;
        boolean isAgentIsAgent = false;

        // 0x11 is the data bit plus the full-refresh bit. The journey fields are read only when
        // one of them is set.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null LiveData, or one that has not emitted yet, leaves dataValue null. The
                // description, ads and settings-menu views then receive false.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }


                if (dataValue != null) {
                    // read data.value.keyword
                    dataKeyword = dataValue.getKeyword();
                    // read data.value.color
                    dataColor = dataValue.getColor();
                    // read data.value.homeScreenSettings
                    dataValueHomeScreenSettings = dataValue.getHomeScreenSettings();
                    // read data.value.fromDate
                    dataValueFromDate = dataValue.getFromDate();
                    // read data.value.existAds
                    dataValueExistAds = dataValue.isExistAds();
                    // read data.value.offlineStatus
                    dataValueOfflineStatus = dataValue.getOfflineStatus();
                    // read data.value.existDescription
                    dataValueExistDescription = dataValue.isExistDescription();
                    // read data.value.description
                    dataValueDescription = dataValue.getDescription();
                    // read data.value.name
                    dataValueJourneyName = dataValue.getName();
                    // read data.value.toDate
                    dataValueToDate = dataValue.getToDate();
                    // read data.value.showDate
                    dataValueShowDate = dataValue.isShowDate();
                }


                // The settings-menu flag sits one level deeper. A journey without
                // homeScreenSettings keeps it false.
                if (dataValueHomeScreenSettings != null) {
                    // read data.value.homeScreenSettings.existHomeScreenSettingsMenu
                    dataValueExistSettingsMenu = dataValueHomeScreenSettings.isExistHomeScreenSettingsMenu();
                }


                    // read ViewDataBinding.safeUnbox(data.value.showDate)
                    dataSafeUnboxDataShowDate = androidx.databinding.ViewDataBinding.safeUnbox(dataValueShowDate);
        }
        // 0x15 covers data, isAgent and the full refresh, because the settings view depends on
        // both inputs.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read ViewDataBinding.safeUnbox(isAgent)
                    isAgentJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAgent);
                if((dirtyFlags & 0x15L) != 0) {
                    // Picks a local-only bit: 0x40 when the unboxed agent flag is true, 0x20
                    // otherwise. A null isAgent unboxes to false.
                    if (isAgentJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // data.value is read again here because the 0x11 block is skipped when only
                // isAgent changed. For example, setIsAgent(true) marks only 0x4: dataValue would
                // still be null at this point, and this read supplies canShowNotificationSetting.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }


                if (dataValue != null) {
                    // read data.value.canShowNotificationSetting
                    dataValueCanShowNotificationSetting = dataValue.isCanShowNotificationSetting();
                }
        }


        // The result is true only for an agent whose journey allows the notification setting. A
        // false or null agent flag yields false without any data being read.
        if ((dirtyFlags & 0x15L) != 0) {

                // read isAgent ? data.value.canShowNotificationSetting : false
                isAgentIsAgent = ((isAgentJavaLangBooleanFalse) ? (dataValueCanShowNotificationSetting) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.journeyHomeImgBack.setOnClickListener(onClick);
            // Together with the line above, one listener serves the back image, the setting text
            // and the offline view. A handler that needs the source must check the view it
            // receives.
            this.journeyHomeTvSetting.setOnClickListener(onClick);
            this.offlineView.setOnClickListener(onClick);
        }
        // This block writes every view driven by the journey, both after a data change and on a
        // full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            be.weltedex.binding.DateTimeDataBinding.showJourneyDate(this.journeyHomeTvDateTime, dataSafeUnboxDataShowDate);
            // Both adapters act on journeyHomeTvDateTime: the show-date flag is applied first,
            // then the from/to range.
            be.weltedex.binding.JourneyBinding.journeyStartDateBinding(this.journeyHomeTvDateTime, dataValueFromDate, dataValueToDate);
            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.journeyHomeTvDescription, dataValueDescription);
            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyHomeTvDescription, dataValueExistDescription);
            // The subtitle receives both the journey colour and its keyword.
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.journeyHomeTvSubTitle, dataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyHomeTvSubTitle, dataKeyword);
            // mboundView8 and mboundView9 have no public field. Only their visibility is bound,
            // from the ads flag and the settings-menu flag.
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView8, dataValueExistAds);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView9, dataValueExistSettingsMenu);
            // The offline status is passed as an Integer and may be null when there is no journey
            // value.
            be.weltedex.binding.OfflineViewBinding.offlineViewStatus(this.offlineView, dataValueOfflineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, dataValueJourneyName);
        }
        // The scheme colour has its own bit, 0x2. Changing only the colour reapplies it to the
        // description without re-reading the journey.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            be.weltedex.binding.JourneyBinding.clickableColor(this.journeyHomeTvDescription, schemeColor);
        }
        // The setting text's visibility is refreshed whenever either the agent flag or the data
        // changes.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            be.weltedex.binding.BindingAdapters.visibleGone(this.journeyHomeTvSetting, isAgentIsAgent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): schemeColor
        flag 2 (0x4L): isAgent
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
        flag 5 (0x20L): isAgent ? data.value.canShowNotificationSetting : false == false
        flag 6 (0x40L): isAgent ? data.value.canShowNotificationSetting : false == true
    flag mapping end*/
}
