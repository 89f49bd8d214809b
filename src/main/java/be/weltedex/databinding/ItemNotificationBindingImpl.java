/*
 * Binds one notification row: the constructor maps the inflated tree into a 7-slot array, passes
 * the named views to the parent and keeps the FrameLayout at slot 0 itself. setData stores the
 * NotificationResponse, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under a lock, reads the notification and its nested
 * journey once, then sets the avatar image and four texts. Any null along that chain leaves the
 * matching values null.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.notification.NotificationResponse;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    /**
     * Null because this layout includes no other layout needing its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one plain view id goes to slot 6; slots 0 to 5 are views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.rootItemNotification, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a data change and 0x2 a full invalidate; all bits start set until the
     * constructor narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (be.weltedex.widget.customview.ExtTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (be.weltedex.widget.customview.ExtTextView) bindings[4]
            );
        this.journeyMemberImgAvatar.setTag(null);
        this.journeyMemberTvName.setTag(null);
        this.journeyMemberTvSubTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreTextView.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first pass so the views get their null-data defaults before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 mask still catches it, so no pass
                // is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((NotificationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable NotificationResponse Data) {
        this.mData = Data;
        // Only the flag update is locked; mData is written outside the synchronized block.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 4, the data variable, changed, then schedules rather
        // than runs the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so a setData during the pass sets new bits and triggers another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJourneyFirstImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataMessage = null;
        java.lang.String dataDateFormatTrue = null;
        java.lang.String dataJourneyName = null;
        be.weltedex.service.model.response.journey.JourneyResponse dataJourney = null;
        be.weltedex.service.model.response.notification.NotificationResponse data = mData;

        // Both paths pass: 0x1 & 0x3 = 1 after setData, 0x2 & 0x3 = 2 on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.getDateFormat(true)
                    dataDateFormatTrue = data.getDateFormat(true);
                    // read data.journey
                    dataJourney = data.getJourney();
                }


                // A notification without a journey leaves the image URL and journey name null,
                // while title, message and date are still read.
                if (dataJourney != null) {
                    // read data.journey.firstImage
                    dataJourneyFirstImage = dataJourney.getFirstImage();
                    // read data.journey.name
                    dataJourneyName = dataJourney.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL-string argument varies; the Integer and File arguments are always null
            // here.
            be.weltedex.binding.BindingAdapters.loadImage(this.journeyMemberImgAvatar, (java.lang.Integer) null, dataJourneyFirstImage, (java.io.File) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyMemberTvName, dataJourneyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyMemberTvSubTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMoreTextView, dataMessage);
            // The ExtTextView field named view receives the date text from getDateFormat(true).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view, dataDateFormatTrue);
        }
    }
}
