/*
 * Binds an Attachment's title onto the info text of a journey detail file row. The image view is
 * found by id in slot 2 and is not touched by the bindings. The info text comes from slot 1 and
 * the root ConstraintLayout from slot 0. setData ORs 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both bits and, if either was set, sets the title, or null when there is
 * no data.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.Attachment;

public class ItemJourneyDesDetailFileBindingImpl extends ItemJourneyDesDetailFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, so its tag is left as it was while the other two
        // views have theirs cleared.
        sViewsWithIds.put(R.id.view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 data, 0x2 rebind everything
    private  long mDirtyFlags = -1L;

    public ItemJourneyDesDetailFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJourneyDesDetailFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (be.weltedex.widget.customview.ExtTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.documentTvInfo.setTag(null);
        // The root is kept privately because the superclass constructor takes only the two child
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass to set the title even while data is null.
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
        // variable id 4 = data
        if (4 == variableId) {
            setData((Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Attachment Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if one is waiting.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        be.weltedex.service.model.response.Attachment data = mData;

        // 0x3 holds both bits, so either a setData call or invalidateAll leads to a title read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null and the text is cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the text is bound. Unlike the document file row, no icon is set on the image
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTvInfo, dataTitle);
        }
    }
}
