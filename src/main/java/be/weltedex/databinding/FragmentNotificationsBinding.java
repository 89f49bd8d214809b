/*
 * Exposes the refresh layout and list of a notifications screen as fields, with factories that
 * inflate or bind the layout. It declares no bindable variables, so
 * FragmentNotificationsBindingImpl has nothing to set.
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

import be.weltedex.R;

/**
 * Binding for R.layout.fragment_notifications: the refreshable list of notifications.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout notificationRefresh;

  /**
   * Only exposed as a field; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRv;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout notificationRefresh, androidx.recyclerview.widget.RecyclerView notificationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRefresh = notificationRefresh;
    this.notificationRv = notificationRv;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as for LayoutInflater: when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentNotificationsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notifications);
  }
}
