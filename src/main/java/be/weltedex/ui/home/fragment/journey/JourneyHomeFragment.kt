/*
 * Shows the home screen of one journey: an image slider, a grid menu built from either the
 * journey's custom home menu or its settings menu, a random ad, the activity's right-hand menu,
 * and an empty state when there is no journey. The journey arrives in one of two ways: opened from
 * a notification, it comes in the arguments and is reloaded by id after a delay; otherwise the
 * shared MainActivityViewModel's current journey triggers a detail request on
 * JourneyHomeViewModel. Either way the detail response is observed and passed to fillDataToView,
 * which rebuilds the grid, slider and ads, while a not-found error clears the current journey and
 * leaves the screen. setupView must run before any fill because it creates the slider adapter that
 * fillDataToView uses. Menu taps and the journey's default home page both lead to a
 * JourneyMenuNavigationRunnable posted on the view, and the offline view starts a CacheWorker
 * download for the journey.
 */
package be.weltedex.ui.home.fragment.journey

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyHomeBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.journey.HomeScreenMenuItem
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.getHomeMenuCustom
import be.weltedex.service.model.response.journey.getHomeScreenSettingsMenu
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.service.worker.CacheWorker
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.adapter.ImageViewIndicatorInsideSlide
import be.weltedex.ui.home.adapter.JourneyHomeCustomMenuAdapter
import be.weltedex.ui.home.adapter.JourneyHomeMenuAdapter
import be.weltedex.ui.home.viewmodel.JourneyHomeViewModel
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.paddingStatusBar
import be.weltedex.utils.extensions.shortToast
import be.weltedex.utils.extensions.stopSwipeSlide
import be.weltedex.widget.customview.OfflineView
import be.weltedex.widget.recyclerView.GridSpacingItemDecoration
import be.weltedex.widget.viewpager.adapter.CustomImageSlider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Serves as click listener for the bound views and as item click listener for both menu adapters,
 * so taps from either grid reach the same navigation path.
 */
