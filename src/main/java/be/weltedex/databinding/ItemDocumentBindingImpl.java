/*
 * Binds a DocumentResponse and a colour-scheme string onto the views of a document list item. Each
 * setter stores its value, ORs its own dirty bit under the instance lock, notifies observers and
 * asks for a rebind. executeBindings takes a snapshot of the bits and clears them. It then pushes
 * the title, the HTML content and two visibility states when the data bit or the full-rebind bit
 * is set. It pushes the colour scheme onto the name text when the scheme bit or the full-rebind
 * bit is set. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.document.DocumentResponse;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by id take slots 4 to 7 of the array that mapBindings
        // fills. Slots 0 to 3 hold the root, the name text, the image and the info text, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_root_parent, 4);
        sViewsWithIds.put(R.id.document_img_collapseExpand, 5);
        sViewsWithIds.put(R.id.document_root_child, 6);
        sViewsWithIds.put(R.id.document_rv_file, 7);
    }
    // dirty flag bits: 0x1 colorScheme, 0x2 data, 0x4 rebind everything
    private  long mDirtyFlags = -1L;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size and must be at least the highest slot used (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. The argument order must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[3]
            , (be.weltedex.widget.customview.ExtTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are cleared only on the views taken from slots 0 to 3. The views found by id keep
        // whatever tag they had.
        this.documentRoot.setTag(null);
        this.documentTvInfo.setTag(null);
        this.documentTvName.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // A first pass with only 0x4 set still passes both masks (0x6 and 0x5), so null data and a
        // null scheme are pushed to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone already selects every
                // binding block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, and this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type makes the casts below throw.
        boolean variableSet = true;
        // variable ids: 2 = colorScheme, 4 = data
        if (2 == variableId) {
            setColorScheme((String) variable);
        }
        else if (4 == variableId) {
            setData((DocumentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorScheme(@Nullable String ColorScheme) {
        // The field is written outside the lock. Only the flag update is locked, so concurrent
        // setters cannot lose each other's bits.
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DocumentResponse Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Reading and zeroing the flags under one lock means a setter running during this pass
        // leaves a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsExistContent = false;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        be.weltedex.service.model.response.document.DocumentResponse data = mData;
        java.lang.String colorScheme = mColorScheme;

        // 0x6 is the data bit (0x2) plus the full-rebind bit (0x4). For example, after only
        // setColorScheme the flags are 0x1, and 0x1 & 0x6 is 0, so the data reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the title and content stay null and existContent stays false.
                // Null text is then set and false goes to both visibleGone calls.
                if (data != null) {
                    // read data.existContent
                    dataIsExistContent = data.isExistContent();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.documentTvInfo, dataContent);
            be.weltedex.binding.BindingAdapters.visibleGone(this.documentTvInfo, dataIsExistContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTvName, dataTitle);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view, dataIsExistContent);
        }
        // 0x5 is the scheme bit (0x1) plus the full-rebind bit (0x4). After only setData the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the scheme is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            be.weltedex.binding.BindingAdapters.changeColorScheme(this.documentTvName, colorScheme);
        }
    }
}
