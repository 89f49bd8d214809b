/*
 * Keeps one file-attachment card in step with an Attachment. setData stores the attachment and
 * marks it dirty. The next executeBindings pass copies the attachment's size and title into the
 * two text views. State is a bit mask guarded by the object's own lock: bit 0x1 means the
 * attachment changed and bit 0x2 means everything must be redrawn. Setters and invalidateAll only
 * set bits and ask for a rebind. executeBindings takes and clears the mask in one locked step,
 * then writes views only if a relevant bit was set.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;

public class ItemJourneyDesDetailFileHorizontalBindingImpl extends ItemJourneyDesDetailFileHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview image has an id but no bound expression, so it is found by id and put in
        // slot 3 of the four-slot array that mapBindings fills; slots 0 to 2 hold the tagged card
        // and text views.
        sViewsWithIds.put(R.id.desDetailFile_img_preview, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the mask with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemJourneyDesDetailFileHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemJourneyDesDetailFileHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.desDetailFileRoot.setTag(null);
        this.desDetailFileTvFileLength.setTag(null);
        this.desDetailFileTvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending data bit is dropped; 2 & 0x3 is still
            // non-zero, so the next pass rebinds both text views.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 4 changed, the same id that setVariable maps to
        // setData.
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
            // The mask is reset inside the lock, so a setData that lands after this point sets its
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        int javaLangStringData0Size = 0;
        be.weltedex.service.model.response.Attachment data = mData;
        java.lang.String javaLangStringData0Title = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.size
                javaLangStringData0Size = data.getSize();
                // read data.title
                javaLangStringData0Title = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the size view gets 0 and the name view gets null.
            be.weltedex.binding.BindingAdapters.fileSize(this.desDetailFileTvFileLength, javaLangStringData0Size);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desDetailFileTvFileName, javaLangStringData0Title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
