/*
 * Shows the detail screen for one place of interest. It reads the place and a scheme colour from
 * the fragment arguments, binds both to the layout, and fills the file list, the link list and the
 * image slider. It then shows a small map centred on the place when the place has coordinates. The
 * map is created in onViewCreated and filled later in onMapReady, which reads
 * mPlaceOfInterestResponse and the marker template built in setupMapView. The fragment passes its
 * lifecycle events on to the MapView.
 */
package be.weltedex.ui.home.fragment.placesOfInterest

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import be.weltedex.R
import be.weltedex.databinding.FragmentPlacesOfInterestDetailBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.ImageViewIndicatorInsideSlide
import be.weltedex.ui.home.adapter.JourneyFilesAdapter
import be.weltedex.ui.home.adapter.JourneyLinksAdapter
import be.weltedex.utils.extensions.clickToOpenMap
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import be.weltedex.utils.extensions.paddingStatusBar
import be.weltedex.utils.extensions.stopSwipeSlide
import be.weltedex.utils.extensions.openFileViaIntent

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.orhanobut.hawk.Hawk

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.widget.viewpager.adapter.CustomImageSlider
import com.google.android.gms.maps.MapView
import com.google.android.material.card.MaterialCardView

/**
 * Each of these properties calls findViewById on the binding root every time it is read, so
 * nothing is cached, and mBinding must already be set.
 */
private val PlacesOfInterestDetailFragment.mapView
    get() = mBinding.root.findViewById<MapView>(R.id.mapView)
private val PlacesOfInterestDetailFragment.placeOfInterest_root_mapView
    get() = mBinding.root.findViewById<MaterialCardView>(R.id.placeOfInterest_root_mapView)
private val PlacesOfInterestDetailFragment.redLineItem
    get() = mBinding.root.findViewById<AppCompatImageView>(R.id.redLineItem)
private val PlacesOfInterestDetailFragment.placeOfInterest_root_fakeToolBar
    get() = mBinding.root.findViewById<FrameLayout>(R.id.placeOfInterest_root_fakeToolBar)
private val PlacesOfInterestDetailFragment.placeOfInterest_rv_links
    get() = mBinding.root.findViewById<RecyclerView>(R.id.placeOfInterest_rv_links)
private val PlacesOfInterestDetailFragment.placeOfInterest_rv_files
    get() = mBinding.root.findViewById<RecyclerView>(R.id.placeOfInterest_rv_files)
private val PlacesOfInterestDetailFragment.imageSlider
    get() = mBinding.root.findViewById<CustomImageSlider>(R.id.imageSlider)

