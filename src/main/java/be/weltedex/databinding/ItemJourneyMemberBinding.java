/*
 * Holds the avatar, name, subtitle and image view handles and the bindable UserResponse for the
 * journey member item. Static factories inflate or attach a binding for
 * R.layout.item_journey_member. The concrete subclass supplies setData and the view updates. The
 * factories only choose the component, defaulting to DataBindingUtil.getDefaultComponent(), and
 * cast the result.
 */
package be.weltedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.weltedex.R;
import be.weltedex.service.model.response.UserResponse;
import be.weltedex.widget.customview.ExtTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemJourneyMemberBinding extends ViewDataBinding {
    /**
     * The avatar is a CircleImageView; the subclass loads the user's photo into it and gives it a
     * transition name.
     */
    @NonNull
    public final CircleImageView journeyMemberImgAvatar;
    @NonNull
    public final ExtTextView journeyMemberTvName;
    @NonNull
    public final ExtTextView journeyMemberTvSubTitle;
    @NonNull
    public final AppCompatImageView view;
    /**
     * The subclass's setData writes this field and also marks it dirty; writing the field directly
     * would not trigger a rebind.
     */
    @Bindable
    protected UserResponse mData;

    protected ItemJourneyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView journeyMemberImgAvatar, ExtTextView journeyMemberTvName, ExtTextView journeyMemberTvSubTitle, AppCompatImageView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeyMemberImgAvatar = journeyMemberImgAvatar;
        this.journeyMemberTvName = journeyMemberTvName;
        this.journeyMemberTvSubTitle = journeyMemberTvSubTitle;
        this.view = view;
    }

    /**
     * Null is accepted; the subclass then passes null texts and a null photo to the views.
     */
    public abstract void setData(@Nullable UserResponse data);

    @Nullable
    public UserResponse getData() {
        return mData;
    }

    @NonNull
    public static ItemJourneyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJourneyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only as the parent
        // during inflation.
        return (ItemJourneyMemberBinding) inflateInternal(inflater, R.layout.item_journey_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJourneyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJourneyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemJourneyMemberBinding) inflateInternal(inflater, R.layout.item_journey_member, null, false, component);
    }

    public static ItemJourneyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from item_journey_member; this method inflates
        // nothing.
        return (ItemJourneyMemberBinding) bind(component, view, R.layout.item_journey_member);
    }
}
