/*
 * Maps the inflated fragment_profile tree into view fields, keeps a nine-bit dirty mask, and on
 * executeBindings pushes current variable values into the views. Each setter stores its variable,
 * sets that variable's bit, notifies property listeners and requests a rebind. The six LiveData
 * setters also register their object in an observed slot (0 to 5), so a later value change reaches
 * onFieldChange, which sets the same bit. executeBindings takes and clears the mask under the
 * lock, reads only the values whose bit or the invalidateAll bit 0x100 is set, and then applies
 * click listeners, checked state, visibility and text for those groups. The constructor ends with
 * invalidateAll, so the first pass binds every group.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No included layouts carry bindings here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to array slots 19 to 32; views
     * with expressions fill slots 0 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each put pairs a resource id with a slot index, and the slot must match the cast
        // position used in the private constructor; for example profile_tv_name goes to 22, which
        // becomes profileTvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockInfo, 19);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.profile_toolBar, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.profile_tv_name, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.textViewInfo, 27);
        sViewsWithIds.put(R.id.c, 28);
        sViewsWithIds.put(R.id.profile_tv_language, 29);
        sViewsWithIds.put(R.id.profile_companyLogoBlock, 30);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.profile_tv_companyLogo, 31);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.profile_tv_companyName, 32);
    }
    /**
     * Root ScrollView held in slot 0; it has no id-based field in the base class, so it is kept
     * here.
     */
    @NonNull
    private final ScrollView mboundView0;

    /**
     * 33 is the array length, covering slots 0 through 32 used by sViewsWithIds and the view
     * casts.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super reserves the observable slots that updateLiveDataRegistration uses for
     * slots 0 to 5. Each bindings[n] cast must line up with the base constructor's parameter
     * order; for example bindings[9] becomes profileIcCaution and bindings[7] becomes
     * profileSwReceiverEmail.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (be.weltedex.widget.customview.ExtTextView) bindings[14]
            , (be.weltedex.widget.customview.ExtTextView) bindings[13]
            , (be.weltedex.widget.customview.ExtTextView) bindings[18]
            , (be.weltedex.widget.customview.ExtTextView) bindings[12]
            , (be.weltedex.widget.customview.ExtTextView) bindings[5]
            , (be.weltedex.widget.customview.ExtTextView) bindings[16]
            , (be.weltedex.widget.customview.ExtTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (be.weltedex.widget.customview.ExtTextView) bindings[15]
            , (be.weltedex.widget.customview.ExtTextView) bindings[4]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (be.weltedex.widget.customview.ExtTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (be.weltedex.widget.customview.ExtTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (be.weltedex.widget.customview.ExtTextView) bindings[25]
            , (be.weltedex.widget.customview.ExtTextView) bindings[26]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag on the root and on every view that a binding expression touches, so those
        // tags are null once mapping is done.
        this.mboundView0.setTag(null);
        this.profileIcCaution.setTag(null);
        this.profileSwReceiverEmail.setTag(null);
        this.profileSwUsingEmail.setTag(null);
        this.profileTvAgentAdminChangePassword.setTag(null);
        this.profileTvAgentAdminEmail.setTag(null);
        this.profileTvAgentAdminLogout.setTag(null);
        this.profileTvAgentAdminName.setTag(null);
        this.profileTvChangeEmail.setTag(null);
        this.profileTvChangeLanguage.setTag(null);
        this.profileTvChangeName.setTag(null);
        this.profileTvCurrentLanguage.setTag(null);
        this.profileTvEmail.setTag(null);
        this.profileTvFullName.setTag(null);
        this.profileTvTravelerLogin.setTag(null);
        this.rootAgentUserProfile.setTag(null);
        this.rootUserProfile.setTag(null);
        this.rootViewReceiverEmail.setTag(null);
        this.rootViewUsingEmail.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the mask to 0x100, and every group test in executeBindings includes 0x100, so the
        // first pass writes all views.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it; pending per-variable bits are dropped, but
     * nothing is lost because 0x100 alone selects every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x100 from invalidateAll, means a pass is still owed; there are no
     * child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated binding resource ids
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter, and returns false for an id this layout
        // does not use so the caller can tell it was ignored. A value whose class does not match
        // the cast throws ClassCastException. For the LiveData ids only the LiveData type is
        // checked, not the element type.
        boolean variableSet = true;
        if (24 == variableId) {
            setUser((be.weltedex.service.model.response.UserResponse) variable);
        }
        else if (13 == variableId) {
            setIsUsingEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (23 == variableId) {
            setTravelName((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setIsTravelerAgentLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (22 == variableId) {
            setTravelEmail((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setIsTravelerReceiverEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (3 == variableId) {
            setCurrentLanguageName((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            // Unknown ids leave every field and the dirty mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40 but registers no observer, so only a new call refreshes the name and email
     * texts. notifyPropertyChanged uses the same id (24) that setVariable maps to this setter.
     */
    public void setUser(@Nullable be.weltedex.service.model.response.UserResponse User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Slot 0 and bit 0x1 belong to isUsingEmail. updateLiveDataRegistration moves the observer
     * from the previous LiveData to the new one, and with null it only removes the old one.
     */
    public void setIsUsingEmail(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsUsingEmail) {
        updateLiveDataRegistration(0, IsUsingEmail);
        this.mIsUsingEmail = IsUsingEmail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Slot 1 and bit 0x2 belong to travelName; the text is rewritten on the next pass and whenever
     * that LiveData emits.
     */
    public void setTravelName(@Nullable androidx.lifecycle.LiveData<java.lang.String> TravelName) {
        updateLiveDataRegistration(1, TravelName);
        this.mTravelName = TravelName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only; no registration, because a listener reference is not observable.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Slot 2 and bit 0x4 belong to isTravelerAgentLogin, which drives four visibility switches.
     */
    public void setIsTravelerAgentLogin(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsTravelerAgentLogin) {
        updateLiveDataRegistration(2, IsTravelerAgentLogin);
        this.mIsTravelerAgentLogin = IsTravelerAgentLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Slot 3 and bit 0x8 belong to travelEmail.
     */
    public void setTravelEmail(@Nullable androidx.lifecycle.LiveData<java.lang.String> TravelEmail) {
        updateLiveDataRegistration(3, TravelEmail);
        this.mTravelEmail = TravelEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Slot 4 and bit 0x10 belong to isTravelerReceiverEmail.
     */
    public void setIsTravelerReceiverEmail(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsTravelerReceiverEmail) {
        updateLiveDataRegistration(4, IsTravelerReceiverEmail);
        this.mIsTravelerReceiverEmail = IsTravelerReceiverEmail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Slot 5 and bit 0x20 belong to currentLanguageName.
     */
    public void setCurrentLanguageName(@Nullable androidx.lifecycle.LiveData<java.lang.String> CurrentLanguageName) {
        updateLiveDataRegistration(5, CurrentLanguageName);
        this.mCurrentLanguageName = CurrentLanguageName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration. For example, a new value
     * on the travelName LiveData arrives as slot 1, goes to onChangeTravelName, and sets bit 0x2.
     * A true return asks the base class to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsUsingEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTravelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsTravelerAgentLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTravelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsTravelerReceiverEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCurrentLanguageName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that LiveData reports, so only that id marks the bit;
     * any other id is ignored and triggers no rebind.
     */
    private boolean onChangeIsUsingEmail(androidx.lifecycle.LiveData<java.lang.Boolean> IsUsingEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTravelName(androidx.lifecycle.LiveData<java.lang.String> TravelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsTravelerAgentLogin(androidx.lifecycle.LiveData<java.lang.Boolean> IsTravelerAgentLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTravelEmail(androidx.lifecycle.LiveData<java.lang.String> TravelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsTravelerReceiverEmail(androidx.lifecycle.LiveData<java.lang.Boolean> IsTravelerReceiverEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentLanguageName(androidx.lifecycle.LiveData<java.lang.String> CurrentLanguageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the mask inside the lock. A setter running after the snapshot sets a
     * bit for the next pass instead of having it wiped at the end of this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each variable to a local so that one pass works from one set of references even
        // if a setter replaces a field meanwhile.
        be.weltedex.service.model.response.UserResponse user = mUser;
        androidx.lifecycle.LiveData<java.lang.Boolean> isUsingEmail = mIsUsingEmail;
        androidx.lifecycle.LiveData<java.lang.String> travelName = mTravelName;
        android.view.View.OnClickListener onClick = mOnClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> isTravelerAgentLogin = mIsTravelerAgentLogin;
        androidx.lifecycle.LiveData<java.lang.String> travelEmail = mTravelEmail;
        androidx.lifecycle.LiveData<java.lang.Boolean> isTravelerReceiverEmail = mIsTravelerReceiverEmail;
        androidx.lifecycle.LiveData<java.lang.String> currentLanguageName = mCurrentLanguageName;

        java.lang.String userEmail = null;
        java.lang.String travelNameValue = null;
        java.lang.String userName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUsingEmail = false;
        java.lang.String travelEmailValue = null;
        java.lang.String currentLanguageNameValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTravelerReceiverEmail = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTravelerAgentLogin = false;
        boolean isTravelerAgentLoginBoolean = false;

        // 0x140 is the user bit 0x40 combined with 0x100. With a null user, userEmail and userName
        // stay null and the admin texts are set to null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.name
                    userName = user.getName();
                }
        }
        // safeUnbox turns a null LiveData, or a null value inside one, into false, so the switch
        // shows unchecked before any value is posted.
        if ((dirtyFlags & 0x101L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isUsingEmail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsUsingEmail = androidx.databinding.ViewDataBinding.safeUnbox(isUsingEmail != null ? isUsingEmail.getValue() : null);
        }
        if ((dirtyFlags & 0x102L) != 0) {



                // read travelName.getValue()
                travelNameValue = travelName != null ? travelName.getValue() : null;
        }
        // The agent-side views get this value and the traveler-side views get its negation. A null
        // or unset LiveData therefore yields false, and true goes to profileTvTravelerLogin and
        // rootUserProfile.
        if ((dirtyFlags & 0x104L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isTravelerAgentLogin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsTravelerAgentLogin = androidx.databinding.ViewDataBinding.safeUnbox(isTravelerAgentLogin != null ? isTravelerAgentLogin.getValue() : null);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isTravelerAgentLogin.getValue())
                isTravelerAgentLoginBoolean = !androidxDatabindingViewDataBindingSafeUnboxIsTravelerAgentLogin;
        }
        if ((dirtyFlags & 0x108L) != 0) {



                // read travelEmail.getValue()
                travelEmailValue = travelEmail != null ? travelEmail.getValue() : null;
        }
        // Computed once and used for both the receiver switch and its container further down.
        if ((dirtyFlags & 0x110L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isTravelerReceiverEmail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsTravelerReceiverEmail = androidx.databinding.ViewDataBinding.safeUnbox(isTravelerReceiverEmail != null ? isTravelerReceiverEmail.getValue() : null);
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // read currentLanguageName.getValue()
                currentLanguageNameValue = currentLanguageName != null ? currentLanguageName.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs for 0x180, that is onClick or invalidateAll, and hands the same listener,
            // possibly null, to all nine clickable views. A null listener leaves these views with
            // no click handler.
            this.profileIcCaution.setOnClickListener(onClick);
            this.profileSwReceiverEmail.setOnClickListener(onClick);
            this.profileSwUsingEmail.setOnClickListener(onClick);
            this.profileTvAgentAdminChangePassword.setOnClickListener(onClick);
            this.profileTvAgentAdminLogout.setOnClickListener(onClick);
            this.profileTvChangeEmail.setOnClickListener(onClick);
            this.profileTvChangeLanguage.setOnClickListener(onClick);
            this.profileTvChangeName.setOnClickListener(onClick);
            this.profileTvTravelerLogin.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The switch state and the container both follow the same unboxed boolean, with the
            // container handled by ProfileBinding.receiverEmail.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileSwReceiverEmail, androidxDatabindingViewDataBindingSafeUnboxIsTravelerReceiverEmail);
            be.weltedex.binding.ProfileBinding.receiverEmail(this.rootViewReceiverEmail, androidxDatabindingViewDataBindingSafeUnboxIsTravelerReceiverEmail);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Same pattern as above for the using-email switch and its container, driven by bit
            // 0x1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileSwUsingEmail, androidxDatabindingViewDataBindingSafeUnboxIsUsingEmail);
            be.weltedex.binding.ProfileBinding.receiverEmail(this.rootViewUsingEmail, androidxDatabindingViewDataBindingSafeUnboxIsUsingEmail);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Name and email come from the UserResponse read above and are null when user is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTvAgentAdminEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTvAgentAdminName, userName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Shows or hides each view through visibleGone, with the logout view and
            // rootAgentUserProfile taking the flag and the other two taking its negation.
            be.weltedex.binding.BindingAdapters.visibleGone(this.profileTvAgentAdminLogout, androidxDatabindingViewDataBindingSafeUnboxIsTravelerAgentLogin);
            be.weltedex.binding.BindingAdapters.visibleGone(this.profileTvTravelerLogin, isTravelerAgentLoginBoolean);
            be.weltedex.binding.BindingAdapters.visibleGone(this.rootAgentUserProfile, androidxDatabindingViewDataBindingSafeUnboxIsTravelerAgentLogin);
            be.weltedex.binding.BindingAdapters.visibleGone(this.rootUserProfile, isTravelerAgentLoginBoolean);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Passes the raw LiveData string, possibly null, to BindingAdapters.getLanguageByCode,
            // which sets the current-language view.
            be.weltedex.binding.BindingAdapters.getLanguageByCode(this.profileTvCurrentLanguage, currentLanguageNameValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Bit 0x8: shows the traveler email value, which is null until the LiveData holds one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTvEmail, travelEmailValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Bit 0x2: shows the traveler full name, which is null when travelName is null or
            // empty of a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTvFullName, travelNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUsingEmail
        flag 1 (0x2L): travelName
        flag 2 (0x4L): isTravelerAgentLogin
        flag 3 (0x8L): travelEmail
        flag 4 (0x10L): isTravelerReceiverEmail
        flag 5 (0x20L): currentLanguageName
        flag 6 (0x40L): user
        flag 7 (0x80L): onClick
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
