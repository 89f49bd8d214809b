/*
 * Copies the place-of-interest variables into the detail layout's views. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them and updates only the views tied to the variables that changed. Bit 0x1 is the
 * collapse icon color, 0x2 the data, 0x4 the color scheme, 0x8 the click listener, and 0x10 means
 * everything, which is why every test mask contains 0x10. The data object's exist flags decide
 * which sections are visible, and its string fields fill the texts.
 */
package be.weltedex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.weltedex.binding.AccommodationBinding;
import be.weltedex.binding.BindingAdapters;
import be.weltedex.binding.JourneyBinding;
import be.weltedex.cruise_plus.R;

public class FragmentPlacesOfInterestDetailBindingImpl extends FragmentPlacesOfInterestDetailBinding {

    /**
     * The layout has no included sub-layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and placed in fixed slots 24, 25 and 26 of
        // the bindings array. The lower slots are filled from the binding markers in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 24);
        sViewsWithIds.put(R.id.placeOfInterest_root_fakeToolBar, 25);
        sViewsWithIds.put(R.id.mapView, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The private mboundView fields are views driven by expressions but not exposed publicly. The
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final be.weltedex.widget.customview.htmltextview.HtmlTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final be.weltedex.widget.customview.ExtTextView mboundView9;

    /**
     * 27 is the total number of slots, indexes 0 to 26, one for each view that is bound or looked
     * up by id.
     */
    public FragmentPlacesOfInterestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The argument order must match the base constructor's
     * parameter order exactly.
     */
    private FragmentPlacesOfInterestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (be.weltedex.widget.viewpager.adapter.CustomImageSlider) bindings[24]
            , (com.google.android.gms.maps.MapView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (be.weltedex.widget.customview.ExtTextView) bindings[10]
            , (be.weltedex.widget.customview.ExtTextView) bindings[2]
            , (be.weltedex.widget.customview.ExtTextView) bindings[6]
            , (be.weltedex.widget.customview.ExtTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, which leaves
        // the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (be.weltedex.widget.customview.ExtTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (be.weltedex.widget.customview.htmltextview.HtmlTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (be.weltedex.widget.customview.ExtTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.placeOfInterestImgBack.setTag(null);
        this.placeOfInterestRootMapView.setTag(null);
        this.placeOfInterestRvFiles.setTag(null);
        this.placeOfInterestRvLinks.setTag(null);
        this.placeOfInterestTvContactPersonMobile.setTag(null);
        this.placeOfInterestTvCounter.setTag(null);
        this.placeOfInterestTvPhoneNumber.setTag(null);
        this.placeOfInterestTvWebsite.setTag(null);
        this.redLineItem.setTag(null);
        this.toolbar.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Links this binding to the root view, so a later bind call on the same root can return
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x10 on its own matches every test
                // mask. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between any setter call and the next executeBindings, since only
        // executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged: 1 is the collapse
     * color, 4 the data, 2 the scheme and 19 the click listener. An unknown id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCollapseIconColor((String) variable);
        }
        else if (4 == variableId) {
            setData((be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse) variable);
        }
        else if (2 == variableId) {
            setColorScheme((String) variable);
        }
        else if (19 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is ORed in under the same lock that executeBindings uses to read and reset the
     * flags, so a setter cannot lose its bit between that snapshot and the reset.
     */
    public void setCollapseIconColor(@Nullable String CollapseIconColor) {
        this.mCollapseIconColor = CollapseIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Setting the data marks only bit 0x2. The next pass therefore refreshes every data-driven
     * view but leaves the colors and listeners untouched.
     */
    public void setData(@Nullable be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setColorScheme(@Nullable String ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are watched (the local field count is 0), so
     * nothing is re-bound from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock. A setter called while
            // the views are being updated sets a fresh bit, and that change is handled by the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collapseIconColor = mCollapseIconColor;
        // These are the default values. With null data, every exist flag stays false, the count
        // stays 0 and all texts stay null, so each section hides and each text view is cleared.
        int dataTotalImageCount = 0;
        boolean dataExistAddress = false;
        java.lang.String dataNameContact = null;
        java.lang.String dataContent = null;
        boolean dataIsExistContact = false;
        be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse data = mData;
        java.lang.String colorScheme = mColorScheme;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String dataPhoneContact = null;
        boolean dataExistAddressDataExistLocation = false;
        java.lang.String dataPhone = null;
        java.lang.String dataAddress = null;
        java.lang.String dataWebsite = null;
        java.lang.String dataTitle = null;
        boolean dataIsExistPhone = false;
        boolean dataIsExistLinks = false;
        boolean dataIsExistWebsite = false;
        boolean dataIsExistFiles = false;
        boolean dataIsExistLocation = false;
        boolean dataExistDescription = false;

        // Data fields are read only when the data, or everything, is dirty. Every view write that
        // uses these locals is behind the same 0x12 mask, so the defaults never reach a view on
        // their own.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.totalImageCount
                    dataTotalImageCount = data.getTotalImageCount();
                    // read data.exist_address
                    dataExistAddress = data.isExistAddress();
                    // read data.exist_phone
                    dataIsExistPhone = data.isExistPhone();
                    // read data.name_contact
                    dataNameContact = data.getNameContact();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.exist_contact
                    dataIsExistContact = data.isExistContact();
                    // read data.exist_links
                    dataIsExistLinks = data.isExistLinks();
                    // read data.phone_contact
                    dataPhoneContact = data.getPhoneContact();
                    // read data.exist_website
                    dataIsExistWebsite = data.isExistWebsite();
                    // read data.exist_description
                    dataExistDescription = data.isExistDescriptions();
                    // read data.exist_location
                    dataIsExistLocation = data.isExistLocation();
                    // read data.website
                    dataWebsite = data.getWebsite();
                    // read data.exist_files
                    dataIsExistFiles = data.isExistFiles();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.phone
                    dataPhone = data.getPhone();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataExistAddress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the address section is shown when there is an address or a location
        dataExistAddressDataExistLocation = ((dirtyFlags & 0x12L) != 0) ? (dataExistAddress ? true : dataIsExistLocation) : false;

            // Applies the scheme to the six accent image views whenever the scheme, or everything,
            // is dirty. A null scheme is passed to the adapter unchanged.
            if ((dirtyFlags & 0x14L) != 0) {
                    BindingAdapters.changeColorScheme(this.mboundView12, colorScheme);
                    BindingAdapters.changeColorScheme(this.mboundView16, colorScheme);
                    BindingAdapters.changeColorScheme(this.mboundView19, colorScheme);
                    BindingAdapters.changeColorScheme(this.mboundView22, colorScheme);
                    BindingAdapters.changeColorScheme(this.mboundView8, colorScheme);
                    BindingAdapters.changeColorScheme(this.redLineItem, colorScheme);
            }
            // The back button and the contact mobile text share one listener. The listener
            // receives the clicked view, which lets it tell the two apart.
            if ((dirtyFlags & 0x18L) != 0) {
                    this.placeOfInterestImgBack.setOnClickListener(onClick);
                    this.placeOfInterestTvContactPersonMobile.setOnClickListener(onClick);
            }
        // Each section's views are shown or hidden by their exist flag. Texts are set even when
        // the view ends up hidden, so the stale text from a previous place is replaced.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.visibleGone(this.mboundView13, dataExistAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataAddress);
            JourneyBinding.setHtmlBinding(this.mboundView17, dataContent);
            BindingAdapters.visibleGone(this.mboundView17, dataExistDescription);
            BindingAdapters.visibleGone(this.mboundView21, dataIsExistLinks);
            BindingAdapters.visibleGone(this.mboundView7, dataIsExistContact);
            BindingAdapters.visibleGone(this.mboundView9, dataIsExistContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataNameContact);
            BindingAdapters.visibleGone(this.placeOfInterestRootMapView, dataIsExistLocation);
            BindingAdapters.visibleGone(this.placeOfInterestRvFiles, dataIsExistFiles);
            BindingAdapters.visibleGone(this.placeOfInterestRvLinks, dataIsExistLinks);
            BindingAdapters.visibleGone(this.placeOfInterestTvContactPersonMobile, dataIsExistContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOfInterestTvContactPersonMobile, dataPhoneContact);
            // Hands the raw image count to the adapter, which produces the counter text. The count
            // is 0 when data is null.
            AccommodationBinding.totalPhotos(this.placeOfInterestTvCounter, dataTotalImageCount);
            BindingAdapters.visibleGone(this.placeOfInterestTvPhoneNumber, dataIsExistPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOfInterestTvPhoneNumber, dataPhone);
            BindingAdapters.visibleGone(this.placeOfInterestTvWebsite, dataIsExistWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOfInterestTvWebsite, dataWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, dataTitle);
            // The address/location header shows when either flag is true. For example,
            // exist_address false and exist_location true gives true: the header shows, the
            // address text mboundView13 hides and the map card shows.
            BindingAdapters.visibleGone(this.view, dataExistAddressDataExistLocation);
            BindingAdapters.visibleGone(this.view2, dataExistDescription);
            BindingAdapters.visibleGone(this.view3, dataIsExistFiles);
        }
        // Applies the collapse color to the description HTML view whenever that color, or
        // everything, is dirty. It does not depend on the data bit.
        if ((dirtyFlags & 0x11L) != 0) {
                JourneyBinding.clickableColor(this.mboundView17, collapseIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
