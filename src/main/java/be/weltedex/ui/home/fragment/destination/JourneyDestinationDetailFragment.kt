/*
 * Shows one destination's details. The fragment reads an id and a scheme color from its arguments,
 * asks DestinationsViewModel for the detail, and on success fills an image slider, a video slider,
 * a file list, an ad slot and a map. The map is created in onViewCreated, and its callback can
 * arrive before or after the data, so both onMapReady and the success branch call showMap, which
 * acts only once the map is stored. Full-screen video moves the player from the video adapter into
 * a shared player view and back, and back press leaves full screen before popping. MapView
 * lifecycle calls are forwarded by hand.
 */
package be.weltedex.ui.home.fragment.destination

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyDestinationDetailBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.destination.DestinationResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.ImageViewIndicatorInsideSlide
import be.weltedex.ui.home.adapter.JourneyDestinationVideoAdapter
import be.weltedex.ui.home.adapter.JourneyFilesAdapter
import be.weltedex.ui.home.viewmodel.DestinationsViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.openFileViaIntent
import be.weltedex.utils.extensions.clickToOpenMap
import be.weltedex.utils.extensions.paddingStatusBar
import be.weltedex.utils.extensions.stopSwipeSlide
import be.weltedex.widget.viewpager.adapter.CustomImageSlider
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.orhanobut.hawk.Hawk
import com.potyvideo.library.AndExoPlayerView
import com.potyvideo.library.globalInterfaces.ExoPlayerEventCallBack
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is itself the listener for the back and full-screen buttons, file item clicks,
 * video binding and child clicks, and the map callback, so each of those paths ends in a method
 * below.
 */
