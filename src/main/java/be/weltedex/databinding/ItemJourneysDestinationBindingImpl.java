/*
 * Binds a destination item: title and HTML content from the DestinationResponse, its total video
 * and image counts as text, and a color scheme applied to the title. The two inputs are tracked
 * separately in mDirtyFlags (0x1 color scheme, 0x2 data, 0x4 full refresh), which changes only
 * under the object's lock. Setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask once. It then runs the data block if 0x2 or 0x4 is
 * set, and the color block if 0x1 or 0x4 is set.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;

public class ItemJourneysDestinationBindingImpl extends ItemJourneysDestinationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image is found by id and put in slot 5 of six; slots 0 to 4 hold the
        // tagged root and text views.
        sViewsWithIds.put(R.id.journeyList_img_background, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemJourneysDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemJourneysDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[1]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[3]
        );
        this.journeyListTvDestination.setTag(null);
        this.journeyListTvTitle.setTag(null);
        this.journeyListTvVideoCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This image-count text view has no field in the parent class, so it is kept here along
        // with the root layout.
        this.mboundView4 = (be.weltedex.widget.customview.ExtTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls under both masks used later: 4 & 0x6 and 4 & 0x5 are both non-zero, so the
            // next pass writes every view.
            mDirtyFlags = 4L;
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
        // Id 2 routes to setColorScheme and id 4 to setData, matching the ids each setter sends to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setColorScheme((java.lang.String) variable);
        } else if (4 == variableId) {
            setData((be.weltedex.service.model.response.destination.DestinationResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorScheme(@Nullable java.lang.String ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass reruns changeColorScheme but not the text and
            // HTML writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable be.weltedex.service.model.response.destination.DestinationResponse Data) {
        this.mData = Data;
        synchronized (this) {
            // Only bit 0x2 is set, so the texts are rewritten but the color scheme is not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a setter that runs after the mask was
        // cleared sets its bit again, so its value is written by this pass or the next.
        java.lang.String colorScheme = mColorScheme;
        be.weltedex.service.model.response.destination.DestinationResponse data = mData;
        int javaLangStringValueOfDataTotalImageCount = 0;
        int javaLangStringValueOfDataTotalVideoCount = 0;
        java.lang.String dataTitle = null;
        java.lang.String javaLangStringValueOfDataTotalVideoCount1 = null;
        java.lang.String dataContent = null;
        java.lang.String javaLangStringValueOfDataTotalImageCount1 = null;

        // For example, after setColorScheme alone the mask is 0x1, and 0x1 & 0x6 is 0, so this
        // block and the text writes are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read Data.title
                dataTitle = data.getTitle();
                // read Data.totalImageCount()
                javaLangStringValueOfDataTotalImageCount = data.totalImageCount();
                // read Data.content
                dataContent = data.getContent();
                // read Data.totalVideoCount()
                javaLangStringValueOfDataTotalVideoCount = data.totalVideoCount();
            }


            // read String.valueOf(Data.totalImageCount())
            javaLangStringValueOfDataTotalImageCount1 = java.lang.String.valueOf(javaLangStringValueOfDataTotalImageCount);
            // read String.valueOf(Data.totalVideoCount())
            javaLangStringValueOfDataTotalVideoCount1 = java.lang.String.valueOf(javaLangStringValueOfDataTotalVideoCount);
        }
        // With null data both counts stay 0, so both count views show "0", while the title and
        // content get null.
        if ((dirtyFlags & 0x6L) != 0) {
            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.journeyListTvDestination, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyListTvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyListTvVideoCount, javaLangStringValueOfDataTotalVideoCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfDataTotalImageCount1);
        }
        // After setData alone the mask is 0x2, and 0x2 & 0x5 is 0, so the color is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            be.weltedex.binding.BindingAdapters.changeColorScheme(this.journeyListTvTitle, colorScheme);
        }
    }

    /* flag mapping
        flag 0 (0x1L): colorScheme
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
