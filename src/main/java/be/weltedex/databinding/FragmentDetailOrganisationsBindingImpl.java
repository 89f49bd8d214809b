/*
 * Binds an organisation detail screen to four variables: data, collapseIconColor, colorScheme and
 * onClick. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * view groups whose bits are set. The data LiveData is registered as observable slot 0, so a
 * change in its value comes back through onFieldChange and onChangeData, sets the data bit again
 * and leads to another pass. invalidateAll sets bit 0x10, which every mask in executeBindings
 * includes, so it forces a full refresh.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.cruise_plus.R;

import java.io.File;

public class FragmentDetailOrganisationsBindingImpl extends FragmentDetailOrganisationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views found by id. Slots 20 to 24 are
        // filled this way, and mapBindings fills the remaining slots up to 19 from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.organisationsDetail_root, 20);
        sViewsWithIds.put(be.weltedex.R.id.organisationsDetail_tv_phoneNumber2, 21);
        sViewsWithIds.put(be.weltedex.R.id.organisationsDetail_adsView, 22);
        sViewsWithIds.put(R.id.organisationsDetail_ads, 23);
        sViewsWithIds.put(R.id.organisationsDetail_googleAds, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds entry N of the bindings array. It is a view that takes a
     * binding value but has no public field in the base class.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @Nullable
    private final be.weltedex.widget.customview.ExtTextView mboundView15;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final be.weltedex.widget.customview.htmltextview.HtmlTextView mboundView19;
    @Nullable
    private final be.weltedex.widget.customview.ExtTextView mboundView6;
    @Nullable
    private final be.weltedex.widget.customview.ExtTextView mboundView7;
    @Nullable
    private final be.weltedex.widget.customview.ExtTextView mboundView8;
    @Nullable
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills a 25-entry array, enough for slots 0 to 24. The private
     * constructor then hands those entries on to the base class.
     */
    public FragmentDetailOrganisationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDetailOrganisationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and the data LiveData uses slot 0. The view
        // arguments after it must stay in the base class constructor's order, each cast to the
        // type of the view at that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (be.weltedex.widget.customview.ExtTextView) bindings[5]
            , (be.weltedex.widget.customview.ExtTextView) bindings[16]
            , (be.weltedex.widget.customview.ExtTextView) bindings[10]
            , (be.weltedex.widget.customview.ExtTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        // mapBindings locates these views through their layout tags. Each tag is reset to null
        // once the view has been captured from the array.
        this.imageSlider.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (be.weltedex.widget.customview.ExtTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (be.weltedex.widget.customview.ExtTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (be.weltedex.widget.customview.ExtTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (be.weltedex.widget.customview.ExtTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.organisationsDetailAdsViewSticker.setTag(null);
        this.organisationsDetailImgBack.setTag(null);
        this.organisationsDetailTvAddress.setTag(null);
        this.organisationsDetailTvContactPersonMobile.setTag(null);
        this.organisationsDetailTvPhoneNumber.setTag(null);
        this.redLineItem.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on root so that ViewDataBinding's lookup from a view can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them. Bit 0x10 alone is enough, because
                // the full pass it triggers covers every per-variable bit it overwrites.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, and executeBindings zeroes the flags. The field starts with
        // all bits set, so this is true from construction onward until the first pass.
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
        if (1 == variableId) {
            setCollapseIconColor((String) variable);
        }
        else if (4 == variableId) {
            setData((androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse>>) variable);
        }
        else if (2 == variableId) {
            setColorScheme((String) variable);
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
    public void setCollapseIconColor(@Nullable String CollapseIconColor) {
        // The value is stored before its bit is set, so the next pass reads the new value. The bit
        // alone chooses which block runs: 0x2 matches only the 0x12 mask, so only the clickable
        // color of mboundView19 is refreshed.
        this.mCollapseIconColor = CollapseIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse>> Data) {
        // Moves the observer from any previous LiveData to Data in slot 0, or just drops it when
        // Data is null. Later value changes then reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable String ColorScheme) {
        // Bit 0x4 matches only the 0x14 mask, so a change here reruns just the three
        // changeColorScheme calls.
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x8 matches only the 0x18 mask, so a change here reattaches the listener to four
        // views and touches nothing else.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot and is routed to onChangeData. Any other slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse>> Data, int fieldId) {
        // fieldId 0 is what a LiveData observer reports for a new value. Returning true after
        // setting the data bit tells the base class to schedule a rebind.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each block works with a single value even if a
        // setter changes the field meanwhile.
        java.lang.String collapseIconColor = mCollapseIconColor;
        androidx.lifecycle.LiveData<be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse>> data = mData;
        be.weltedex.service.model.base.Resource<be.weltedex.service.model.response.organisation.OrganisationResponse> dataGetValue = null;
        java.lang.String colorScheme = mColorScheme;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean dataDataIsExistAds = false;
        java.lang.String dataDataNote = null;
        be.weltedex.service.model.response.organisation.OrganisationResponse dataData = null;
        java.lang.String dataDataEnterpriseNumber = null;
        boolean dataDataIsExistEnterprise = false;
        boolean dataDataIsExistNotes = false;
        boolean dataDataIsExistAddress = false;
        boolean dataDataIsExistPhone = false;
        java.lang.String dataDataEmail = null;
        boolean dataDataIsExistWebsite = false;
        boolean dataDataIsExistEmail = false;
        java.lang.String dataDataLogo = null;
        boolean dataDataIsShowContactPerson = false;
        java.lang.String dataDataWebsite = null;
        java.lang.String dataDataMobile = null;
        boolean dataDataIsExistAds1 = false;
        java.lang.String dataDataContactPerson = null;
        java.lang.String dataDataPhone = null;
        java.lang.String dataDataName = null;

        // Reads through data, its value and getData, stopping at the first null. With no LiveData,
        // no value yet, or a Resource without data, every string stays null and every flag stays
        // false. Text views then get null and the visibility adapters get false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read data.getValue()
                    dataGetValue = data.getValue();
                }


                // read data.getValue().getData()
                dataData = dataGetValue != null ? dataGetValue.getData() : null;
                dataDataIsExistAds = dataData != null ? dataData.isExistAds() : false;
                dataDataNote = dataData != null ? dataData.getNote() : null;
                dataDataEnterpriseNumber = dataData != null ? dataData.getEnterpriseNumber() : null;
                dataDataIsExistPhone = dataData != null ? dataData.isExistPhone() : false;
                dataDataIsExistEmail = dataData != null ? dataData.isExistEmail() : false;
                dataDataIsShowContactPerson = dataData != null ? dataData.isShowContactPerson() : false;
                dataDataWebsite = dataData != null ? dataData.getWebsite() : null;
                dataDataMobile = dataData != null ? dataData.getMobile() : null;
                dataDataContactPerson = dataData != null ? dataData.getContactPerson() : null;
                dataDataName = dataData != null ? dataData.getName() : null;
                dataDataPhone = dataData != null ? dataData.getPhone() : null;
                dataDataEmail = dataData != null ? dataData.getEmail() : null;
                dataDataLogo = dataData != null ? dataData.getLogo() : null;
                dataDataIsExistWebsite = dataData != null ? dataData.isExistWebsite() : false;
                dataDataIsExistAds1 = dataData != null ? dataData.isExistAds() : false;
                dataDataIsExistNotes = dataData != null ? dataData.isExistNotes() : false;
                dataDataIsExistEnterprise = dataData != null ? dataData.isExistEnterprise() : false;
                dataDataIsExistAddress = dataData != null ? dataData.isExistAddress() : false;
        }

        // Runs on the data bit or the full-refresh bit, for example after setData (0x1) or
        // invalidateAll (0x10). It does not run after a colorScheme-only change, since 0x4 & 0x11
        // is 0.
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the logo string is passed; the Integer and File arguments are both null.
            be.weltedex.binding.BindingAdapters.loadImage(this.imageSlider, (Integer) null, dataDataLogo, (File) null);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView11, dataDataIsExistAds);
            // dataDataIsShowContactPerson drives three views: mboundView15 here, the contact
            // mobile view and view.
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView15, dataDataIsShowContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataDataContactPerson);
            // mboundView19 gets the note through setHtmlBinding and its visibility from
            // dataDataIsExistNotes. view2 shares that visibility at the end of the block.
            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.mboundView19, dataDataNote);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView19, dataDataIsExistNotes);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView6, dataDataIsExistEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDataEmail);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView7, dataDataIsExistWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDataWebsite);
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView8, dataDataIsExistEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDataEnterpriseNumber);
            // The phone number text has no visibility call of its own. The phone group's
            // visibility goes to mboundView9 instead.
            be.weltedex.binding.BindingAdapters.visibleGone(this.mboundView9, dataDataIsExistPhone);
            be.weltedex.binding.BindingAdapters.visibleGone(this.organisationsDetailAdsViewSticker, dataDataIsExistAds1);
            be.weltedex.binding.BindingAdapters.visibleGone(this.organisationsDetailTvAddress, dataDataIsExistAddress);
            be.weltedex.binding.BindingAdapters.visibleGone(this.organisationsDetailTvContactPersonMobile, dataDataIsShowContactPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organisationsDetailTvContactPersonMobile, dataDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organisationsDetailTvPhoneNumber, dataDataPhone);
            // The toolbar shows the organisation name, which is null when no data is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, dataDataName);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view, dataDataIsShowContactPerson);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view2, dataDataIsExistNotes);
        }
        // Runs on the colorScheme bit or a full refresh, and the same colorScheme string goes to
        // three views.
        if ((dirtyFlags & 0x14L) != 0) {

            be.weltedex.binding.BindingAdapters.changeColorScheme(this.mboundView14, colorScheme);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.mboundView18, colorScheme);
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.redLineItem, colorScheme);
        }
        // A single listener receives clicks from all four views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.organisationsDetailImgBack.setOnClickListener(onClick);
            this.organisationsDetailTvAddress.setOnClickListener(onClick);
            this.organisationsDetailTvContactPersonMobile.setOnClickListener(onClick);
            this.organisationsDetailTvPhoneNumber.setOnClickListener(onClick);
        }
        // Only the collapseIconColor bit or a full refresh reaches this. The note view therefore
        // takes its HTML text from data and this color from a separate variable.
        if ((dirtyFlags & 0x12L) != 0) {

            be.weltedex.binding.JourneyBinding.clickableColor(this.mboundView19, collapseIconColor);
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
    flag mapping end
    */
}
