/*
 * Binds an Attachment onto a file row: its title goes to the info text, and the whole attachment
 * goes to DocumentBinding.setFileIcon for the image. All three views come from binding tags in
 * slots 0 to 2, so no id map is needed. setData ORs bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both bits and, if either was set, reapplies both views.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.service.model.response.Attachment;

public class ItemDocumentFileBindingImpl extends ItemDocumentFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // It is null because every view in this layout is reached through a binding tag rather
        // than by id alone.
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 data, 0x2 rebind everything
    private  long mDirtyFlags = -1L;

    public ItemDocumentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers slots 0 to 2, as the constructor's casts use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDocumentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are cleared on all three views because each one was mapped from a binding tag.
        this.documentRoot.setTag(null);
        this.documentTvInfo.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask tested in
                // executeBindings.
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
            // OR keeps a pending full rebind (0x2) set if one is waiting.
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

        // 0x3 holds both bits, so any pending change reads the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null, so the text is cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTvInfo, dataTitle);
            // The attachment is passed as is, including null, so setFileIcon receives null when no
            // data is set.
            be.weltedex.binding.DocumentBinding.setFileIcon(this.view, data);
        }
    }
}
