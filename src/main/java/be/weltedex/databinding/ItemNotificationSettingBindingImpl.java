/*
 * Binds a NotificationResponse to a notification row: its title, formatted date and message go
 * into three text views inside a FrameLayout root. Setting the data through setData or setVariable
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object lock and pushes the values to the views. invalidateAll, which the constructor calls,
 * sets a separate bit that forces every binding to be written once.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class ItemNotificationSettingBindingImpl extends ItemNotificationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 4 in the bindings array is found by view id rather than by a binding tag, which is
        // why the constraint layout in that slot gets no setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootItemNotification2, 4);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2. Bit 0x1 marks a new data value and 0x2 marks a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-slot array: slot 0 is the root
        // FrameLayout, slots 1 to 3 are the bound text views, and slot 4 is the view registered by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (be.weltedex.widget.customview.ExtTextView) bindings[1]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // Clearing the tags that mapBindings read leaves each view's tag free for other code.
        this.journeyMemberTvName.setTag(null);
        this.journeyMemberTvSubTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are written even if setData is never called;
        // in that case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 4 is the same property id that setData reports through notifyPropertyChanged. Any other
        // id returns false and leaves the state unchanged.
        if (4 == variableId) {
            setData((be.weltedex.service.model.response.notification.NotificationResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable be.weltedex.service.model.response.notification.NotificationResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules a later executeBindings rather than running it at once, so
        // several changes made before the next pass are applied together.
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit afresh and gets its own later pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.weltedex.service.model.response.notification.NotificationResponse data = mData;
        java.lang.String dataMessage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDateFormatFalse = null;

        // 0x3 covers the data bit and the full-refresh bit. For example, after setData alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data the three strings stay null, and the views below are given null text.
            if (data != null) {
                // read data.message
                dataMessage = data.getMessage();
                // read data.title
                dataTitle = data.getTitle();
                // read data.getDateFormat(false)
                dataDateFormatFalse = data.getDateFormat(false);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyMemberTvName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyMemberTvSubTitle, dataDateFormatFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMoreTextView, dataMessage);
        }
    }

}
