/*
 * Gives typed data-binding access to the fragment_photo_viewer layout. The static inflate and bind
 * helpers hand that layout id to ViewDataBinding and cast the binding it builds back to this type.
 * The subclass constructor supplies the BigImageView and the toolbar once, as final fields. The
 * image URL lives in a protected field written only by the subclass setter, which also schedules
 * the rebind that loads it.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;

import com.github.piasy.biv.view.BigImageView;

public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView mBigImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setImageUrl runs; getImageUrl returns the string exactly as stored.
   */
  @Bindable
  protected String mImageUrl;

  protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BigImageView mBigImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBigImage = mBigImage;
    this.toolbar = toolbar;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; root supplies layout params and is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the null-parent variant, and both are pinned to
    // fragment_photo_viewer.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoViewerBinding)bind(component, view, R.layout.fragment_photo_viewer);
  }
}
