/*
 * Shows one accommodation's detail screen: it reads an id and a colour from its arguments, styles
 * the views, then asks the view model for the detail after a short delay. The detail LiveData
 * drives a loading dialog, the file and link lists, the image slider, the map card and a randomly
 * chosen advert, while a workspace-setting LiveData recolours the attachment blocks and icons. The
 * map comes from an embedded MapView whose lifecycle calls this fragment forwards by hand. The map
 * may become ready before or after the detail arrives, so showMap is called from both places and
 * only draws once both are present.
 */
package be.weltedex.ui.home.fragment.accommodation

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.R
import be.weltedex.databinding.FragmentAccommondationDetailBinding
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.ImageViewIndicatorInsideSlide
import be.weltedex.ui.home.adapter.JourneyFilesAdapter
import be.weltedex.ui.home.adapter.JourneyLinksAdapter
import be.weltedex.ui.home.viewmodel.AccommodationViewModel
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import be.weltedex.utils.extensions.clickToOpenMap
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.openFileViaIntent
import be.weltedex.utils.extensions.paddingStatusBar
import be.weltedex.utils.extensions.stopSwipeSlide
import be.weltedex.widget.viewpager.adapter.CustomImageSlider
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccommodationDetailFragment : BaseFragment<FragmentAccommondationDetailBinding>(),
    OnMapReadyCallback,
    View.OnClickListener {

    companion object {
        const val KEY_ACCOMMODATION_ID = "key_accommodation_id"
        const val KEY_ACCOMMODATION_COME = "key_accommodation_come"
        const val KEY_ACCOMMODATION_SCHEME_COLOR = "key_accommodation_scheme_color"

        /**
         * Builds the arguments this fragment reads; Bundle.getString with a default also returns
         * that default when null was stored, so passing color = null still yields "#FF2029".
         */
        fun withArguments(
            destinationId: Int,
            type: String? = null,
            color: String? = "#FF2029",
        ): Bundle {
            return bundleOf(
                KEY_ACCOMMODATION_ID to destinationId,
                KEY_ACCOMMODATION_COME to type,
                KEY_ACCOMMODATION_SCHEME_COLOR to color
            )
        }
    }

    /**
     * Null until onMapReady runs; showMap does nothing while it is null.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Marker template built once in setupMapView; showMap sets its position for each coordinate it
     * shows.
     */
    private var mMarker: MarkerOptions? = null

    /**
     * The origin type from the arguments goes to the view model as a Koin parameter, and is null
     * when no such argument was given.
     */
    private val mAccommodationViewModel: AccommodationViewModel by viewModel {
        parametersOf(arguments?.getString(KEY_ACCOMMODATION_COME))
    }
    private val mJourneyDetailFilesAdapter = JourneyFilesAdapter()
    private val mJourneyLinksAdapter = JourneyLinksAdapter()
    private val mSlideAdapter: ImageViewIndicatorInsideSlide by lazy {
        ImageViewIndicatorInsideSlide()
    }

    /**
     * -1 stops the request in getAccommodationDetail; Bundle.getInt returns 0 for a missing key,
     * so -1 only survives when there are no arguments at all.
     */
    private var mAccommodationId = -1
    private var mSchemeColor: String = "#FF2029"

    /**
     * setupView needs the view to exist and reads mSchemeColor, so the colour from the arguments
     * only applies if getDataFromBundle has already run.
     */
    override fun layoutLoader() {

        setupView()

        getAccommodationDetail()

        registerDataObserverChange()

    }

    private fun registerDataObserverChange() {
        // LOADING shows the dialog, ERROR only hides it, and SUCCESS hides it, then fills the
        // views and loads an advert from the same payload.
        mAccommodationViewModel.mAccommodationDetailResponse.observe(
            viewLifecycleOwner,
            Observer { destinationTypes: Resource<AccommodationResponse> ->
                when (destinationTypes.status) {
                    RequestStatus.SUCCESS -> {
                        mActivity?.hideLoadingDialog()

                        fillDataToView(destinationTypes.data)

                        processAccommodationAds(destinationTypes.data?.ads)
                    }
                    RequestStatus.ERROR -> {
                        mActivity?.hideLoadingDialog()
                    }
                    RequestStatus.LOADING -> {
                        mActivity?.showLoadingDialog()
                    }
                }
            })

        // A null setting, or a null field inside it, leaves the current colours; the attachment
        // colour is a string that Color.parseColor must accept, or it throws.
        mAccommodationViewModel.workSpaceSetting.observe(
            viewLifecycleOwner
        ) { workSpaceSetting: WorkSpaceSetting? ->
            workSpaceSetting?.let {
                workSpaceSetting.journeyPagesColorBlockAttachment?.let {
                    mJourneyLinksAdapter.setAttachmentBlockBackground(
                        Color.parseColor(
                            workSpaceSetting.journeyPagesColorBlockAttachment
                        )
                    )
                    mJourneyDetailFilesAdapter.setAttachmentBlockBackground(
                        Color.parseColor(
                            workSpaceSetting.journeyPagesColorBlockAttachment
                        )
                    )
                }

                workSpaceSetting.homepageColorIcons?.let {
                    mBinding.setCollapseIconColor(
                        it
                    )
                }
            }
        }
    }

    /**
     * With several adverts a different one may be shown on each successful load, since one is
     * picked at random; the three views it fills are looked up by id in this fragment's layout.
     */
    private fun processAccommodationAds(ads: List<Advertisement>?) {

        if (ads.isNullOrEmpty()) return

        val advertisement = ads.random()

        advertisement.let {
            it.loadAds(
                requireContext(),
                requireView().findViewById(R.id.accommodation_ads),
                requireView().findViewById(R.id.accommodation_googleAds),
                requireView().findViewById(R.id.accommodation_adsViewSticker)
            )
        }
    }

    private fun getAccommodationDetail() {
        if (mAccommodationId == -1) return
        // The request is posted 500 ms later on the current thread's looper, by which time
        // registerDataObserverChange has attached the observers.
        Handler().postDelayed({
            mAccommodationViewModel.getDestinationDetail(mAccommodationId)
        }, 500)
    }

    override fun getDataFromBundle() {
        arguments?.let { bundle ->
            mSchemeColor = bundle.getString(KEY_ACCOMMODATION_SCHEME_COLOR, "#FF2029")
            mAccommodationId = bundle.getInt(KEY_ACCOMMODATION_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must receive onCreate with the saved state before the map is requested, as
        // MapView expects its host to forward lifecycle calls.
        setupMapView(savedInstanceState)
    }

    private fun setupMapView(savedInstanceState: Bundle?) {
        requireView().findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        requireView().findViewById<MapView>(R.id.mapView).getMapAsync(this)

        // Anchor 0.5, 0.5 centres the marker icon on the coordinate instead of pinning its
        // bottom-centre there.
        mMarker = MarkerOptions()
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    ConvertUtils.drawable2Bitmap(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_marker
                        )
                    )
                )
            )
            .anchor(0.5f, 0.5f)
    }

    private fun setupView() {
        // Activate click event
        mBinding.setOnClick(this)

        // Set color scheme for icon
        mBinding.setColorScheme(mSchemeColor)

        // Set data to view
        mBinding.setData(mAccommodationViewModel.mAccommodationDetailResponse)

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // scheme colour passed in must be a valid colour string such as "#FF2029".
        requireView().findViewById<ImageView>(R.id.redLineItem).changeImageViewDrawableColor(
            Color.parseColor(mSchemeColor),
        )

        requireView().findViewById<View>(R.id.accommodation_root_fakeToolBar).paddingStatusBar()

        // With nested scrolling off, the files and links lists move with the enclosing scroll
        // container instead of scrolling on their own.
        ViewCompat.setNestedScrollingEnabled(
            requireView().findViewById(R.id.accommodation_rv_files),
            false
        )

        ViewCompat.setNestedScrollingEnabled(
            requireView().findViewById(R.id.accommodation_rv_links),
            false
        )

        // Page and indicator animations take 600 ms and auto-cycling moves on every 10000 ms, that
        // is every ten seconds.
        requireView().findViewById<CustomImageSlider>(R.id.imageSlider).setSliderAnimationDuration(600)
        requireView().findViewById<CustomImageSlider>(R.id.imageSlider).setIndicatorAnimationDuration(600)
        requireView().findViewById<CustomImageSlider>(R.id.imageSlider).setScrollTimeInMillis(10000)

        // Tapping a file or a link hands that item to an intent-based opener with the fragment's
        // context.
        mJourneyDetailFilesAdapter.setOnItemClickListener { _, _, position ->
            val item = mJourneyDetailFilesAdapter.getItem(position)
            item.openFileViaIntent(requireContext())
        }

        requireView().findViewById<RecyclerView>(R.id.accommodation_rv_files).adapter =
            mJourneyDetailFilesAdapter

        requireView().findViewById<RecyclerView>(R.id.accommodation_rv_files).setHasFixedSize(true)

        mJourneyLinksAdapter.setOnItemClickListener { _, _, position ->
            val item = mJourneyLinksAdapter.getItem(position)

            item.openFileViaIntent(requireContext())
        }

        requireView().findViewById<RecyclerView>(R.id.accommodation_rv_links).adapter =
            mJourneyLinksAdapter
    }

    /**
     * A null detail leaves every view as it was.
     */
    private fun fillDataToView(itemDetail: AccommodationResponse?) {
        itemDetail?.let {
            showMap(itemDetail)

            // The lists are copied into new mutable lists before being handed to the adapters; a
            // null list is passed through as null.
            mJourneyDetailFilesAdapter.setNewInstance(itemDetail.files?.toMutableList())

            mJourneyLinksAdapter.setNewInstance(itemDetail.links?.toMutableList())

            mSlideAdapter.renewItems(itemDetail.allImagePathLst)

            requireView().findViewById<CustomImageSlider>(R.id.imageSlider).setSliderAdapter(mSlideAdapter)
            requireView().findViewById<CustomImageSlider>(R.id.imageSlider).setCurrentPagePosition(0)

            // Two or more images start automatic cycling; with one image or none, swiping is
            // stopped so the slider stays on page 0.
            if (itemDetail.totalImageCount() > 1) {
                requireView().findViewById<CustomImageSlider>(R.id.imageSlider).setAutoCycle(true)
                requireView().findViewById<CustomImageSlider>(R.id.imageSlider).startAutoCycle()
            } else {
                requireView().findViewById<CustomImageSlider>(R.id.imageSlider).stopSwipeSlide()
            }
        }
    }

    private fun showMap(itemDetail: AccommodationResponse) {
        // Does nothing until onMapReady has stored the map; onMapReady then shows a detail that
        // arrived first.
        mGoogleMap?.apply {
            // The map is a static preview: zoom, scroll and rotate gestures are off, and only the
            // map toolbar is enabled.
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isZoomGesturesEnabled = false
            uiSettings.isScrollGesturesEnabled = false
            uiSettings.isRotateGesturesEnabled = false
            uiSettings.isMapToolbarEnabled = true

            // A camera position is built only when both lat and lng are present; in that case
            // clickToOpenMap is also set up with the coordinates and address.
            val cameraPosition = if (itemDetail.lat != null && itemDetail.lng != null) {
                clickToOpenMap(
                    requireContext(),
                    itemDetail.lat,
                    itemDetail.lng,
                    itemDetail.address
                )

                // Zoom 15 with bearing 0 and tilt 0 shows a street-level, north-up, flat view
                // centred on the accommodation.
                CameraPosition.Builder().target(
                    LatLng(
                        itemDetail.lat,
                        itemDetail.lng
                    )
                ).zoom(15f).bearing(0f).tilt(0f).build()
            } else {
                null
            }

            // With coordinates the map card is shown, the camera animates there and the marker is
            // placed on the target; without them the whole card is hidden.
            cameraPosition?.let {
                requireView().findViewById<MaterialCardView>(R.id.accommodation_root_mapView)
                    .visibility = View.VISIBLE

                animateCamera(CameraUpdateFactory.newCameraPosition(it))

                // This reuses the single MarkerOptions and moves it to the new target each time;
                // it is null if setupMapView has not run, and addMarker then receives null.
                addMarker(mMarker?.position(it.target))

                setPadding(0, 0, 0, 0)
            } ?: run {
                requireView().findViewById<MaterialCardView>(R.id.accommodation_root_mapView)
                    .visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        // Pausing and resuming are forwarded so the MapView starts and stops its rendering
        // together with the fragment.
        requireView().findViewById<MapView>(R.id.mapView)?.onResume()
        super.onResume()
    }

    override fun onPause() {
        requireView().findViewById<MapView>(R.id.mapView)?.onPause()
        super.onPause()
    }

    /**
     * The view can already be gone by onDestroy, so the map is found in the kept binding.
     */
    override fun onDestroy() {
        mBinding.root.findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroy()
    }

    /**
     * view is nullable here, so a low-memory call while no view exists is skipped instead of
     * throwing.
     */
    override fun onLowMemory() {
        view?.findViewById<MapView>(R.id.mapView)?.onLowMemory()
        super.onLowMemory()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_accommondation_detail
    }

    /**
     * Stores the map and, if a detail was already delivered, draws it now, since its earlier
     * showMap call found no map and did nothing.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mAccommodationViewModel.mAccommodationDetailResponse.value?.data?.let { showMap(it) }
    }

    override fun onClick(v: View?) {
        // Only the back image is handled; every other click is ignored.
        if (v?.id == R.id.accommodation_img_back) mActivity?.onBackPressed()
    }

}
