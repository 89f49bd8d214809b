/*
 * Declares the binding for the fragment_document layout: public fields for its ad views, refresh
 * layout and list, plus a bindable isExistAds LiveData whose setter the subclass supplies. The
 * static inflate and bind factories without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads do the actual inflating or binding of
 * fragment_document.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentDocumentBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView documentAds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout documentAdsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView documentAdsViewSticker;
    @NonNull
    public final android.widget.FrameLayout documentGoogleAds;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout documentRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView documentRv;
    /**
     * Kept protected so the subclass setter can store and observe it; it is read back through
     * getIsExistAds.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mIsExistAds;

    /**
     * _localFieldCount sets how many observable slots the base class reserves. Each view argument
     * is stored unchanged in its final field.
     */
    protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView documentAds,
        androidx.constraintlayout.widget.ConstraintLayout documentAdsView,
        androidx.appcompat.widget.AppCompatTextView documentAdsViewSticker,
        android.widget.FrameLayout documentGoogleAds,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout documentRefresh,
        androidx.recyclerview.widget.RecyclerView documentRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentAds = documentAds;
        this.documentAdsView = documentAdsView;
        this.documentAdsViewSticker = documentAdsViewSticker;
        this.documentGoogleAds = documentGoogleAds;
        this.documentRefresh = documentRefresh;
        this.documentRv = documentRv;
    }
    /**
     * FragmentDocumentBindingImpl implements this to register the LiveData, store it and schedule
     * a rebind.
     */
    public abstract void setIsExistAds(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsExistAds);

    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getIsExistAds() {
        return mIsExistAds;
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, be.weltedex.R.layout.fragment_document, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, be.weltedex.R.layout.fragment_document, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDocumentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDocumentBinding)bind(bindingComponent, view, be.weltedex.R.layout.fragment_document);
    }
}
