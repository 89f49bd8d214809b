/*
 * Connects the user login layout's views to two variables, a user view model and a click listener,
 * by tracking pending changes in a bit mask. The constructor resolves views into an 11-slot array,
 * clears their binding tags and marks everything dirty, so a first binding pass is scheduled.
 * Setters and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and applies the click listener to three views.
 * Only the listener reaches any view in executeBindings.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;

public class FragmentUserLoginBindingImpl extends FragmentUserLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 4 to 10 are
        // found by id; slots 0 to 3 are not listed here and are found through the layout's binding
        // tags.
        sViewsWithIds.put(R.id.fakeActionBar, 4);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.login_img_bottomImage, 5);
        sViewsWithIds.put(R.id.rootWelcome, 6);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.userLogin_tv_welcome, 7);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.userLogin_edt_userName, 8);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.userLogin_edt_userEmail, 9);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.eroLawCb, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public FragmentUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 must cover the highest slot used, which is 10, the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (be.weltedex.widget.customview.edittext.ExtEditText) bindings[9]
                , (be.weltedex.widget.customview.edittext.ExtEditText) bindings[8]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[3]
                , (be.weltedex.widget.customview.ExtTextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views, so the views can hold
        // ordinary tags afterwards.
        this.icCaution.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userLoginTvLoginGo.setTag(null);
        this.userLoginTvLoginHere.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It is not in the flag mapping below but falls inside the
            // 0x6 mask, so the next executeBindings reapplies the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings zeroes the mask, and again
            // after any setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, so callers can tell the variable does not
        // belong to this layout.
        if (25 == variableId) {
            setUserViewModel((be.weltedex.ui.login.viewmodel.UserViewModel) variable);
        } else if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable be.weltedex.ui.login.viewmodel.UserViewModel UserViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads no value from it.
        this.mUserViewModel = UserViewModel;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;

        synchronized (this) {
            // OR-ing keeps any bits already pending, such as the full-rebind bit set by
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the constructor passes 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x6 covers the onClick bit 0x2 and the full-rebind bit 0x4. For example, after
        // setOnClick alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so the listener is applied. A
        // null listener is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icCaution.setOnClickListener(onClick);
            this.userLoginTvLoginGo.setOnClickListener(onClick);
            this.userLoginTvLoginHere.setOnClickListener(onClick);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): onClick
    flag mapping end*/
}
