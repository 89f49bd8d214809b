/*
 * Shows one journey member: the user's photo in the circular avatar, and the name and function
 * name as texts. It also sets transition names built from the user id on the avatar and name
 * views. State is mData plus a dirty mask, with bit 0x1 for data and 0x2 for a full refresh,
 * changed only under the object's lock. setData and invalidateAll set bits and request a rebind.
 * executeBindings reads and clears the mask, then recomputes every value and writes all views if
 * either bit was set.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;
import be.weltedex.service.model.response.UserResponse;

public class ItemJourneyMemberBindingImpl extends ItemJourneyMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by id and put in slot 4 of the five-slot array; it has no bound
        // expression, so no tag is cleared for it.
        sViewsWithIds.put(R.id.view, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit until invalidateAll sets the mask to 2 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemJourneyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemJourneyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // Clears the tags by which mapBindings found these bound views.
        this.journeyMemberImgAvatar.setTag(null);
        this.journeyMemberTvName.setTag(null);
        this.journeyMemberTvSubTitle.setTag(null);
        // The root layout has no public field in the parent class, so it is kept here from slot 0,
        // where its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Variable id 4 maps to setData, which sends the same id to notifyPropertyChanged; other
        // ids return false.
        if (4 == variableId) {
            setData((UserResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is requested after the dirty bit is set, so the pass sees the new user.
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
            // The mask is cleared while still locked; a setData after this point sets bit 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        UserResponse data = mData;
        java.lang.String userNameTransitionName = null;
        java.lang.String dataPhoto = null;
        java.lang.String dataFunctionName = null;
        // dataId stays 0 for null data. For id 12 the names become "user_name12" and
        // "user_photo12"; for null data they become "user_name0" and "user_photo0".
        int dataId = 0;
        java.lang.String dataName = null;
        java.lang.String userPhotoTransitionName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.photo
                dataPhoto = data.getPhoto();
                // read data.functionName
                dataFunctionName = data.getFunctionName();
                // read data.name
                dataName = data.getName();
                // read data.id
                dataId = data.getId();
            }


            // read ("user_name") + (data.id)
            userNameTransitionName = ("user_name") + (dataId);
            // read ("user_photo") + (data.id)
            userPhotoTransitionName = ("user_photo") + (dataId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // transition names are only available from API 21
            if (getBuildSdkInt() >= 21) {

                // The photo and name views use different prefixes, so their two names stay
                // distinct for the same user.
                this.journeyMemberImgAvatar.setTransitionName(userPhotoTransitionName);
                this.journeyMemberTvName.setTransitionName(userNameTransitionName);
            }
            // The Integer and File arguments are null, so only the photo string reaches loadImage;
            // with null data that string is also null.
            be.weltedex.binding.BindingAdapters.loadImage(this.journeyMemberImgAvatar, (java.lang.Integer) null, dataPhoto, (java.io.File) null);
            // Null data gives null for both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyMemberTvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyMemberTvSubTitle, dataFunctionName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
