/*
 * Exposes the refresh layout and list of a notification history screen as fields, with factories
 * that inflate or bind the layout. There are no bindable variables, so the binding pushes nothing
 * into these views.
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
 * Binding for R.layout.fragment_notifications_history: the refreshable list of sent notifications.
 */
public abstract class FragmentNotificationsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout notificationHistoryRefresh;

  /**
   * Exposed only as a field; this binding sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationHistoryRv;

  /**
   * Both views arrive already cast from the bound-view array built by the implementation.
   */
  protected FragmentNotificationsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout notificationHistoryRefresh, androidx.recyclerview.widget.RecyclerView notificationHistoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationHistoryRefresh = notificationHistoryRefresh;
    this.notificationHistoryRv = notificationHistoryRv;
  }

  @NonNull
  public static FragmentNotificationsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as for LayoutInflater: when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationsHistoryBinding>inflateInternal(inflater, R.layout.fragment_notifications_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationsHistoryBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentNotificationsHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notifications_history);
  }
}
