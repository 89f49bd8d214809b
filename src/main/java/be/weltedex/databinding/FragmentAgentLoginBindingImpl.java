/*
 * Implements the agent login binding. Its one variable, the click listener, is attached by
 * executeBindings to both the forgot-password and the login text views. setOnClick sets bit 0x1
 * and invalidateAll sets 0x2, and the single block in executeBindings runs when either is set.
 * Nothing is observed, so onFieldChange never requests a rebind.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.R;

@SuppressWarnings("unchecked")
public class FragmentAgentLoginBindingImpl extends FragmentAgentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by id; slots 0 to 2 are tagged views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootAgentLogin, 3);
        sViewsWithIds.put(R.id.agentLogin_tv_welcome, 4);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.agentLogin_edt_email, 5);
        sViewsWithIds.put(be.weltedex.cruise_plus.R.id.agentLogin_edt_password, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAgentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAgentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since this layout binds no LiveData or observable.
        super(bindingComponent, root, 0
            , (be.weltedex.widget.customview.edittext.ExtEditText) bindings[5]
            , (be.weltedex.widget.customview.edittext.ExtEditTextPassword) bindings[6]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (be.weltedex.widget.customview.ExtTextView) bindings[1]
            , (be.weltedex.widget.customview.ExtTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.agentLoginTvForgotPassword.setTag(null);
        this.agentLoginTvLoginGo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 0x2 alone is enough because the only mask in executeBindings, 0x3,
                // includes it.
                mDirtyFlags = 0x2L;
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
        // Only id 19 is known here; any other id returns false and changes nothing.
        if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setOnClick during a pass sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // For example, after setOnClick the flags are 0x1, and 0x1 & 0x3 is 1, so both views
        // receive the same listener. That listener has to tell the two apart from the View it is
        // given.
        if ((dirtyFlags & 0x3L) != 0) {

            this.agentLoginTvForgotPassword.setOnClickListener(onClick);
            this.agentLoginTvLoginGo.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
