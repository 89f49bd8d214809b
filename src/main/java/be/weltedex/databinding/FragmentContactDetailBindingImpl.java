/*
 * Binds one UserResponse and one click listener onto a contact detail screen whose ten views sit
 * under a root ScrollView. The constructor maps the views into an array, hands nine of them to the
 * superclass, clears their tags and marks everything dirty. setData and setOnClick each store
 * their value, raise one dirty bit and request a rebind. executeBindings later takes and clears
 * the flags under the lock, reads the UserResponse getters when the data or full-refresh bits are
 * set, and pushes image, text, date and visibility into the views. The email row's visibility flag
 * is true only when both isExitsEmail and isShowEmail are true.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.io.File;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * collect; all ten slots come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped array is the root ScrollView; this class keeps it here because the
     * superclass constructor takes only slots 1 to 9.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-element array in slot order; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is an observable that the binding
        // registers for changes.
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
        // These tags were needed only for mapBindings to find the views; they are reset to null
        // once the fields hold direct references.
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
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // The first executeBindings runs with data and listener still null, so every text setter
        // gets null and every visibleGone call gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless: 0x4 alone passes both the 0x5 and the
                // 0x6 masks, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit raised on another thread is
        // seen.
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
        // Id 4 routes to setData and 19 to setOnClick, matching the ids those setters pass to
        // notifyPropertyChanged; a value of the wrong type fails the cast, and any other id
        // returns false.
        if (4 == variableId) {
            setData((be.weltedex.service.model.response.UserResponse) variable);
        }
        else if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable be.weltedex.service.model.response.UserResponse Data) {
        // The field is stored before the bit is raised, so the rebind that requestRebind schedules
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 masks only, so a new UserResponse re-reads every getter but
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so changing the listener re-attaches it without
            // re-reading UserResponse.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No local fields are registered, so no field change ever asks for a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter called while binding runs raises
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.weltedex.service.model.response.UserResponse data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String dataFunctionAlias = null;
        java.lang.String dataPhone = null;
        boolean dataIsExitsPhone = false;
        boolean dataIsExitsContent = false;
        boolean dataIsExitsEmail = false;
        boolean dataIsExitsDataBirthday = false;
        java.lang.String dataPhoto = null;
        java.lang.String dataEmail = null;
        boolean dataIsShowEmailDataIsExitsEmail = false;
        boolean dataIsExitsEmailBooleanTrueDataIsShowEmail = false;
        java.util.Date dataBirthday = null;
        java.lang.String dataContent = null;

        // Mask 0x5 is data changed or full invalidate; with null data every local keeps its null
        // or false default.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.isExitsBirthday
                    dataIsExitsDataBirthday = data.isExitsBirthday();
                    // read data.birthday
                    dataBirthday = data.getBirthday();
                    // read data.functionAlias
                    dataFunctionAlias = data.getFunctionAlias();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.isExitsEmail
                    dataIsExitsEmail = data.isExitsEmail();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.isExitsContent
                    dataIsExitsContent = data.isExitsContent();
                    // read data.isExitsPhone
                    dataIsExitsPhone = data.isExitsPhone();
                }


                // Adds 0x10 when an email exists, so isShowEmail is read next, or 0x8 otherwise.
                // Example: isExitsEmail true and isShowEmail false sets 0x10, reads false, and the
                // combined email flag ends up false.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataIsExitsEmail) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // isShowEmail is read only on the 0x10 branch, so it is never called when
                // isExitsEmail is false.
                if (data != null) {
                    // read data.isShowEmail
                    dataIsShowEmailDataIsExitsEmail = data.isShowEmail();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (data.isExitsEmail()) ? (data.isShowEmail()) : (false)
                dataIsExitsEmailBooleanTrueDataIsShowEmail = dataIsExitsEmail ? dataIsShowEmailDataIsExitsEmail : false;
        }
        // Mask 0x6 is listener changed or full invalidate; the avatar and the phone number share
        // one listener, so the handler has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.journeyMemberDetailImgAvatar.setOnClickListener(onClick);
            this.memberDetailTvPhoneNumber.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the photo string is passed to loadImage; its Integer and File arguments are
            // always null here.
            be.weltedex.binding.BindingAdapters.loadImage(this.journeyMemberDetailImgAvatar, (Integer) null, dataPhoto, (File) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyMemberDetailTvName, dataFunctionAlias);
            be.weltedex.binding.DateTimeDataBinding.getUserBirthDayBinding(this.memberDetailTvBirthDay, dataBirthday);
            be.weltedex.binding.BindingAdapters.visibleGone(this.memberDetailTvBirthDay, dataIsExitsDataBirthday);
            be.weltedex.binding.BindingAdapters.visibleGone(this.memberDetailTvEmail, dataIsExitsEmailBooleanTrueDataIsShowEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberDetailTvEmail, dataEmail);
            be.weltedex.binding.JourneyBinding.setHtmlBinding(this.memberDetailTvInfo, dataContent);
            be.weltedex.binding.BindingAdapters.visibleGone(this.memberDetailTvInfo, dataIsExitsContent);
            be.weltedex.binding.BindingAdapters.visibleGone(this.memberDetailTvPhoneNumber, dataIsExitsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberDetailTvPhoneNumber, dataPhone);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view, dataIsExitsEmailBooleanTrueDataIsShowEmail);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view1, dataIsExitsDataBirthday);
            be.weltedex.binding.BindingAdapters.visibleGone(this.view2, dataIsExitsContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isExitsEmail() ? data.isShowEmail : false
        flag 4 (0x10L): data.isExitsEmail() ? data.isShowEmail : false
    flag mapping end*/
}
