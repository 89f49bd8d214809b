/*
 * Binds one journey row: the constructor walks the inflated tree once, fills a 20-slot array with
 * its views, hands the named ones to the parent and keeps six more privately. setData stores the
 * JourneyResponse, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty flags under a lock, reads the item's fields once and
 * pushes them through visibility, date and text adapters. mDirtyFlags is the state shared between
 * the setters, which may run on any thread, and the binding pass.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.journey.JourneyResponse;

public class ItemMyJourneyBindingImpl extends ItemMyJourneyBinding {

    /**
     * Null because this layout pulls in no other layout that needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 15 to 19 of the bindings array; slots 0 to 14 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myJourneyItem_img_deleteIcon, 15);
        sViewsWithIds.put(R.id.myJourneyItem_dragLayout, 16);
        sViewsWithIds.put(R.id.myJourneyItem_img, 17);
        sViewsWithIds.put(R.id.myJourneyItem_img_dim, 18);
        sViewsWithIds.put(R.id.myJourneyItem_img_markdown, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView10;
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView11;
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * Bit 0x1 means the data item changed and bit 0x2 means everything must be rebound; all bits
     * start set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size and must exceed the highest slot index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMyJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (be.weltedex.widget.customview.ExtTextView) bindings[14]
            , (be.weltedex.widget.customview.ExtTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag each bound view carried in the layout once the view has been located.
        this.mboundView1.setTag(null);
        this.mboundView10 = (be.weltedex.widget.customview.ExtTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (be.weltedex.widget.customview.ExtTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (be.weltedex.widget.customview.ExtTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.myJourneyItemSwipelayout.setTag(null);
        this.myJourneyItemTvCancel.setTag(null);
        this.myJourneyItemTvCurrent.setTag(null);
        this.myJourneyItemTvRemove.setTag(null);
        this.myJourneyItemTvRemoved.setTag(null);
        this.myJourneyItemTvSelect.setTag(null);
        this.myJourneyItemTvSubTitle.setTag(null);
        this.myJourneyItemTvTitle.setTag(null);
        this.rootTime.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first binding pass, so the views get their null-data defaults even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is lost, but 0x2 alone still passes the
                // 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((JourneyResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable JourneyResponse Data) {
        // Only the flag update is locked; mData itself is written outside the synchronized block.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4, the data variable, changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it here, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it means a change made during this pass sets fresh bits
        // and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKeyword = null;
        boolean dataOpenSelectedMode = false;
        java.util.Date dataFromDate = null;
        boolean dataOpenRemoveMode = false;
        boolean dataHomeDefault = false;
        java.lang.String dataName = null;
        be.weltedex.service.model.response.journey.JourneyResponse data = mData;
        java.lang.Boolean dataShowDate = null;
        boolean dataSelectToRemove = false;
        boolean dataSelectToRemoveNot = false;
        boolean dataHomeDefaultNot = false;
        boolean dataShowDate_n = false;

        // Both trigger paths pass this mask: after setData 0x1 & 0x3 = 1, and on the first pass
        // 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field keeps its default here, null or false, so the
                // negations below come out true.
                if (data != null) {
                    // read data.keyword
                    dataKeyword = data.getKeyword();
                    // read data.isOpenSelectedMode()
                    dataOpenSelectedMode = data.isOpenSelectedMode();
                    // read data.isSelectToRemove()
                    dataSelectToRemove = data.isSelectToRemove();
                    // read data.fromDate
                    dataFromDate = data.getFromDate();
                    // read data.isOpenRemoveMode()
                    dataOpenRemoveMode = data.isOpenRemoveMode();
                    // read data.isHomeDefault()
                    dataHomeDefault = data.isHomeDefault();
                    // read data.name
                    dataName = data.getName();
                    // read data.isShowDate()
                    dataShowDate = data.isShowDate();
                }
                // read !data.isSelectToRemove()
                dataSelectToRemoveNot = !dataSelectToRemove;
                // read !data.isHomeDefault()
                dataHomeDefaultNot = !dataHomeDefault;
                // read safeUnbox(data.isShowDate())
                dataShowDate_n = androidx.databinding.ViewDataBinding.safeUnbox(dataShowDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an item with openSelectedMode true passes true for mboundView1, and
            // every null-data pass passes false.
            be.weltedex.binding.BindingAdapters.invisibleShow(this.mboundView1, dataOpenSelectedMode);
            // The same fromDate feeds the day, month and year views, and all three get null when
            // data is null.
            be.weltedex.binding.DateTimeDataBinding.getDayFromDateBinding(this.mboundView10, dataFromDate);
            be.weltedex.binding.DateTimeDataBinding.getMonthFromDateBinding(this.mboundView11, dataFromDate);
            be.weltedex.binding.DateTimeDataBinding.getYearFromDateBinding(this.mboundView12, dataFromDate);
            be.weltedex.binding.BindingAdapters.invisibleShow(this.mboundView4, dataOpenRemoveMode);
            be.weltedex.binding.BindingAdapters.invisibleShow(this.mboundView8, dataHomeDefault);
            be.weltedex.binding.BindingAdapters.invisibleShow(this.myJourneyItemTvCancel, dataSelectToRemove);
            be.weltedex.binding.BindingAdapters.invisibleShow(this.myJourneyItemTvCurrent, dataHomeDefault);
            be.weltedex.binding.BindingAdapters.invisibleShow(this.myJourneyItemTvRemove, dataSelectToRemoveNot);
            // Removed uses visibleGone, while its paired Cancel view uses invisibleShow with the
            // same flag.
            be.weltedex.binding.BindingAdapters.visibleGone(this.myJourneyItemTvRemoved, dataSelectToRemove);
            // Current gets homeDefault and Select gets its negation, so exactly one of the two
            // receives true.
            be.weltedex.binding.BindingAdapters.invisibleShow(this.myJourneyItemTvSelect, dataHomeDefaultNot);
            // The subtitle view gets the item's name while the title view gets its keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myJourneyItemTvSubTitle, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myJourneyItemTvTitle, dataKeyword);
            // Receives the unboxed flag, so a null item or a null isShowDate both arrive as false.
            be.weltedex.binding.DateTimeDataBinding.showJourneyDate(this.rootTime, dataShowDate_n);
        }
    }
}
