/*
 * Binds a notification-editing screen to two observed LiveData sources and a click listener. The
 * notification resource fills the send-now checkbox and the title and message fields. The journey
 * fills the avatar image, name and subtitle, and each of those values falls back to the journey
 * carried inside the notification. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. One listener is attached to the create,
 * date and time views.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import be.weltedex.R;
import be.weltedex.service.model.base.Resource;
import be.weltedex.service.model.response.journey.JourneyResponse;
import be.weltedex.service.model.response.notification.NotificationResponse;

import java.io.File;

public class FragmentCreateNotificationsBindingImpl extends FragmentCreateNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 10 to 16 of the view
     * array built in the constructor; slots 0 to 9 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is nothing to describe here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createNotification_constrain, 10);
        sViewsWithIds.put(R.id.avatarBlock, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.view4, 16);
    }

    // bit 0x1: notification, 0x2: journey, 0x4: onClick, 0x8: invalidate all;
    // higher bits select which journey values fall back to the notification's journey
    private long mDirtyFlags = -1L;

    public FragmentCreateNotificationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the view array that mapBindings fills; it must cover the highest slot
        // used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentCreateNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the notification LiveData and slot 1
        // for the journey LiveData, the same indexes used by updateLiveDataRegistration and
        // onFieldChange. Each array entry is cast to the view type the base class expects, so the
        // indexes must match sViewsWithIds and the layout.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (be.weltedex.widget.customview.edittext.ExtEditText) bindings[8]
                , (be.weltedex.widget.customview.edittext.ExtEditText) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ScrollView) bindings[0]
                , (be.weltedex.widget.customview.ExtTextView) bindings[9]
                , (be.weltedex.widget.customview.ExtTextView) bindings[5]
                , (be.weltedex.widget.customview.ExtTextView) bindings[2]
                , (be.weltedex.widget.customview.ExtTextView) bindings[3]
                , (be.weltedex.widget.customview.ExtTextView) bindings[6]
                , (be.weltedex.widget.customview.ExtTextView) bindings[12]
                , (android.view.View) bindings[13]
                , (be.weltedex.widget.customview.ExtTextView) bindings[14]
                , (be.weltedex.widget.customview.ExtTextView) bindings[15]
                , (be.weltedex.widget.customview.ExtTextView) bindings[16]
        );
        // Clears the tag on each bound view once the view array has been filled.
        this.createNotificationCbSendNow.setTag(null);
        this.createNotificationEdtMessage.setTag(null);
        this.createNotificationEdtTitle.setTag(null);
        this.createNotificationImgAvatar.setTag(null);
        this.createNotificationScrollView.setTag(null);
        this.createNotificationTvCreate.setTag(null);
        this.createNotificationTvDate.setTag(null);
        this.createNotificationTvName.setTag(null);
        this.createNotificationTvSubTitle.setTag(null);
        this.createNotificationTvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
            // executeBindings (0x9, 0xb, 0xc) includes it, so all views are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this binding does not use. The ids match the ones each setter
        // passes to notifyPropertyChanged, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setNotification((LiveData<Resource<NotificationResponse>>) variable);
        } else if (14 == variableId) {
            setJourney((LiveData<JourneyResponse>) variable);
        } else if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable LiveData<Resource<NotificationResponse>> Notification) {
        // Registers the LiveData in observed slot 0 so its later value changes reach
        // onFieldChange. If the LiveData is null, executeBindings finds no notification and binds
        // a null message and title and sendNow false.
        updateLiveDataRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setJourney(@Nullable LiveData<JourneyResponse> Journey) {
        // Uses observed slot 1. A null journey makes all three journey values null, so
        // executeBindings takes every one of them from the notification's journey.
        updateLiveDataRegistration(1, Journey);
        this.mJourney = Journey;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener gets no LiveData slot; it reaches the views only on the next
        // executeBindings.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeNotification((LiveData<Resource<NotificationResponse>>) object, fieldId);
            case 1:
                return onChangeJourney((LiveData<JourneyResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotification(LiveData<Resource<NotificationResponse>> Notification, int fieldId) {
        // A change counts only when fieldId is 0. Then bit 0x1 is set and true is returned; any
        // other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJourney(LiveData<JourneyResponse> Journey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationDataMessage = null;
        java.lang.String notificationDataTitle = null;
        Resource<NotificationResponse> notificationValue = null;
        boolean notificationDataSendNow = false;
        NotificationResponse notificationData = null;
        LiveData<Resource<NotificationResponse>> notification = mNotification;
        JourneyResponse journeyValue = null;
        LiveData<JourneyResponse> journey = mJourney;
        java.lang.String journeyValueFirstImage = null;
        java.lang.String journeyValueName = null;
        java.lang.String journeyValueKeyword = null;
        boolean journeyValueFirstImageJavaLangObjectNull = false;
        boolean journeyValueNameJavaLangObjectNull = false;
        boolean journeyValueKeywordJavaLangObjectNull = false;
        JourneyResponse notificationDataJourney = null;
        java.lang.String notificationDataJourneyFirstImage = null;
        java.lang.String notificationDataJourneyName = null;
        java.lang.String notificationDataJourneyKeyword = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs on a notification change or a full invalidate. Each getter is reached only past a
        // null check, so a missing LiveData, value or data leaves message and title null and
        // sendNow false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (notification != null) {
                // read notification.getValue()
                notificationValue = notification.getValue();
            }
            if (notificationValue != null) {
                // read notification.getValue().getData()
                notificationData = notificationValue.getData();
            }
            if (notificationData != null) {
                // read notification.getValue().getData().getMessage()
                notificationDataMessage = notificationData.getMessage();
                // read notification.getValue().getData().getTitle()
                notificationDataTitle = notificationData.getTitle();
                // read notification.getValue().getData().isSendNow()
                notificationDataSendNow = notificationData.isSendNow();
            }
        }
        // The mask includes bit 0x1 because the fallback values come from the notification, so a
        // notification change alone must recompute image, name and keyword.
        if ((dirtyFlags & 0xbL) != 0) {
            if (journey != null) {
                // read journey.getValue()
                journeyValue = journey.getValue();
            }
            if (journeyValue != null) {
                // read journey.getValue().getFirstImage()
                journeyValueFirstImage = journeyValue.getFirstImage();
                // read journey.getValue().getName()
                journeyValueName = journeyValue.getName();
                // read journey.getValue().getKeyword()
                journeyValueKeyword = journeyValue.getKeyword();
            }

            // read journey.getValue().getFirstImage() == null
            journeyValueFirstImageJavaLangObjectNull = (journeyValueFirstImage) == (null);
            // read journey.getValue().getName() == null
            journeyValueNameJavaLangObjectNull = (journeyValueName) == (null);
            // read journey.getValue().getKeyword() == null
            journeyValueKeywordJavaLangObjectNull = (journeyValueKeyword) == (null);

            // Records for each value whether a fallback is needed. The higher bit of each pair
            // (0x20, 0x80, 0x200) marks a null journey value and the lower bit (0x10, 0x40, 0x100)
            // marks a present one. Example: name "A" with keyword null sets 0x40 and 0x200.
            if ((dirtyFlags & 0xbL) != 0) {
                if (journeyValueFirstImageJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (journeyValueNameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (journeyValueKeywordJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // values missing on the journey are taken from the notification's journey
        if ((dirtyFlags & 0x2a0L) != 0) {
            // The chain is read again because the notification block above is skipped when only
            // the journey changed (flags 0x2), which leaves notificationValue null. 0x2a0 is the
            // OR of the three null bits.
            if (notification != null) {
                // read notification.getValue()
                notificationValue = notification.getValue();
            }
            if (notificationValue != null) {
                // read notification.getValue().getData()
                notificationData = notificationValue.getData();
            }
            if (notificationData != null) {
                // read notification.getValue().getData().getJourney()
                notificationDataJourney = notificationData.getJourney();
            }
            // Each fallback is read only when its own null bit is set. Continuing the example,
            // 0x200 reads the notification journey's keyword, and the name is not read from it.
            if ((dirtyFlags & 0x20L) != 0 && notificationDataJourney != null) {
                // read notification.getValue().getData().getJourney().getFirstImage()
                notificationDataJourneyFirstImage = notificationDataJourney.getFirstImage();
            }
            if ((dirtyFlags & 0x200L) != 0 && notificationDataJourney != null) {
                // read notification.getValue().getData().getJourney().getKeyword()
                notificationDataJourneyKeyword = notificationDataJourney.getKeyword();
            }
            if ((dirtyFlags & 0x80L) != 0 && notificationDataJourney != null) {
                // read notification.getValue().getData().getJourney().getName()
                notificationDataJourneyName = notificationDataJourney.getName();
            }
        }
        java.lang.String firstImage = null;
        java.lang.String name = null;
        java.lang.String keyword = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: journey name "A", journey keyword null, notification journey keyword "K"
            // gives name "A" and keyword "K". If both sources are null, the view gets null.
            firstImage = journeyValueFirstImageJavaLangObjectNull ? notificationDataJourneyFirstImage : journeyValueFirstImage;
            name = journeyValueNameJavaLangObjectNull ? notificationDataJourneyName : journeyValueName;
            keyword = journeyValueKeywordJavaLangObjectNull ? notificationDataJourneyKeyword : journeyValueKeyword;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // setChecked receives false whenever the notification data is missing, so the box is
            // unchecked rather than left in its earlier state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.createNotificationCbSendNow, notificationDataSendNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNotificationEdtMessage, notificationDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNotificationEdtTitle, notificationDataTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes only the image string, with null for the Integer and File arguments. This
            // runs on the same flags as the text values, even when firstImage is null.
            be.weltedex.binding.BindingAdapters.loadImage(this.createNotificationImgAvatar, (Integer) null, firstImage, (File) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNotificationTvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNotificationTvSubTitle, keyword);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener serves all three views, so any behaviour that differs per view has to
            // come from the View passed to onClick. A null listener is applied as well.
            this.createNotificationTvCreate.setOnClickListener(onClick);
            this.createNotificationTvDate.setOnClickListener(onClick);
            this.createNotificationTvTime.setOnClickListener(onClick);
        }
    }
}
