/*
 * Holds one Language for a row of the language list. A subclass implements setData, which stores
 * the value and schedules the row to be refreshed, while getData returns the stored value. inflate
 * creates a new row and bind wraps an already inflated one. Unlike the dialog bindings, no views
 * are exposed as fields.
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
 * Binding for R.layout.dialog_change_language_item: a language's name, and a mark when it is the selected one.
 */
public abstract class DialogChangeLanguageItemBinding extends ViewDataBinding {
  /**
   * May be null; the subclass then shows no name and leaves the mark invisible.
   */
  @Bindable
  protected be.weltedex.service.model.response.Language mData;

  protected DialogChangeLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable be.weltedex.service.model.response.Language data);

  @Nullable
  public be.weltedex.service.model.response.Language getData() {
    return mData;
  }

  @NonNull
  public static DialogChangeLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogChangeLanguageItemBinding>inflateInternal(inflater, R.layout.dialog_change_language_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeLanguageItemBinding bind(@NonNull View view) {
    return (DialogChangeLanguageItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_language_item);
  }
}
