/*
 * Binds an OrganisationResponse and two colour strings to an organisation row inside a
 * LinearLayout root. The data fills the name, email, phone and website texts and sets the logo
 * image. It also passes flags for the email, phone, place-location and website views to
 * BindingAdapters.visibleGone. The two strings go to BindingAdapters.changeColorScheme, one for
 * the name view and one for the nextBackground image. Each setter sets its own dirty bit, and
 * executeBindings consumes the bits to update only the views tied to changed values; the 0x8 bit
 * from invalidateAll forces all of them.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class ItemOriganisationsBindingImpl extends ItemOriganisationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are found by id instead of by a binding tag, so view and textMore are not
        // cleared with setTag(null) in the constructor.
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textMore, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The bits are 0x1 for moreColor, 0x2 for colorScheme, 0x4 for data and 0x8 for a full
     * refresh. The initial all-ones value keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOriganisationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array holds the root at slot 0, the bound views at slots 1 to 7 and the
        // id-registered views at slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOriganisationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, slot 2 goes to the logo and slot 1 to the name view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[4]
                , (be.weltedex.widget.customview.ExtTextView) bindings[1]
                , (be.weltedex.widget.customview.ExtTextView) bindings[6]
                , (be.weltedex.widget.customview.ExtTextView) bindings[3]
                , (be.weltedex.widget.customview.ExtTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (be.weltedex.widget.customview.ExtTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
        this.itemOrganisationsImgLogo.setTag(null);
        this.itemOrganisationsTvEmail.setTag(null);
        this.itemOrganisationsTvName.setTag(null);
        this.itemOrganisationsTvPhoneCall.setTag(null);
        this.itemOrganisationsTvPlaceLocation.setTag(null);
        this.itemOrganisationsTvWeb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBackground.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value with only 0x8 and schedules the first pass, so every view is
        // written once even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Each id here matches the id the corresponding setter sends through
        // notifyPropertyChanged. A non-null value of the wrong type for a known id fails at the
        // cast with a ClassCastException.
        if (16 == variableId) {
            setMoreColor((java.lang.String) variable);
        } else if (2 == variableId) {
            setColorScheme((java.lang.String) variable);
        } else if (4 == variableId) {
            setData((be.weltedex.service.model.response.organisation.OrganisationResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMoreColor(@Nullable String MoreColor) {
        this.mMoreColor = MoreColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Changing one value still leads to a single scheduled pass, and that pass touches only
        // the views whose mask includes the value's bit.
        super.requestRebind();
    }

    public void setColorScheme(@Nullable String ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setData(@Nullable be.weltedex.service.model.response.organisation.OrganisationResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags together under the lock means a setter called during
            // this pass sets a fresh bit and is applied on a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String moreColor = mMoreColor;
        java.lang.String colorScheme = mColorScheme;
        be.weltedex.service.model.response.organisation.OrganisationResponse data = mData;
        boolean existWebsite = false;
        boolean existPhone = false;
        boolean existEmail = false;
        boolean existOfficeAddress = false;
        java.lang.String dataWebsite = null;
        java.lang.String dataPhone = null;
        java.lang.String dataEmail = null;
        java.lang.String dataName = null;
        java.lang.String dataLogo = null;

        // 0xc is the data bit plus the full-refresh bit. A setMoreColor call alone leaves the
        // flags at 0x1, which skips this block, so the texts and the logo are not rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            // Null data leaves every exist flag false and every string null. The email, phone,
            // place-location and website views then all receive false, and their texts are
            // cleared.
            if (data != null) {
                // read data.isExistPhone()
                existPhone = data.isExistPhone();
                // read data.phone
                dataPhone = data.getPhone();
                // read data.isExistAddress()
                existOfficeAddress = data.isExistAddress();
                // read data.logo
                dataLogo = data.getLogo();
                // read data.website
                dataWebsite = data.getWebsite();
                // read data.name
                dataName = data.getName();
                // read data.isExistEmail()
                existEmail = data.isExistEmail();
                // read data.email
                dataEmail = data.getEmail();
                // read data.isExistWebsite()
                existWebsite = data.isExistWebsite();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The typed nulls fix loadImage's parameter types and pass nothing for the Integer and
            // File arguments; only the logo string carries a value.
            be.weltedex.binding.BindingAdapters.loadImage(this.itemOrganisationsImgLogo, (java.lang.Integer) null, dataLogo, (java.io.File) null);
            be.weltedex.binding.BindingAdapters.visibleGone(this.itemOrganisationsTvEmail, existEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrganisationsTvEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrganisationsTvName, dataName);
            be.weltedex.binding.BindingAdapters.visibleGone(this.itemOrganisationsTvPhoneCall, existPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrganisationsTvPhoneCall, dataPhone);
            // The place-location view only has its visibility set; no text from the data is
            // written to it here.
            be.weltedex.binding.BindingAdapters.visibleGone(this.itemOrganisationsTvPlaceLocation, existOfficeAddress);
            be.weltedex.binding.BindingAdapters.visibleGone(this.itemOrganisationsTvWeb, existWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrganisationsTvWeb, dataWebsite);
        }
        // 0xa is the colorScheme bit plus the full-refresh bit. For example, flags of 0x2 after
        // setColorScheme run only this block.
        if ((dirtyFlags & 0xaL) != 0) {

            be.weltedex.binding.BindingAdapters.changeColorScheme(this.itemOrganisationsTvName, colorScheme);
        }
        // 0x9 is the moreColor bit plus the full-refresh bit. The moreColor string goes to the
        // nextBackground image, not to textMore.
        if ((dirtyFlags & 0x9L) != 0) {

            be.weltedex.binding.BindingAdapters.changeColorScheme(this.nextBackground, moreColor);
        }
    }

}
