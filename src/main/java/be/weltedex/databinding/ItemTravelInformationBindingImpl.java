/*
 * Binds a TravelResponse and a colour scheme string to the travel information item. Each input has
 * its own dirty bit, so a change to one refreshes only the views that depend on it.
 * executeBindings snapshots the bits under the lock, then applies the title and HTML content when
 * data or a full rebind is flagged, and the colour scheme when colour or a full rebind is flagged.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class ItemTravelInformationBindingImpl extends ItemTravelInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 3 to 6. Tag-bound views fill slots 0 to 2, and slot 0 is the
        // root LinearLayout that also becomes travelInformationRoot.
        sViewsWithIds.put(R.id.travelInformation_root_parent, 3);
        sViewsWithIds.put(R.id.travelInformation_img_collapseExpand, 4);
        sViewsWithIds.put(R.id.travelInformation_root_child, 5);
        sViewsWithIds.put(R.id.travelInformation_rv_links, 6);
    }

    public ItemTravelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTravelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[2]
            , (be.weltedex.widget.customview.ExtTextView) bindings[1]
            );
        this.travelInformationRoot.setTag(null);
        this.travelInformationTvContent.setTag(null);
        this.travelInformationTvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass applies both the data
        // and the colour scheme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 2 goes to the colour scheme and id 4 goes to the data. Any other id returns false, so
        // the caller learns that this layout does not declare that variable.
        if (2 == variableId) {
            setColorScheme((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setData((be.weltedex.service.model.response.travel.TravelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorScheme(@Nullable java.lang.String ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x5 mask below, so this change reapplies the colour
            // scheme but not the title or content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable be.weltedex.service.model.response.travel.TravelResponse Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a setter racing with this pass sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colorScheme
        java.lang.String colorScheme = mColorScheme;
        // data
        be.weltedex.service.model.response.travel.TravelResponse data = mData;
        // data.title
        java.lang.String dataTitle = null;
        // data.content
        java.lang.String dataContent = null;

        // 0x6 is the data bit 0x2 plus the full bit 0x4. For example, after setData the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the title and content are reread; a null item binds both as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.travelInformationTvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelInformationTvName, dataTitle);
        }
        // 0x5 is the colour bit 0x1 plus the full bit 0x4. A data-only change gives 0x2 & 0x5 = 0
        // and leaves the scheme untouched, while setColorScheme gives 0x1 & 0x6 = 0 and skips the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            be.weltedex.binding.BindingAdapters.changeColorScheme(this.travelInformationTvName, colorScheme);
        }
    }
    // dirty flags: 0x1L colorScheme, 0x2L data, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
