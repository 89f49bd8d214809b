/*
 * Binds one SchemeChildren item to a scheme row. Setters store the value, set a dirty bit under
 * the lock and request a rebind. executeBindings later snapshots and clears the bits, then pushes
 * the item's HTML content, contact name and trimmed phone number into the views. Both contact
 * views share one visibility flag. Views come from a seven-slot array built by mapBindings: slots
 * 0 to 3 are tag-bound views and slots 4 to 6 are id-only views.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class ItemSchemeBindingImpl extends ItemSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views that carry no bound expression get slots 4 to 6. Together with tag slots 0
        // to 3, this gives the size 7 passed to mapBindings.
        sViewsWithIds.put(R.id.timeline, 4);
        sViewsWithIds.put(R.id.itemScheme_rv_links, 5);
        sViewsWithIds.put(R.id.itemScheme_img_fakeNotifyIcon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[1]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (be.weltedex.widget.customview.ExtTextView) bindings[3]
            , (be.weltedex.widget.customview.timeLine.SchemeTimeLine) bindings[4]
            );
        // Clearing the tags used to locate these views leaves each view's tag slot empty once the
        // view has been captured.
        this.itemSchemeTvContent.setTag(null);
        this.itemSchemeTvUserName1.setTag(null);
        this.itemSchemeTvUserNumberPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run before this line, so invalidateAll replaces the all-ones initial
        // flags with 0x4, and the first executeBindings binds every view.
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
        // The same lock guards the setters, so a bit set on another thread is seen here; any
        // nonzero value means a pass is pending.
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
        if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((be.weltedex.service.model.response.scheme.SchemeChildren) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setData(@Nullable be.weltedex.service.model.response.scheme.SchemeChildren Data) {
        // The value is stored before the bit is set, so the pass scheduled by requestRebind always
        // reads the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count passed to super is 0, so no observable fields are tracked and no
        // field change triggers a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        be.weltedex.service.model.response.scheme.SchemeChildren data = mData;
        // data.content
        java.lang.String contentDataContent = null;
        // data.phoneContact
        java.lang.String phoneContentPhoneContact = null;
        // data.showPhoneContact
        boolean contentDataShowPhoneContact = false;
        // data.phoneContact.trim()
        java.lang.String phoneContentPhoneContacttrim = null;
        // data.nameContact
        java.lang.String phoneContentNameContact = null;


        // Mask 0x6 joins the data bit 0x2 and the full-rebind bit 0x4. For example, after setData
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the item is reread.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, every value keeps its default: texts are bound as null and
                // visibleGone receives false.
                if (data != null) {
                    // read data.content
                    contentDataContent = data.getContent();
                    // read data.phoneContact
                    phoneContentPhoneContact = data.getPhoneContact();
                    // read data.showPhoneContact
                    contentDataShowPhoneContact = data.isShowPhoneContact();
                    // read data.nameContact
                    phoneContentNameContact = data.getNameContact();
                }


                // Trimming happens only when a phone value exists; otherwise setText receives
                // null.
                if (phoneContentPhoneContact != null) {
                    // read data.phoneContact.trim()
                    phoneContentPhoneContacttrim = phoneContentPhoneContact.trim();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.itemSchemeTvContent, contentDataContent);
            // The name and phone views both follow the same showPhoneContact flag, so they are
            // shown or hidden together.
            be.weltedex.binding.BindingAdapters.visibleGone(this.itemSchemeTvUserName1, contentDataShowPhoneContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchemeTvUserName1, phoneContentNameContact);
            be.weltedex.binding.BindingAdapters.visibleGone(this.itemSchemeTvUserNumberPhone, contentDataShowPhoneContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchemeTvUserNumberPhone, phoneContentPhoneContacttrim);
        }
    }
    // dirty flags: 0x2L data changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
