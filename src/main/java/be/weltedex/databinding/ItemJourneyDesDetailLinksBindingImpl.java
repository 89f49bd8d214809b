/*
 * Fills the link item's name view from the attachment's title. setData and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits. If bit 0x1 (data) or 0x2 (full refresh) is set, it reads the title and writes
 * it. The image view is located by id and never written.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;

public class ItemJourneyDesDetailLinksBindingImpl extends ItemJourneyDesDetailLinksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view5 has an id but no expression, so mapBindings finds it by id and stores it in slot 2
        // of a three-slot array; slot 0 is the root and slot 1 is the name view.
        sViewsWithIds.put(R.id.view5, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemJourneyDesDetailLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemJourneyDesDetailLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (be.weltedex.widget.customview.ExtTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.itemLinkLinkRoot.setTag(null);
        this.itemLinkTvName.setTag(null);
        setRootTag(root);
        // Called last, after the view fields are assigned, so the first pass has every view it
        // writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing. A value
        // of another type throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((be.weltedex.service.model.response.Attachment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable be.weltedex.service.model.response.Attachment Data) {
        this.mData = Data;
        synchronized (this) {
            // ORed in so that a pending full refresh (bit 0x2) is kept.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.weltedex.service.model.response.Attachment data = mData;
        java.lang.String javaLangStringData0Title = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves the title null, so the name view is given null instead of keeping
            // the previous title.
            if (data != null) {
                // read data.title
                javaLangStringData0Title = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLinkTvName, javaLangStringData0Title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
