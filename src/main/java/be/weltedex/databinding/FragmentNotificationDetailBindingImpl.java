/*
 * Implements the notification detail binding by mapping three variables onto seven bound views.
 * Each setter stores its value, sets its own bit under the lock and requests a rebind, while
 * invalidateAll sets a full-refresh bit. executeBindings tests every block against its variable's
 * bit OR-ed with that full-refresh bit. A full refresh therefore updates everything, while a
 * single setter touches only the views that depend on it.
 */
package be.weltedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final be.weltedex.widget.customview.ExtTextView mboundView1;
  @NonNull
  private final be.weltedex.widget.customview.ExtTextView mboundView2;
  @NonNull
  private final be.weltedex.widget.customview.ExtTextView mboundView3;
  @NonNull
  private final be.weltedex.widget.customview.ExtTextView mboundView5;

  public FragmentNotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 entries: the root ScrollView at 0, text views at 1, 2, 3 and 5, the journey
    // row at 4 and the delete view at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (be.weltedex.widget.customview.ExtTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (be.weltedex.widget.customview.ExtTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (be.weltedex.widget.customview.ExtTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (be.weltedex.widget.customview.ExtTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.notificationDetailRootJourney.setTag(null);
    this.mboundView5 = (be.weltedex.widget.customview.ExtTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.notificationDetailTvDelete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask used in executeBindings (0xa, 0xc and 0x9), so the first pass
        // after construction fills every view.
        mDirtyFlags = 0x8L;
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
    // Ids 19, 18 and 9 go to their setters; any other id returns false and changes nothing.
    if (19 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (18 == variableId) {
      setNotify((be.weltedex.service.model.response.notification.NotificationResponse) variable);
    }
    else if (9 == variableId) {
      setIsCanDelete((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setNotify(@Nullable be.weltedex.service.model.response.notification.NotificationResponse notify) {
    this.mNotify = notify;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setIsCanDelete(@Nullable java.lang.Boolean isCanDelete) {
    this.mIsCanDelete = isCanDelete;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setter that runs during the pass
      // re-marks its bit for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    be.weltedex.service.model.response.notification.NotificationResponse notify = mNotify;
    java.lang.Boolean isCanDelete = mIsCanDelete;
    // 0xa is the notify bit plus the full-refresh bit, and each text falls back to null when
    // notify is null. Example: after setNotify alone the flags are 0x2, so these five blocks run.
    // Because 0x2 & 0xc and 0x2 & 0x9 are both 0, the delete view and the listeners stay as they
    // were.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notify != null ? notify.getTitle() : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notify != null ? notify.getDateFormat(true) : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notify != null ? notify.getMessage() : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The row is GONE, not INVISIBLE, when there is no notification or it has no journey, so it
      // takes no space. The name text below falls back to null in the same cases.
      this.notificationDetailRootJourney.setVisibility(notify != null && notify.getJourney() != null ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, notify != null && notify.getJourney() != null ? notify.getJourney().getName() : null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null isCanDelete into false, so the delete view stays hidden until a
      // true value is bound.
      this.notificationDetailTvDelete.setVisibility(ViewDataBinding.safeUnbox(isCanDelete) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // One listener serves both views; it receives the clicked view and must branch on it.
      this.notificationDetailRootJourney.setOnClickListener(onClick); this.notificationDetailTvDelete.setOnClickListener(onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): notify
      flag 2 (0x4L): isCanDelete
      flag 3 (0x8L): null
    flag mapping end*/
}
