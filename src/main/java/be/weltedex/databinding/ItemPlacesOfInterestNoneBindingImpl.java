/*
 * Binds a PlacesOfInterestResponse and a colour-scheme string to a place-of-interest row. The data
 * fills the address text, the title text and a count text built from getTotalImageCount. The
 * colour scheme goes to BindingAdapters.changeColorScheme for the title view. Setters record dirty
 * bits and request a rebind; executeBindings swaps the bits out under the lock and runs only the
 * blocks whose mask includes a set bit.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class ItemPlacesOfInterestNoneBindingImpl extends ItemPlacesOfInterestNoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by id, which is why the background image gets no setTag(null) in the
        // constructor.
        sViewsWithIds.put(R.id.journeyList_img_background, 4);
    }

    /**
     * The bits are 0x1 for the colour scheme, 0x2 for data and 0x4 for a full refresh. Starting at
     * all ones keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPlacesOfInterestNoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // In the 5-slot array, slot 0 is the root, which here is the placeOfInterestRootChild
        // field itself. Slots 1 to 3 are the text views and slot 4 is the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlacesOfInterestNoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (be.weltedex.widget.customview.ExtTextView) bindings[1]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.journeyListTvCountryName.setTag(null);
        this.journeyListTvTitle.setTag(null);
        this.journeyListTvVideoCount.setTag(null);
        this.placeOfInterestRootChild.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit and schedules a pass, so all three texts and the title
        // colour are written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false with nothing changed.
        if (2 == variableId) {
            setColorScheme((java.lang.String) variable);
        } else if (4 == variableId) {
            setData((be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColorScheme(@Nullable String ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setData(@Nullable be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // The pass itself runs later, so a setColorScheme and a setData made together cost only
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a bit set by a concurrent
            // setter is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String colorScheme = mColorScheme;
        int dataTotalImageCount = 0;
        be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse data = mData;
        java.lang.String stringValueOfDataTotalImageCount = null;
        java.lang.String dataLocationAddress = null;
        java.lang.String dataTitle = null;

        // 0x6 is the data bit plus the full-refresh bit. For example, after setData the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the three texts are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // read data.getTotalImageCount()
                dataTotalImageCount = data.getTotalImageCount();
                // read data.address
                dataLocationAddress = data.getAddress();
                // read data.title
                dataTitle = data.getTitle();
            }
            // read String.valueOf(data.getTotalImageCount()), "0" without data
            stringValueOfDataTotalImageCount = java.lang.String.valueOf(dataTotalImageCount);
        }
        // The address and title may be null here, which clears those views. The count text is
        // never null because it comes from String.valueOf of an int; a count of 12 gives "12".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyListTvCountryName, dataLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyListTvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyListTvVideoCount, stringValueOfDataTotalImageCount);
        }
        // 0x5 is the colour-scheme bit plus the full-refresh bit. A setColorScheme call alone
        // (flags 0x1) runs only this block and leaves the texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            be.weltedex.binding.BindingAdapters.changeColorScheme(this.journeyListTvTitle, colorScheme);
        }
    }

}
