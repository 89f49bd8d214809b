/*
 * Fills the journey member detail screen from a UserResponse and wires one click listener,
 * redrawing only the views whose inputs changed. setOnClick and setData each store their value,
 * set their own dirty bit (0x1 and 0x2) and request a rebind. executeBindings later takes the bits
 * and applies listener changes under mask 0x5 and data changes under mask 0x6; bit 0x4 marks a
 * full rebind and matches both. Neither value is observed, so onFieldChange never reports a change
 * and updates come only from calling the setters again.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentJourneyMemberDetailBindingImpl extends FragmentJourneyMemberDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: each view taking part is located through its binding tag, which is
        // why the constructor clears the tag on all of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // bit 0: onClick changed, bit 1: data changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public FragmentJourneyMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the ScrollView root plus the nine views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match its view's tag; for example, the avatar is slot 1 and the phone
        // number is slot 9. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (be.weltedex.widget.customview.ExtTextView) bindings[6]
            , (be.weltedex.widget.customview.ExtTextView) bindings[4]
            , (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[8]
            , (be.weltedex.widget.customview.ExtTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.journeyMemberDetailImgAvatar.setTag(null);
        this.journeyMemberDetailTvName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.memberDetailTvBirthDay.setTag(null);
        this.memberDetailTvEmail.setTag(null);
        this.memberDetailTvInfo.setTag(null);
        this.memberDetailTvPhoneNumber.setTag(null);
        this.view.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so before any data arrives every text is cleared and every
        // flag-driven view gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 masks, so a full rebind reapplies both the
                // listener and the data.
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
        // Unknown ids fall through to false.
        if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((be.weltedex.service.model.response.UserResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setData(@Nullable be.weltedex.service.model.response.UserResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable slot was reserved, so there are no field changes to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together under the lock keeps setter calls made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        be.weltedex.service.model.response.UserResponse data = mData;
        java.lang.String dataGetFunctionName = null;
        java.lang.String dataGetPhone = null;
        java.lang.String dataGetPhoto = null;
        java.util.Date dataGetBirthday = null;
        boolean dataIsExitsPhone = false;
        java.lang.String dataGetDescription = null;
        boolean dataIsExitsEmail = false;
        java.lang.String dataGetEmail = null;
        boolean dataIsExitsBirthday = false;
        boolean dataIsExitsDescriptions = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every value keeps its default (null strings, null date, false
                // flags), so the texts are cleared and the flag-driven views receive false.
                if (data != null) {
                    // read data.isExitsBirthday
                    dataIsExitsBirthday = data.isExitsBirthday();
                    // read data.functionName
                    dataGetFunctionName = data.getFunctionName();
                    // read data.phone
                    dataGetPhone = data.getPhone();
                    // read data.photo
                    dataGetPhoto = data.getPhoto();
                    // read data.birthday
                    dataGetBirthday = data.getBirthday();
                    // read data.isExitsPhone
                    dataIsExitsPhone = data.isExitsPhone();
                    // read data.description
                    dataGetDescription = data.getDescription();
                    // read data.isExitsEmail
                    dataIsExitsEmail = data.isExitsEmail();
                    // read data.email
                    dataGetEmail = data.getEmail();
                    // read data.isExitsDescriptions
                    dataIsExitsDescriptions = data.isExitsDescriptions();
                }
        }
        // Example: after only setOnClick the flags are 0x1. 0x1 & 0x5 is non-zero, so the listener
        // is reset on both views, while 0x1 & 0x6 is zero, so no data view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears the click handler on both views.
            this.journeyMemberDetailImgAvatar.setOnClickListener(onClick);
            this.memberDetailTvPhoneNumber.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            be.weltedex.binding.BindingAdapters.loadImage(this.journeyMemberDetailImgAvatar, (java.lang.Integer) null, dataGetPhoto, (java.io.File) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyMemberDetailTvName, dataGetFunctionName);
            // Formatting is left to getUserBirthDayBinding, which receives the raw Date, possibly
            // null.
            be.weltedex.binding.DateTimeDataBinding.getUserBirthDayBinding(this.memberDetailTvBirthDay, dataGetBirthday);
            be.weltedex.binding.BindingAdapters.visibleGone(this.memberDetailTvBirthDay, dataIsExitsBirthday);
            be.weltedex.binding.BindingAdapters.visibleGone(this.memberDetailTvEmail, dataIsExitsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberDetailTvEmail, dataGetEmail);
            // The description goes through setHtmlBinding rather than plain setText, as the info
            // view is an HtmlTextView.
            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.memberDetailTvInfo, dataGetDescription);
            be.weltedex.binding.BindingAdapters.visibleGone(this.memberDetailTvInfo, dataIsExitsDescriptions);
            be.weltedex.binding.BindingAdapters.visibleGone(this.memberDetailTvPhoneNumber, dataIsExitsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberDetailTvPhoneNumber, dataGetPhone);
            // view, view1 and view2 reuse the email, birthday and description flags, so each icon
            // shows or hides together with its field.
            be.weltedex.binding.BindingAdapters.visibleGone(this.view, dataIsExitsEmail);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view1, dataIsExitsBirthday);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view2, dataIsExitsDescriptions);
        }
    }
}