class PlacesOfInterestDetailFragment : BaseFragment<FragmentPlacesOfInterestDetailBinding>(), OnMapReadyCallback,
    View.OnClickListener {

    // mGoogleMap is assigned when onMapReady fires. mMarker holds only the icon and anchor, and
    // onMapReady gives it a position.
    private var mGoogleMap: GoogleMap? = null
    private var mMarker: MarkerOptions? = null

    private var mPlaceOfInterestResponse: PlacesOfInterestResponse? = null

    private lateinit var mSlideAdapter: ImageViewIndicatorInsideSlide

    private val mJourneyDetailFilesAdapter = JourneyFilesAdapter()
    private val mJourneyLinksAdapter = JourneyLinksAdapter()

    // Read from Hawk on first access only. It is null when no workspace setting is stored, and
    // every use of it is then skipped.
    private val mWorkSpaceSetting: WorkSpaceSetting? by lazy {
        Hawk.get<WorkSpaceSetting>(PreferenceConstants.WORKSPACE.SETTING, null)
    }

    // Passed to Color.parseColor in setupView, so it must be a colour string that parseColor
    // accepts, or an IllegalArgumentException is thrown.
    private var mSchemeColor = "#FF2029"

    // setupView must run first because fillDataToView uses mSlideAdapter, a lateinit assigned in
    // setupView. Reversing the order throws UninitializedPropertyAccessException.
    override fun layoutLoader() {
        setupView()
        fillDataToView()
    }
    override fun getLayout(): Int = R.layout.fragment_places_of_interest_detail

    override fun getDataFromBundle() {
        arguments?.apply {
            // The default applies when the key is absent or holds null.
            mSchemeColor = getString(KEY_PLACE_OF_INTEREST_SCHEME_COLOR, "#FF2029")
            // The cast is nullable, so a missing argument leaves the response null. The lists and
            // slider are then left unfilled and the map card is hidden.
            mPlaceOfInterestResponse =
                getSerializable(KEY_PLACE_OF_INTEREST_DETAIL) as PlacesOfInterestResponse?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMapView(savedInstanceState)
    }

    // The MapView does not follow the fragment lifecycle by itself, so each callback is forwarded
    // to it.
    override fun onResume() {
        mapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    // For example, lat 50.85 and lng 4.35 give a camera target at that point with zoom 15, bearing
    // 0 and tilt 0. The map card is then shown and the marker is placed there. If either
    // coordinate is null, or there is no response at all, the card is set to GONE.
    override fun onMapReady(googleMap: GoogleMap?) {
        mGoogleMap = googleMap
        googleMap?.apply {
            // Zoom buttons and zoom gestures are turned off, but the map toolbar stays on.
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isZoomGesturesEnabled = false
            uiSettings.isMapToolbarEnabled = true
            mPlaceOfInterestResponse?.apply {
                var cameraPosition: CameraPosition? = null
                if (lat != null && lng != null) {
                    // The tap handler is registered only when both coordinates exist.
                    googleMap.clickToOpenMap(requireContext(), lat, lng, address)
                    cameraPosition =
                        CameraPosition.Builder().target(LatLng(lat, lng)).zoom(15f).bearing(0f).tilt(0f).build()
                }
                cameraPosition?.apply {
                    placeOfInterest_root_mapView.visibility = View.VISIBLE
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    // The shared marker template gets the camera target as its position before it
                    // is added.
                    googleMap.addMarker(mMarker?.position(target))
                    googleMap.setPadding(0, 0, 0, 0)
                } ?: run {
                    placeOfInterest_root_mapView.visibility = View.GONE
                }
            } ?: run {
                placeOfInterest_root_mapView.visibility = View.GONE
            }
        }
    }

    // This fragment receives clicks through mBinding.onClick, which setupView assigns.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.placeOfInterest_tv_contactPersonMobile -> {
                mPlaceOfInterestResponse?.apply {
                    PhoneUtils.dial(phoneContact)
                }
            }
            R.id.placeOfInterest_img_back -> {
                mActivity?.onBackPressed()
            }
        }
    }

    private fun setupMapView(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)

        // The drawable is converted to a bitmap to use as the marker icon. An anchor of 0.5, 0.5
        // centres the icon on the coordinate.
        val bitmap = ConvertUtils.drawable2Bitmap(ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker))
        mMarker =
            MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)).anchor(0.5f, 0.5f)
    }

    private fun setupView() {
        mBinding.onClick = this
        mBinding.colorScheme = mSchemeColor
        mBinding.data = mPlaceOfInterestResponse

        // The accent line is tinted with the scheme colour.
        redLineItem.changeImageViewDrawableColor(Color.parseColor(mSchemeColor))

        placeOfInterest_root_fakeToolBar.paddingStatusBar()
        // Nested scrolling is turned off on both lists so they scroll together with their outer
        // container.
        ViewCompat.setNestedScrollingEnabled(placeOfInterest_rv_links, false)
        ViewCompat.setNestedScrollingEnabled(placeOfInterest_rv_files, false)

        mSlideAdapter = ImageViewIndicatorInsideSlide()
        // Slides and indicators animate for 600 ms, and auto-cycling moves to the next page every
        // 10000 ms, which is 10 seconds.
        imageSlider.setSliderAnimationDuration(600)
        imageSlider.setIndicatorAnimationDuration(600.toLong())
        imageSlider.setScrollTimeInMillis(10000)

        // Both adapters handle a click the same way: the item at the clicked position is passed to
        // openFileViaIntent.
        mJourneyDetailFilesAdapter.setOnItemClickListener { _, _, position ->
            mJourneyDetailFilesAdapter.getItem(position).openFileViaIntent(requireContext())
        }
        placeOfInterest_rv_files.adapter = mJourneyDetailFilesAdapter
        placeOfInterest_rv_files.setHasFixedSize(true)

        mJourneyLinksAdapter.setOnItemClickListener { _, _, position ->
            mJourneyLinksAdapter.getItem(position).openFileViaIntent(requireContext())
        }
        placeOfInterest_rv_links.adapter = mJourneyLinksAdapter

        // The workspace colours override the adapter block background and the collapse icon colour
        // only when they are non-null. The colour strings go through Color.parseColor, so the same
        // format rule applies.
        mWorkSpaceSetting?.apply {
            if (journeyPagesColorBlockAttachment != null) {
                mJourneyLinksAdapter.setAttachmentBlockBackground(Color.parseColor(journeyPagesColorBlockAttachment))
                mJourneyDetailFilesAdapter.setAttachmentBlockBackground(Color.parseColor(journeyPagesColorBlockAttachment))
            }
            if (homepageColorIcons != null) {
                mBinding.collapseIconColor = homepageColorIcons
            }
        }
    }

    private fun fillDataToView() {
        mPlaceOfInterestResponse?.apply {
            // A list becomes visible only when it has entries. Otherwise it keeps the visibility
            // set in the layout. Each list is copied into a new mutable list before it is handed
            // to its adapter.
            if (files != null && files.isNotEmpty()) {
                placeOfInterest_rv_files.visibility = View.VISIBLE
                mJourneyDetailFilesAdapter.setNewInstance(files.toMutableList())
            }
            if (links != null && links.isNotEmpty()) {
                placeOfInterest_rv_links.visibility = View.VISIBLE
                mJourneyLinksAdapter.setNewInstance(links.toMutableList())
            }

            // The slide adapter gets the image paths before it is attached, and the slider starts
            // on the first page.
            mSlideAdapter.renewItems(allImagePathLst)
            imageSlider.setSliderAdapter(mSlideAdapter)
            imageSlider.currentPagePosition = 0
            // Auto-cycling starts only when there is more than one image. For example, a
            // totalImageCount of 1 calls stopSwipeSlide instead.
            if (totalImageCount > 1) {
                imageSlider.isAutoCycle = true
                imageSlider.startAutoCycle()
            } else {
                imageSlider.stopSwipeSlide()
            }
        }
    }


    // These keys must match the ones the caller uses to build the arguments bundle that
    // getDataFromBundle reads.
    companion object {
        const val KEY_PLACE_OF_INTEREST_DETAIL = "key_place_of_interest_detail"
        const val KEY_PLACE_OF_INTEREST_SCHEME_COLOR = "key_place_of_interest_scheme_color"
    }
}