class JourneyHomeFragment : BaseFragment<FragmentJourneyHomeBinding>(),
    View.OnClickListener, OnItemClickListener {

    /**
     * The SCREEN_ values are what KEY_COME_FROM_SCREEN may hold; that value decides how the
     * journey is loaded and whether the back button and empty state can show.
     */
    companion object {
        const val SCREEN_LIST_JOURNEY = "screen_list_journey"
        const val SCREEN_NOTIFY = "screen_notify"
        const val SCREEN_HOME = "screen_home"

        const val KEY_JOURNEY_RESPONSE = "key_journey_response"
        const val KEY_COME_FROM_SCREEN = "key_come_from_screen"
    }

    /**
     * Scoped to the host activity, so its current journey and workspace settings outlive this
     * fragment, unlike the fragment-scoped view model below.
     */
    private val mMainViewModel: MainActivityViewModel by sharedViewModel()
    private val mJourneyHomeViewModel: JourneyHomeViewModel by viewModel()
    /**
     * The journey last filled or read from the arguments; menu navigation, the offline download
     * and loadJourney all read it, and a fill with no journey sets it back to null.
     */
    private var mJourneyResponse: JourneyResponse? = null
    private lateinit var mSlideAdapter: ImageViewIndicatorInsideSlide

    /**
     * Both adapters register this fragment as listener, so onItemClick tells them apart by their
     * type.
     */
    private val mJourneyHomeMenuAdapter by lazy {
        JourneyHomeMenuAdapter().apply {
            setOnItemClickListener(this@JourneyHomeFragment)
        }
    }

    private val mJourneyHomeMenuCustomAdapter by lazy {
        JourneyHomeCustomMenuAdapter().apply {
            setOnItemClickListener(this@JourneyHomeFragment)
        }
    }

    private val customMenu by lazy {
        resources.getDimension(R.dimen.padding_micro).toInt()
    }
    /**
     * Built once and kept, so fillDataToView can remove the exact instance an earlier fill added;
     * customMenu is the padding_micro dimension truncated to whole pixels.
     */
    private val gridItemDecoration by lazy {
        GridSpacingItemDecoration(2, customMenu, false)
    }

    private val gridItemDecorationCustom by lazy {
        CustomGridItemDecoration(this)
    }

    /**
     * Read only by reloadJourneyEachTime, which skips its first call and reloads on each later
     * one.
     */
    private var mReloadInFirstTime = false

    /**
     * Stays SCREEN_HOME unless the arguments name another screen.
     */
    private var mComeFromScreen = SCREEN_HOME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for shared elements entering this screen.
        sharedElementEnterTransition = TransitionInflater.from(
            requireContext()
        ).inflateTransition(android.R.transition.move)
    }

    override fun getLayout() = R.layout.fragment_journey_home

    /**
     * The observers are registered last, after setupView has created mSlideAdapter, which
     * fillDataToView calls renewItems on.
     */
    override fun layoutLoader() {
        setupView()
        setupToolBar()
        getJourneyDetail()
        registerDataObserverChange()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.journeyHome_img_back -> {
                mActivity?.onBackPressed()
            }

            R.id.journeyHome_tv_setting -> {
                // Posting defers navigation until the click has been handled; if the view is
                // already gone, nothing is posted.
                view?.post {
                    findNavController()
                        .navigate(R.id.notificationSetting)
                }
            }

            R.id.offlineView -> {
                // Only statuses 0 and 2 start a download; downloadOffline sets status 1 first, so
                // clicks while the status is 1 do nothing.
                when (requireView().findViewById<OfflineView>(R.id.offlineView).downloadStatus) {
                    0, 2 -> {
                        downloadOffline()
                    }
                }
            }
        }
    }

    private fun downloadOffline() {

        requireView().findViewById<OfflineView>(R.id.offlineView).updateStatus(1)

        mJourneyResponse?.let { js ->
            //InputData
            val data = Data.Builder()
            // The journey id is passed as the worker's workspace id input.
            data.putInt(CacheWorker.WORK_SPACE_ID, js.id)
            val downloadWorkRequest = OneTimeWorkRequest.Builder(CacheWorker::class.java)
                .setInputData(data.build())
                .setInitialDelay(0, TimeUnit.SECONDS)
                .build()

            // Enqueue it with WorkManager
            val workManager = WorkManager.getInstance(requireContext())
            workManager.enqueue(downloadWorkRequest)

            // The observer is bound to this fragment's lifecycle, so progress updates stop
            // reaching DownloadOfflineObserver once the fragment is destroyed.
            workManager.getWorkInfoByIdLiveData(downloadWorkRequest.id)
                .observe(this, DownloadOfflineObserver(js, this))
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The default menu navigates by the item's name, the custom menu by its tab; both pass the
        // current journey, which may be null.
        if (adapter is JourneyHomeMenuAdapter) {
            journeyMenuNavigation(
                currentJourney = mJourneyResponse,
                actionName = adapter.getItem(position).name
            )
        } else if (adapter is JourneyHomeCustomMenuAdapter) {
            journeyMenuNavigation(
                currentJourney = mJourneyResponse,
                actionName = adapter.getItem(position).tab
            )
        }
    }

    override fun getDataFromBundle() {
        arguments?.let { bundle ->
            mJourneyResponse =
                bundle.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse?

            mComeFromScreen = bundle.getString(KEY_COME_FROM_SCREEN, SCREEN_HOME)

            // Only the notification path posts the bundle's journey straight to journeyDetail,
            // which setupView binds to the layout, so its data shows before the delayed reload in
            // getJourneyDetail.
            if (mComeFromScreen == SCREEN_NOTIFY) {
                mJourneyHomeViewModel.journeyDetail.postValue(mJourneyResponse)
            }
        }
    }

    private fun journeyMenuNavigation(currentJourney: JourneyResponse?, actionName: String?) {
        // Nothing is posted when the view is null, so a tap or default page arriving after the
        // view is destroyed is dropped.
        view?.post(
            JourneyMenuNavigationRunnable(
                fragment = this,
                journey = currentJourney,
                actionName = actionName
            )
        )
    }

    /**
     *
     * fill data to view
     */

    private fun fillDataToView(journey: JourneyResponse?) {
        journey?.let { js ->

            mJourneyResponse = js

            // An empty or null custom menu selects the default settings menu below; any items
            // select the custom grid.
            val homeMenuCustom = js.getHomeMenuCustom(requireContext())

            // Each fill adds its own decoration, so the one an earlier fill added goes first.
            requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu).apply {
                // Removing both decorations first keeps repeated fills from stacking spacing,
                // whichever menu type the previous fill used.
                removeItemDecoration(gridItemDecoration)
                removeItemDecoration(gridItemDecorationCustom)
            }

            if (homeMenuCustom.isNullOrEmpty()) {
                (requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu)
                    .layoutManager as GridLayoutManager).apply {
                        // The default grid uses mSpanSizeLookup so an odd last item can fill its
                        // row.
                        setSpanSizeLookup(mSpanSizeLookup)
                    }

                mJourneyHomeMenuAdapter.setNewInstance(
                    js.getHomeScreenSettingsMenu(requireContext()).toMutableList()
                )
                requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu).visibility =
                    View.VISIBLE

                requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu).adapter =
                    mJourneyHomeMenuAdapter

                requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu)
                    .addItemDecoration(gridItemDecoration)

            } else {
                (requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu)
                    .layoutManager as GridLayoutManager).apply {
                        setSpanSizeLookup(getSpanLookup(homeMenuCustom))
                    }


                // The custom branch also paints the grid white and sets the adapter after the
                // decoration, the reverse of the default branch's order.
                mJourneyHomeMenuCustomAdapter.setNewInstance(homeMenuCustom.toMutableList())
                requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu)
                    .setBackgroundColor(Color.WHITE)
                requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu)
                    .addItemDecoration(gridItemDecorationCustom)

                requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu).adapter =
                    mJourneyHomeMenuCustomAdapter
            }


            // open the journey's default home page once, then clear it
            mJourneyResponse?.defaultHomepage?.let {
                journeyMenuNavigation(
                    currentJourney = mJourneyResponse,
                    actionName = js.defaultHomepage
                )
                // mJourneyResponse is js here, so clearing the field on it stops later fills of
                // the same object from navigating again.
                mJourneyResponse?.defaultHomepage = null
            }

            mSlideAdapter.renewItems(js.getAllImagePathLst())
            requireView().findViewById<CustomImageSlider>(R.id.imageSlider).apply {
                setSliderAdapter(mSlideAdapter)
                setCurrentPagePosition(0)
                // Auto-cycling starts only with two or more images; with one or none the slider's
                // swiping is stopped.
                if (js.totalImageCount() > 1) {
                    setAutoCycle(true)
                    requireView().findViewById<CustomImageSlider>(R.id.imageSlider).startAutoCycle()
                } else {
                    stopSwipeSlide()
                }

            }
            // A null or empty ad list shows nothing; otherwise one ad is picked at random on each
            // fill.
            js.ads?.takeIf { it.isNotEmpty() }?.let { listAds ->

                val randomAds = listAds.random()
                randomAds.loadAds(
                    context = requireContext(),
                    adsViewSticker = requireView().findViewById<AppCompatTextView>(R.id.journeyHome_adsViewSticker),
                    adsImage = requireView().findViewById<AppCompatImageView>(R.id.journeyHome_ads),
                    googleAdView = requireView().findViewById<FrameLayout>(R.id.journeyHome_googleAds)
                )
            }

            //setupNavigationDrawer
            setupNavigationDrawer(js)

            //hideShowEmptyStateView
            hideShowEmptyStateView()
        } ?: run {

            // With show true, the state view appears only if the shared view model has no current
            // journey; otherwise the info view stays visible.
            hideShowEmptyStateView(show = true)

            mJourneyResponse = null

            mSlideAdapter.renewItems(emptyList())

            // Only the default menu adapter is cleared here, and the grid is hidden instead.
            mJourneyHomeMenuAdapter.setNewInstance(null)
            requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu).visibility =
                View.GONE
        }
    }

    val customMenuSpacing by lazy {
        resources.getDimension(R.dimen.padding_small_2x).toInt()
    }

    private val mSpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The last item takes two spans when its position is even. With 5 items, positions
                // 0–3 take one span each and position 4 takes two; with 4 items, the last position
                // is 3, which is odd, so every item takes one.
                return if (mJourneyHomeMenuAdapter.itemCount - 1 == position && position % 2 == 0) {
                    2
                } else {
                    1
                }
            }
        }

    /**
     * fillDataToView calls this only with a non-empty list, so there it always returns a
     * CustomSpanSizeLookup.
     */
    private fun getSpanLookup(homeScreenCustom: List<HomeScreenMenuItem>?): GridLayoutManager.SpanSizeLookup {
        return if (homeScreenCustom.isNullOrEmpty()) {
            mSpanSizeLookup
        } else {
            CustomSpanSizeLookup(homeScreenCustom)
        }
    }

    private fun setupNavigationDrawer(journeyResponse: JourneyResponse) {
        (mActivity as MainActivity?)?.apply {
            processRightMenu(currentJourney = journeyResponse)
        }
    }

    private fun registerDataObserverChange() {
        // Only SUCCESS and ERROR are handled; any other status leaves the screen as it is.
        mJourneyHomeViewModel.journeyDetailResponse.observe(this,
            { resource ->
                when (resource.status) {
                    RequestStatus.SUCCESS -> {
                        getJourneySuccess(resource)
                    }

                    RequestStatus.ERROR -> {
                        getJourneyDetailFailed(resource)
                    }
                    else -> {}
                }
            })

        mMainViewModel.workSpaceSetting.observe(this) { settingResponse ->
            settingResponse?.let {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // homepageColorIcons must be a valid color string.
                if (settingResponse.homepageColorIcons != null) {
                    mJourneyHomeMenuAdapter.setIconHomeColorFilter(
                        Color.parseColor(settingResponse.homepageColorIcons)
                    )
                    mBinding.setSchemeColor(settingResponse.homepageColorIcons)
                }
            }
        }

        // The notification path loads its journey from the arguments, so it does not follow the
        // shared current journey; otherwise a null current journey fills the empty state, and a
        // non-null one requests its details.
        if (mComeFromScreen != SCREEN_NOTIFY) {
            mMainViewModel.currentJourney.observe(this, { currentJourney ->
                currentJourney?.let {
                    mJourneyHomeViewModel.getJourneyDetailById(currentJourney.id)
                } ?: fillDataToView(journey = null)
            })
        }
    }

    private fun getJourneySuccess(journey: Resource<JourneyResponse>) {
        mActivity?.hideLoadingDialog()
        fillDataToView(journey = journey.data)
    }

    private fun getJourneyDetailFailed(response: Resource<JourneyResponse>) {
        mActivity?.hideLoadingDialog()
        // On NOT_FOUND, the shared journey is cleared, the local reload flag is posted, and this
        // screen is popped; any other error only shows the response message.
        if (response.requestCode == HttpCode.NOT_FOUND) {
            getString(R.string.journey_not_found).shortToast()
            mMainViewModel.currentJourney.postValue(null)
            mMainViewModel.forceReloadLocalJourney.postValue(AtomicBoolean(true))
            findNavController().popBackStack()
        } else {
            mActivity?.showMessage(
                message = response.requestMessage
            )
        }
    }

    private fun getJourneyDetail() {
        if (mComeFromScreen == SCREEN_NOTIFY) {

            // Runs only on the notification path, loading the bundle journey by id after 500 ms on
            // the current thread's looper.
            Handler().postDelayed({
                loadJourney()
            }, 500)
        }
    }

    private fun setupView() {
        mBinding.setOnClick(this)
        // Data binding receives the click listener, the agent flag and the journeyDetail LiveData.
        mBinding.setIsAgent(mMainViewModel.isAgent())

        mBinding.setData(mJourneyHomeViewModel.journeyDetail)

        // The empty state can only appear when the screen is opened from home.
        hideShowEmptyStateView(show = mComeFromScreen == SCREEN_HOME)

        requireView().findViewById<RecyclerView>(R.id.journeyHome_rv_menu).isNestedScrollingEnabled =
            false

        mSlideAdapter = ImageViewIndicatorInsideSlide()

        requireView().findViewById<CustomImageSlider>(R.id.imageSlider).apply {
            // Slide and indicator animations last 600 ms, and the scroll time is set to 10000 ms.
            setSliderAnimationDuration(600)
            setIndicatorAnimationDuration(600)
            setScrollTimeInMillis(10000)
        }

        //fake toolBar
        requireView().findViewById<FrameLayout>(R.id.fake_toolBar).paddingStatusBar()
    }

    private fun setupToolBar() {
        // INVISIBLE keeps the back button's space in the toolbar on the home screen while hiding
        // it.
        if (mComeFromScreen == SCREEN_HOME) {
            requireView().findViewById<AppCompatImageView>(R.id.journeyHome_img_back).visibility =
                View.INVISIBLE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.journeyHome_img_back).visibility =
                View.VISIBLE
        }
    }

    private fun hideShowEmptyStateView(show: Boolean = false) {
        // Both conditions are needed: with the default show false, the info view is always the one
        // shown.
        if (mMainViewModel.isExistCurrentJourney().not() && show) {
            requireView().findViewById<ConstraintLayout>(R.id.journeyHome_root_stateView).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.journeyHome_root_viewInfo).visibility =
                View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.journeyHome_root_viewInfo).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.journeyHome_root_stateView).visibility =
                View.GONE
        }
    }

    private fun loadJourney() {
        mJourneyResponse?.let {
            // Does nothing while no journey is held, so no request is made without an id.
            mJourneyHomeViewModel.getJourneyDetailById(it.id)
        }
    }

    private fun reloadJourneyEachTime() {
        // The first call only sets the flag; every later call reloads the held journey.
        if (mReloadInFirstTime) {
            loadJourney()
        } else {
            mReloadInFirstTime = true
        }
    }
}
