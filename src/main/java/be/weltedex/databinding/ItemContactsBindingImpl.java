/*
 * Fills a contact item's avatar, name and subtitle from one UserResponse. setData stores the
 * record, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 to force a full
 * refresh. executeBindings clears the pending bits, reads the record's values in one batch and
 * applies them through image, text and visibility adapters. With a null record every read is
 * skipped, and the adapters receive null text, a null photo and false.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;

public class ItemContactsBindingImpl extends ItemContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only these two views are found by id; slots 0 to 3 are found through binding tags in the
        // layout.
        sViewsWithIds.put(R.id.itemContacts_root_parent, 4);
        sViewsWithIds.put(R.id.itemContacts_img_collapseExpand, 5);
    }

    // state
    private long mDirtyFlags = -1L;

    public ItemContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, so itemContactsRoot and the binding root are the same
        // view and no separate root field is kept.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[3]
        );
        this.itemContactsImgAvatar.setTag(null);
        // Clears the lookup tags, including the root's, before setRootTag records this binding on
        // the root.
        this.itemContactsRoot.setTag(null);
        this.itemContactsTvName.setTag(null);
        this.itemContactsTvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask checked in executeBindings, so all views refresh.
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
        // Only id 4 is handled; any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((be.weltedex.service.model.response.UserResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable be.weltedex.service.model.response.UserResponse Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nested fields of the record are not observed; only a new setData call refreshes the
        // views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setData call during this pass is
        // picked up by the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.isExistFunctionAlias()
        boolean dataIsExistFunctionAlias = false;
        // data
        be.weltedex.service.model.response.UserResponse data = mData;
        // data.functionAlias
        java.lang.String dataFunctionAlias = null;
        // data.name
        java.lang.String dataName = null;
        // data.photo
        java.lang.String dataPhoto = null;

        // Runs for either the data bit or the full-rebind bit. For example, after setData only,
        // 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.isExistFunctionAlias()
                dataIsExistFunctionAlias = data.isExistFunctionAlias();
                // read data.functionAlias
                dataFunctionAlias = data.getFunctionAlias();
                // read data.name
                dataName = data.getName();
                // read data.photo
                dataPhoto = data.getPhoto();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the photo string is passed. The Integer and File arguments are explicit nulls,
            // cast so the call matches the adapter's parameter types.
            be.weltedex.binding.BindingAdapters
                    .loadImage(this.itemContactsImgAvatar, (java.lang.Integer) null, dataPhoto, (java.io.File) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContactsTvName, dataName);
            // The subtitle's visibility follows isExistFunctionAlias, and the alias text is then
            // set whether or not it is shown.
            be.weltedex.binding.BindingAdapters
                    .invisibleShow(this.itemContactsTvSubTitle, dataIsExistFunctionAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContactsTvSubTitle, dataFunctionAlias);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