class JourneyDestinationDetailFragment : BaseFragment<FragmentJourneyDestinationDetailBinding>(),
    View.OnClickListener, OnItemClickListener, ExoPlayerEventCallBack,
    JourneyDestinationVideoAdapter.JourneyDestinationBinding, OnItemChildClickListener,
    OnMapReadyCallback {

    /**
     * These are the argument keys read in getDataFromBundle and the values that may be stored
     * under KEY_DESTINATION_COME.
     */
    companion object {
        const val KEY_DESTINATION_ID = "key_destination_id"
        const val KEY_DESTINATION_SCHEME_COLOR = "key_destination_scheme_color"
        const val KEY_DESTINATION_COME = "key_destination_come"

        const val COME_FROM_HOME = "key_destination_come_home"
        const val COME_FROM_JOURNEY = "key_destination_come_from_journey"
    }

    /**
     * Koin supplies this ViewModel scoped to the fragment. Its mDestinationDetailResponse LiveData
     * is both observed here and handed to the binding.
     */
    private val mDestinationViewModel: DestinationsViewModel by viewModel()
    private val mJourneyDetailFilesAdapter = JourneyFilesAdapter()
    private lateinit var mSlideAdapter: ImageViewIndicatorInsideSlide
    private lateinit var mJourneyDestinationVideoAdapter: JourneyDestinationVideoAdapter
    /**
     * This is read from Hawk on first access and then kept for the fragment's life. It is null
     * when no workspace setting is stored, which skips the colour overrides in setupView.
     */
    private val mWorkSpaceSetting by lazy { Hawk.get<WorkSpaceSetting?>(PreferenceConstants.WORKSPACE.SETTING, null) }
    /**
     * This is only assigned in onBindVideo. Entering or leaving full screen before any video item
     * is bound throws UninitializedPropertyAccessException.
     */
    private lateinit var videoPlayer: AndExoPlayerView
    /**
     * The back-press callback reads this to decide between leaving full screen and popping the
     * back stack.
     */
    private var isOpenFullScreen = false
    private var imageViewEnterFullScreen: AppCompatImageButton? = null
    private var imageViewExitFullScreen: AppCompatImageButton? = null
    private var mComeFrom: String = COME_FROM_JOURNEY
    private var mSchemeColor: String = "#FF2029"
    /**
     * -1 means no id was passed. getDestinationDetail then sends no request, so the screen stays
     * empty.
     */
    private var mDestinationId: Int = -1
    /**
     * This stays null until onMapReady, and showMap does nothing while it is null.
     */
    private var mGoogleMap: GoogleMap? = null
    private var mMarker: MarkerOptions? = null

    override fun getLayout(): Int {
        return R.layout.fragment_journey_destination_detail
    }

    /**
     * setupView reads mSchemeColor, so the arguments must already be parsed. The observer is
     * registered after the request, which still works because LiveData hands its latest value to a
     * new active observer.
     */
    override fun layoutLoader() {
        setupView()
        getDestinationDetail()
        handleBackPressButton()
        registerDataObserverChange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMapView(savedInstanceState)
    }

    private fun getDestinationDetail() {
        // Without a valid id there is nothing to load, so no loading dialog is shown either.
        if (mDestinationId == -1)
            return
        mDestinationViewModel.getDestinationDetail(mDestinationId)
    }

    private fun handleBackPressButton() {

        // Passing true enables the callback at once. Registering it with the fragment as owner
        // removes it when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

//                leave full screen video before going back
                if (isOpenFullScreen) {
                    onCloseFullScreen()
                    return
                }

                findNavController().popBackStack()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun getDataFromBundle() {

        // With no arguments the defaults above remain: the red scheme colour, id -1 and the
        // journey origin.
        arguments?.let { bundle ->
            mSchemeColor = bundle.getString(KEY_DESTINATION_SCHEME_COLOR, "#FF2029")
            mDestinationId = bundle.getInt(KEY_DESTINATION_ID, -1)
            mComeFrom = bundle.getString(KEY_DESTINATION_COME, COME_FROM_JOURNEY)
        }

    }

    private fun registerDataObserverChange() {
        mDestinationViewModel.mDestinationDetailResponse.observe(this, Observer {
            when (it.status) {
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                }
                RequestStatus.LOADING -> {
                    mActivity?.showLoadingDialog()
                }
                // data may be null here. fillDataToView then changes nothing, and
                // processDestinationsAds skips a null list.
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()

                    fillDataToView(it.data)
                    processDestinationsAds(it.data?.ads)
                }
            }
        })
    }

    /**
     * One ad is picked at random on each successful load. A null or empty list leaves the three ad
     * views as the layout defines them.
     */
    private fun processDestinationsAds(ads: List<Advertisement>?) {
        if (!ads.isNullOrEmpty()) {

            val currentAds = ads.random()
            currentAds.loadAds(requireContext(), requireView().findViewById(R.id.journeyDesDetail_ads),
                requireView().findViewById(R.id.journeyDesDetail_googleAds),
                requireView().findViewById(R.id.journeyDesDetail_adsViewSticker))
        }
    }

    private fun setupView() {
        mBinding.onClick = this
        mBinding.colorScheme = mSchemeColor
        // The binding receives the LiveData itself rather than a snapshot, so layout expressions
        // can follow later updates.
        mBinding.data = mDestinationViewModel.mDestinationDetailResponse

        // The full-screen buttons live inside the shared player view's controller layout. They are
        // nullable because findViewById may find nothing there.
        imageViewEnterFullScreen =
            requireView().findViewById<SimpleExoPlayerView>(R.id.simpleExoPlayerViewNew)
                .findViewById(R.id.exo_enter_fullscreen)
        imageViewExitFullScreen =
            requireView().findViewById<SimpleExoPlayerView>(R.id.simpleExoPlayerViewNew)
                .findViewById(R.id.exo_exit_fullscreen)

        imageViewEnterFullScreen?.setOnClickListener(this)
        imageViewExitFullScreen?.setOnClickListener(this)

//        auto slide for destination images
        mSlideAdapter = ImageViewIndicatorInsideSlide()

        // Page and indicator animations take 600 ms, and auto-cycling moves on every 10000 ms. The
        // same timings are applied to the video slider below.
        requireView().findViewById<CustomImageSlider>(R.id.imageSlider).apply {
            setSliderAnimationDuration(600)
            setIndicatorAnimationDuration(600)
            setScrollTimeInMillis(10000)
        }

//        slider for videos
        mJourneyDestinationVideoAdapter =
            JourneyDestinationVideoAdapter(this, this) { attachment ->
                attachment.openFileViaIntent(requireContext())
            }

        requireView().findViewById<CustomImageSlider>(R.id.journeyDesDetail_rv_players).apply {
            setSliderAnimationDuration(600)
            setIndicatorAnimationDuration(600)
            setScrollTimeInMillis(10000)
        }

        requireView().findViewById<RecyclerView>(R.id.journeyDesDetail_rv_files).apply {
            adapter = mJourneyDetailFilesAdapter
            mJourneyDetailFilesAdapter.setOnItemClickListener(this@JourneyDestinationDetailFragment)
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. For
        // example, "#FF2029" parses, but "red-ish" would crash setupView.
        mWorkSpaceSetting?.journeyPagesColorBlockAttachment?.let {
            mJourneyDetailFilesAdapter.setAttachmentBlockBackground(Color.parseColor(it))
        }
        mWorkSpaceSetting?.homepageColorIcons?.let {
            mBinding.collapseIconColor = it
        }

        // Nested scrolling is turned off so the file list scrolls together with the outer content
        // instead of on its own.
        ViewCompat.setNestedScrollingEnabled(
            requireView().findViewById<RecyclerView>(R.id.journeyDesDetail_rv_files), false
        )

        requireView().findViewById<FrameLayout>(R.id.journeyDesDetail_fake_toolbar).paddingStatusBar()
    }

    private fun fillDataToView(destinationDetail: DestinationResponse?) {
        // A null detail falls through without touching any view.
        destinationDetail.let { item ->
            if (item != null) {

                // Before the map is ready this is a no-op. onMapReady later repeats it with the
                // stored response.
                showMap(item)

                // This replaces the file list wholesale, so a second success does not append
                // duplicates.
                mJourneyDetailFilesAdapter.setNewInstance(item.files?.toMutableList())

                mSlideAdapter.renewItems(item.allImagePathLst)
                requireView().findViewById<CustomImageSlider>(R.id.imageSlider)
                    .setSliderAdapter(mSlideAdapter)
                requireView().findViewById<CustomImageSlider>(R.id.imageSlider).setCurrentPagePosition(
                    0
                )

                // Auto-cycling is only useful with at least two images. For example, a count of 1
                // stops swiping so the single image stays put.
                if (item.totalImageCount() > 1) {
                    requireView().findViewById<CustomImageSlider>(R.id.imageSlider).apply {
                        setAutoCycle(true)
                        startAutoCycle()
                    }
                } else {
                    requireView().findViewById<CustomImageSlider>(R.id.imageSlider).stopSwipeSlide()
                }

                // With no videos, the video slider keeps only the timings from setupView and gets
                // no adapter.
                if (!item.videos.isNullOrEmpty()) {
                    mJourneyDestinationVideoAdapter.renewItems(item.videos)
                    requireView().findViewById<CustomImageSlider>(R.id.journeyDesDetail_rv_players)
                        .apply {
                            setSliderAdapter(mJourneyDestinationVideoAdapter)
                            setCurrentPagePosition(0)
                            setAutoCycle(false)
                            // Changing the page stops every video, so a clip on a page the user
                            // has swiped away from does not keep playing.
                            setCurrentPageListener {
                                mJourneyDestinationVideoAdapter.stopAllPlayingVideo()
                            }
                        }
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.journeyDesDetail_img_back -> {
                findNavController().popBackStack()
            }

            R.id.exo_enter_fullscreen -> {
                onOpenFullScreen()
            }

            R.id.exo_exit_fullscreen -> {
                onCloseFullScreen()
            }
        }
    }

    /**
     * Only taps on a file row's root view open the file. Other views in the row are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.document_root -> {
                mJourneyDetailFilesAdapter.getItem(position).openFileViaIntent(requireContext())
            }
        }
    }

    /**
     * Playback is moved from the bound item's own player view into the shared full-screen view,
     * and the frame holding it is made visible. The two buttons are then swapped, and the flag
     * tells the back press to close full screen first.
     */
    override fun onOpenFullScreen() {
        hideStatusBar()
        videoPlayer.switchTargetView(
            videoPlayer.playerView,
            requireView().findViewById<SimpleExoPlayerView>(R.id.simpleExoPlayerViewNew)
        )
        requireView().findViewById<FrameLayout>(R.id.main_media_frame_fake).visibility =
            View.VISIBLE
        imageViewEnterFullScreen?.visibility = View.GONE
        imageViewExitFullScreen?.visibility = View.VISIBLE
        isOpenFullScreen = true
    }

    /**
     * This mirrors onOpenFullScreen in reverse: the status bar comes back, playback returns to the
     * item's player view, the frame is hidden and the buttons swap back.
     */
    override fun onCloseFullScreen() {
        showStatusBar()
        videoPlayer.switchTargetView(
            requireView().findViewById<SimpleExoPlayerView>(R.id.simpleExoPlayerViewNew),
            videoPlayer.playerView
        )
        requireView().findViewById<FrameLayout>(R.id.main_media_frame_fake).visibility = View.GONE
        imageViewExitFullScreen?.visibility = View.GONE
        imageViewEnterFullScreen?.visibility = View.VISIBLE
        isOpenFullScreen = false
    }

    /**
     * MapView does not follow the fragment lifecycle by itself, so resume and pause are forwarded
     * here, before the super calls.
     */
    override fun onResume() {
        requireView().findViewById<MapView>(R.id.mapView)?.onResume()
        super.onResume()
    }

    override fun onPause() {
        requireView().findViewById<MapView>(R.id.mapView)?.onPause()
        super.onPause()
    }

    /**
     * By onDestroy the view may already be gone, so the map is found in the kept binding.
     */
    override fun onDestroy() {
        mBinding.root.findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroy()
    }

    /**
     * view may already be null here, so the lookup is null-safe instead of using requireView.
     */
    override fun onLowMemory() {
        view?.findViewById<MapView>(R.id.mapView)?.onLowMemory()
        super.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // A detail that arrived before the map is shown now.
        mDestinationViewModel.mDestinationDetailResponse.value?.data?.let { showMap(it) }
    }

    private fun setupMapView(savedInstanceState: Bundle?) {
        // onCreate must reach the MapView before getMapAsync. The saved state lets the map restore
        // its own state.
        requireView().findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        requireView().findViewById<MapView>(R.id.mapView).getMapAsync(this)

        // The marker icon is built once from a drawable converted to a bitmap. Anchoring at 0.5,
        // 0.5 centres the icon on the point instead of resting its bottom edge on it.
        mMarker = MarkerOptions()
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    ConvertUtils.drawable2Bitmap(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker)
                    )
                )
            )
            .anchor(0.5f, 0.5f)
    }

    /**
     * Does nothing until onMapReady has stored the map; onMapReady then shows a detail that arrived
     * first.
     */
    private fun showMap(itemDetail: DestinationResponse) {
        mGoogleMap?.apply {

            // All gestures and zoom controls are turned off so the map acts as a fixed preview,
            // while the map toolbar stays enabled.
            this.uiSettings.isZoomControlsEnabled = false
            this.uiSettings.isZoomGesturesEnabled = false
            this.uiSettings.isScrollGesturesEnabled = false
            this.uiSettings.isRotateGesturesEnabled = false
            this.uiSettings.isMapToolbarEnabled = true

            val address = itemDetail.address
            val lat = itemDetail.lat
            val lng = itemDetail.lng

            // The map is only used when both coordinates exist. For example, lat 50.85 with a null
            // lng yields no camera, and the card is hidden.
            val cameraPosition = if (lat != null && lng != null) {
                // clickToOpenMap is called on the map with the coordinates and the address before
                // the camera is built.
                clickToOpenMap(requireContext(), lat, lng, address)
                // A zoom of 15 with zero bearing and tilt gives a flat, north-up view at street
                // level.
                CameraPosition.Builder()
                    .target(LatLng(lat, lng))
                    .zoom(15f)
                    .bearing(0f)
                    .tilt(0f)
                    .build()
            } else {
                null
            }

            if (cameraPosition != null) {
                requireView().findViewById<MaterialCardView>(R.id.journeyDesDetail_root_mapView).visibility =
                    View.VISIBLE

                animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                // The shared MarkerOptions has its position set to the camera target before the
                // marker is added.
                addMarker(mMarker?.position(cameraPosition.target))
                setPadding(0, 0, 0, 0)

            } else {
                requireView().findViewById<MaterialCardView>(R.id.journeyDesDetail_root_mapView).visibility =
                    View.GONE
            }

        }
    }

    /**
     * FLAG_FULLSCREEN hides the status bar for the whole activity window, so showStatusBar must
     * clear it again when full screen ends.
     */
    private fun hideStatusBar() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun showStatusBar() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    /**
     * The most recently bound video item becomes the one moved by the full-screen methods.
     */
    override fun onBindVideo(playerView: AndExoPlayerView) {
        videoPlayer = playerView
    }

    /**
     * getAttachment may return null for a position, in which case the tap does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.journeyDesDetailItem_img_player -> {
                mJourneyDestinationVideoAdapter.getAttachment(position)?.openFileViaIntent(
                    requireContext()
                )
            }
        }
    }
}
