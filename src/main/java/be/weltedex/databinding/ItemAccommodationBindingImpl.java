/*
 * Fills the accommodation list item's views from a single AccommodationResponse. setData stores
 * the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full
 * refresh. executeBindings takes the pending bits, reads every needed value from the record once,
 * then pushes the values through text and visibility adapters. A null record leaves all values at
 * false or null, and the same adapters still run with those empty inputs.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;

public class ItemAccommodationBindingImpl extends ItemAccommodationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 to 8 are found by view id. Slots 0 to 5 are not listed here and are found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.accommodation_dateTitle, 6);
        sViewsWithIds.put(R.id.accommodation_img_placePreview, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public ItemAccommodationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indexes 0 through 8; the highest, slot 8, is the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAccommodationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For instance, slot 1 is the
        // date text and slot 5 is the place location.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (be.weltedex.widget.customview.ExtTextView) bindings[1]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[5]
                , (be.weltedex.widget.customview.ExtTextView) bindings[4]
                , (be.weltedex.widget.customview.ExtTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
        // Clears the binding tags on each text view that was found by tag.
        this.accommodationTvDate.setTag(null);
        this.accommodationTvName.setTag(null);
        this.accommodationTvPlaceLocation.setTag(null);
        this.accommodationTvStar.setTag(null);
        this.accommodationTvStarCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It lies inside the 0x3 mask, so every view is refreshed
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false without changing any state.
        if (4 == variableId) {
            setData((be.weltedex.service.model.response.accommodation.AccommodationResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable be.weltedex.service.model.response.accommodation.AccommodationResponse Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks the record as changed; OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable property changed, before the view
        // refresh is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the record are not observed, so changing the record in place does not
        // refresh the views. Only a new setData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means changes made during this pass schedule
        // a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.isShowStar()
        boolean dataIsShowStar = false;
        // data.fromDate
        java.util.Date dataFromDate = null;
        // data
        be.weltedex.service.model.response.accommodation.AccommodationResponse data = mData;
        // data.starCount
        java.lang.String dataStarCount = null;
        // data.title
        java.lang.String dataTitle = null;
        // data.address
        java.lang.String dataAddress = null;
        // data.getToDate()
        java.util.Date dataToDate = null;
        // data.getStarExtend()
        java.lang.String dataStarExtend = null;
        // data.shouldShowDate()
        boolean dataShouldShowDate = false;

        // Mask 0x3 combines the data bit and the full-rebind bit, so either one triggers the
        // reads. For example, after setData only, 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {


            // All getters are called together, so each adapter below works on one consistent
            // snapshot. With a null record, none of them are called.
            if (data != null) {
                // read data.isShowStar()
                dataIsShowStar = data.isShowStar();
                // read data.fromDate
                dataFromDate = data.getFromDate();
                // read data.starCount
                dataStarCount = data.getStarCount();
                // read data.title
                dataTitle = data.getTitle();
                // read data.address
                dataAddress = data.getAddress();
                // read data.getToDate()
                dataToDate = data.getToDate();
                // read data.getStarExtend()
                dataStarExtend = data.getStarExtend();
                // read data.shouldShowDate()
                dataShouldShowDate = data.shouldShowDate();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both of these adapters write to the date text view, and they run in this order: the
            // showJourneyDate call first, then the from/to date binding.
            be.weltedex.binding.DateTimeDataBinding
                    .showJourneyDate(this.accommodationTvDate, dataShouldShowDate);
            be.weltedex.binding.AccommodationBinding
                    .getFromAndToDateListBinding(this.accommodationTvDate, dataFromDate, dataToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accommodationTvName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accommodationTvPlaceLocation, dataAddress);
            // The same isShowStar value drives both star views, but through two different
            // adapters: invisibleShow for the star text and visibleGone for the count.
            be.weltedex.binding.BindingAdapters
                    .invisibleShow(this.accommodationTvStar, dataIsShowStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accommodationTvStar, dataStarExtend);
            be.weltedex.binding.BindingAdapters
                    .visibleGone(this.accommodationTvStarCount, dataIsShowStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accommodationTvStarCount, dataStarCount);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
