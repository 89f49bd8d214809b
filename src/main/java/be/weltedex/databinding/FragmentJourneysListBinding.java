/*
 * Gives typed access to the journeys list layout: a SwipeRefreshLayout and a RecyclerView, plus
 * one bindable click listener stored in mOnClick. Instances come from the inflate overloads or
 * from bind on an existing view, all routed through ViewDataBinding with the
 * fragment_journeys_list layout id. The two view fields are fixed once the constructor has run.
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

public abstract class FragmentJourneysListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout myJourneyRefresh;

  @NonNull
  public final RecyclerView myJourneyRv;

  /**
   * Kept for callers through getOnClick; the subclass setter stores it without attaching it to any
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Forwards the observable slot count; the subclass passes 0.
   */
  protected FragmentJourneysListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout myJourneyRefresh, RecyclerView myJourneyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myJourneyRefresh = myJourneyRefresh;
    this.myJourneyRv = myJourneyRv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentJourneysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentJourneysListBinding>inflateInternal(inflater, R.layout.fragment_journeys_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentJourneysListBinding>inflateInternal(inflater, R.layout.fragment_journeys_list, null, false, component);
  }

  public static FragmentJourneysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneysListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds because the layout id selects this binding type.
    return (FragmentJourneysListBinding)bind(component, view, R.layout.fragment_journeys_list);
  }
}
