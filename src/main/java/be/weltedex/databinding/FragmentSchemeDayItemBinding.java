package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.weltedex.R;

/**
 * Holds the single RecyclerView of the fragment_scheme_day_item layout. No binding variables are
 * declared, so there are no setters.
 */
public abstract class FragmentSchemeDayItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView schemeDayItemRv;

  protected FragmentSchemeDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView schemeDayItemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schemeDayItemRv = schemeDayItemRv;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, which must then be non-null. With
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSchemeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_day_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSchemeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeDayItemBinding>inflateInternal(inflater, R.layout.fragment_scheme_day_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSchemeDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_day_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSchemeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeDayItemBinding>inflateInternal(inflater, R.layout.fragment_scheme_day_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_scheme_day_item layout, because the result
   * is cast to this type.
   */
  @NonNull
  public static FragmentSchemeDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentSchemeDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSchemeDayItemBinding)bind(component, view, R.layout.fragment_scheme_day_item);
  }
}
