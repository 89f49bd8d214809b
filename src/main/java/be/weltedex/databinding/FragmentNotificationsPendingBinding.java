/*
 * Gives typed data-binding access to the fragment_notifications_pending layout. Each static
 * inflate or bind helper passes that layout id to ViewDataBinding, which builds the concrete
 * subclass, and the result is cast back to this type. The subclass constructor supplies the
 * swipe-refresh container and its recycler view once, and they stay in final fields for the life
 * of the binding. Only the subclass setter writes the click-listener field.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.weltedex.R;

public abstract class FragmentNotificationsPendingBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout notificationPendingRefresh;

  @NonNull
  public final RecyclerView notificationPendingRv;

  /**
   * Null until setOnClick is called; getOnClick returns whatever listener was stored, unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentNotificationsPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout notificationPendingRefresh,
      RecyclerView notificationPendingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationPendingRefresh = notificationPendingRefresh;
    this.notificationPendingRv = notificationPendingRv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentNotificationsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. A false attachToRoot still uses root for layout
    // params, but the caller must add the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload yields a binding for
    // fragment_notifications_pending; with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<FragmentNotificationsPendingBinding>inflateInternal(inflater, R.layout.fragment_notifications_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentNotificationsPendingBinding>inflateInternal(inflater, R.layout.fragment_notifications_pending, null, false, component);
  }

  public static FragmentNotificationsPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationsPendingBinding)bind(component, view, R.layout.fragment_notifications_pending);
  }
}
