/*
 * Runs the app's main screen: four bottom-navigation graphs, a right-side drawer built from the
 * current journey, a toolbar with a normal mode and a settings mode, and a banner ad. layoutLoader
 * fixes the setup order, and onNewIntent repeats the part that handles deep links. Deep-link query
 * values are stored in fields by getData and used once by autoClickNewButtonIfHasJourneyCode.
 * View-model LiveData streams drive the drawer contents, ads, branding and drawer navigation.
 * onDestinationChanged recalculates toolbar buttons and ad visibility for every destination, and
 * user actions reach fragments as events posted to mMainEvent.
 */
package be.weltedex.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import be.weltedex.preference.PreferenceConstants
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.RecyclerView

import be.weltedex.R
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.getRightMenu
import be.weltedex.ui.base.BaseActivity
import be.weltedex.ui.event.JourneyEventRedeemCode
import be.weltedex.ui.event.JourneySettingEvent
import be.weltedex.ui.home.adapter.MainDrawerMenuAdapter
import be.weltedex.ui.home.dialog.journeySetting
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationViewModel
import be.weltedex.ui.login.activity.LoginManagerActivity
import be.weltedex.ui.profile.activity.ProfileActivity
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import be.weltedex.utils.extensions.fadeView
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.loadImageSimple
import be.weltedex.utils.extensions.navigateToMenu
import be.weltedex.utils.extensions.setupWithNavController
import be.weltedex.utils.extensions.showView
import be.weltedex.widget.customview.toolbar.AppToolBar

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.navigation.NavigationView
import com.jaeger.library.StatusBarUtil
import com.orhanobut.hawk.Hawk

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own click listener, destination listener and drawer-item listener, so the
 * same instance is registered on the views, on each tab's NavController and on the drawer adapter.
 */
class MainActivity : BaseActivity(), View.OnClickListener, NavController.OnDestinationChangedListener, OnItemClickListener {
    private val mNotifyViewModel: NotificationViewModel by viewModel()
    private val mMainViewModel: MainActivityViewModel by viewModel()
    private val mMainDrawerMenuAdapter = MainDrawerMenuAdapter()
    /**
     * True only while the settings toolbar row is showing. onBackPressed consumes it with
     * compareAndSet, so one back press leaves settings mode instead of navigating.
     */
    private val isOpenSettingOnListJourney = AtomicBoolean(false)
    /**
     * Read from Hawk once, when the activity is constructed, with false as the default. A later
     * change to the preference has no effect until the activity is recreated.
     */
    private val isAgent = Hawk.get(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)

    /**
     * Set only by processHomeAds. showAds needs it to be true, so destinations that ask for ads
     * show nothing until a non-empty ad list has arrived.
     */
    private var isCanShowAds: Boolean = false
    /**
     * Written by setIsCanShowJourneySettingsButton and read again when myJourneyFragment becomes
     * the destination.
     */
    private var isCanShowJourneySettingsButton: Boolean = false
    /**
     * Deep-link values filled by getData. mJourneyCode is cleared after the add button sends it,
     * and mEmail and mScreenName are cleared in autoClickNewButtonIfHasJourneyCode.
     */
    private var mJourneyCode: String? = null
    private var mEmail: String? = null
    private var mScreenName: String? = null
    /**
     * The last journey given to processRightMenu, which may be null. The delayed drawer navigation
     * in the navigationMenuName observer passes it to journeyMenuNavigation.
     */
    internal var navMenuJourneyDetail: JourneyResponse? = null

    private var statusBarHeight: Int = 0
    private var actionBarHeight: Int = 0

    /**
     * Emits the NavController of the selected bottom tab. Its value is null until the first
     * emission, so callers use ?. and do nothing in that case.
     */
    internal var currentNavController: LiveData<NavController>? = null
    private var doubleBackToExitPressedOnce: Boolean = false

    /**
     * Each getter calls findViewById on every access and applies !!, so using one before the
     * layout is set, or with a missing id, throws NullPointerException.
     */
    private val main_tv_addNew get() = findViewById<AppCompatTextView>(R.id.main_tv_addNew)!!
    private val main_img_setting get() = findViewById<AppCompatImageView>(R.id.main_img_setting)!!
    private val main_toolBar_cancel get() = findViewById<AppCompatTextView>(R.id.main_toolBar_cancel)!!
    private val main_toolBar_done get() = findViewById<AppCompatTextView>(R.id.main_toolBar_done)!!
    private val main_drawerBlockBottom get() = findViewById<LinearLayout>(R.id.main_drawerBlockBottom)!!
    private val main_drawerBlockHeader get() = findViewById<LinearLayout>(R.id.main_drawerBlockHeader)!!
    private val main_navItemGlobal get() = findViewById<LinearLayout>(R.id.main_navItemGlobal)!!
    private val main_toolBar get() = findViewById<AppToolBar>(R.id.main_toolBar)!!
    private val drawer_layout get() = findViewById<DrawerLayout>(R.id.drawer_layout)!!
    private val main_bottomBar get() = findViewById<BottomNavigationView>(R.id.main_bottomBar)!!
    private val main_ads get() = findViewById<AppCompatImageView>(R.id.main_ads)!!
    private val main_googleAds get() = findViewById<FrameLayout>(R.id.main_googleAds)!!
    private val ads_view_sticker get() = findViewById<AppCompatTextView>(R.id.ads_view_sticker)!!
    private val app_logo get() = findViewById<AppCompatImageView>(R.id.app_logo)!!
    private val main_globalButton get() = findViewById<AppCompatImageView>(R.id.main_globalButton)!!
    private val main_fake_status get() = findViewById<View>(R.id.main_fake_status)!!
    private val rootStatusBarToolBar get() = findViewById<LinearLayout>(R.id.rootStatusBarToolBar)!!
    private val rootToolBar_navigation get() = findViewById<LinearLayout>(R.id.rootToolBar_navigation)!!
    private val rootToolBar_settings get() = findViewById<LinearLayout>(R.id.rootToolBar_settings)!!

    override fun getLayout() = R.layout.main_activity

    override fun onResume() {
        super.onResume()
        fetchFirebaseConfig()
    }

    /**
     * getData must run first so that autoClickNewButtonIfHasJourneyCode, at the end, sees the
     * deep-link values. handleActionNotification runs after setupBottomNavigationBar, so selecting
     * the notifications tab happens on a bottom bar already wired to its graphs.
     */
    override fun layoutLoader() {
        getData(intent)
        setupView()
        loadAds()
        loadCurrentJourney()

        setupSupportToolBar()
        setupRightNavigationMenu()
        setupBottomNavigationBar()

        handleActionNotification(intent)
        registerDataObserverChange()

        autoClickNewButtonIfHasJourneyCode()
    }

    private fun loadCurrentJourney() {
        mMainViewModel.loadCurrentJourney()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs setupBottomNavigationBar again after state restore. This replaces
        // currentNavController with a new LiveData, adds another observer, and selects the
        // my-journey tab again.
        setupBottomNavigationBar()
    }

    /**
     * Checks in priority order: leave settings mode, close the open drawer, pop the main back
     * stack, then exit on a double press. Example: at a root screen with nothing to pop, the first
     * press shows a toast and sets the flag, and a second press within 2000 ms calls
     * finishAffinity.
     */
    override fun onBackPressed() {
        when {
            isOpenSettingOnListJourney.compareAndSet(true, false) -> closeJourneySetting()
            findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END) -> closeDrawerMenu()
            // popBackStack returns true when it removed an entry, and that counts as handling the
            // press.
            findNavController(R.id.main_fragmentContainerView).popBackStack() -> return
            doubleBackToExitPressedOnce -> finishAffinity()
            else -> {
                showToast(R.string.main_back_press_twice_to_exit)
                doubleBackToExitPressedOnce = true
                Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Delegates Up to the selected tab's controller, and returns false while no controller has
        // been emitted yet.
        return currentNavController?.value?.navigateUp() ?: false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.main_tv_addNew -> {
                // Sends the deep-link code, or null, with the redeem event, then clears it so the
                // next manual tap sends a null code.
                mMainEvent.value =
                    JourneyEventRedeemCode(101, 100, 1, mJourneyCode)
                mJourneyCode = null
            }
            R.id.main_img_setting -> {
                // The bottom sheet reports the user's choice as an int. One code switches the
                // toolbar back to normal mode, and two others are forwarded as JourneySettingEvent
                // with their own codes. The sheet is dismissed after any choice, including codes
                // not listed here.
                MaterialDialog(this@MainActivity, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
                    journeySetting {
                        when (it) {
                            6519 -> hideSelectDefaultToolbar()
                            6553 ->
                                mMainEvent.value = JourneySettingEvent(101, 100, 6551)
                            6552 ->
                                mMainEvent.value = JourneySettingEvent(101, 100, 6548)
                        }
                        dismiss()
                    }
                }
            }
            R.id.main_toolBar_cancel -> {
                closeJourneySetting()
            }
            R.id.main_toolBar_done ->
                mMainEvent.value = JourneySettingEvent(101, 100, 6549)
            // global button in right side drawer layout
            R.id.main_navItemGlobal, R.id.main_drawerBlockHeader -> {
                // The drawer closes at once, and the pop to homeFragment follows 300 ms later
                // inside navigationToFirstHomeFragment.
                closeDrawerMenu()
                navigationToFirstHomeFragment()
            }
            R.id.main_drawerBlockBottom -> {
                closeDrawerMenu()
                startActivity(ProfileActivity::class.java)
            }
            android.R.id.home -> onBackPressed()
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Starts from a reset state: both toolbar buttons hidden and ads off. Each branch then
        // turns back on only what its destination allows, and destinations not listed also leave
        // the toolbar block's visibility as it was.
        main_tv_addNew.visibility = View.GONE
        main_img_setting.visibility = View.GONE
        showAds(false)

        when (destination.id) {
            R.id.homeFragment -> {
                showAds(false)
                // The parameter means "show", so the toolbar block stays visible only when the
                // controller's graph id equals R.id.homeFragment.
                hideStatusBarAndToolbar(controller.graph.id == R.id.homeFragment)
            }
            R.id.myJourneyFragment -> {
                // Ads show only when the controller's graph id equals the my-journey menu id.
                // showAds still requires loaded ads.
                showAds(controller.graph.id == R.id.menu_main_my_journey)
                hideStatusBarAndToolbar(true)
                // The settings button needs the settings flag and a non-agent user, while the add
                // button needs only a non-agent user.
                if (isCanShowJourneySettingsButton && !isAgent) main_img_setting.visibility = View.VISIBLE
                if (!isAgent) main_tv_addNew.visibility = View.VISIBLE
            }
            R.id.notificationsFragment -> {
                showAds(controller.graph.id == R.id.menu_main_notifications)
                hideStatusBarAndToolbar(true)
            }
            R.id.accommodationFragment, R.id.journeyListFragment,
            R.id.organisationsFragment,
            R.id.travelInformationFragment, R.id.placesOfInterestListFragment,
            R.id.schemeFragment, R.id.documentFragment, R.id.contactsFragment,
            R.id.journeyMemberFragment, R.id.journeyMemberDetailFragment -> {
                hideStatusBarAndToolbar(true)
            }
            R.id.main_drawerBlockBottom -> {
                showAds(true)
                hideStatusBarAndToolbar(true)
            }

            R.id.accommodationDetailFragment, R.id.organisationsDetailFragment,
            R.id.placeOfInterestDetailFragment, R.id.journeyListItemDetail -> {
                hideStatusBarAndToolbar(false)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun setSupportStatusBarColor() {
        // Colors the status bar, makes it translucent with main_fake_status as the spacer under
        // it, and switches to dark status-bar icons.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.my_journey_background_color), 0)
        StatusBarUtil.setTranslucentForImageView(this, 0, main_fake_status)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * Without an intent or a data URI, nothing changes. A missing parameter keeps the previous
     * value. For example, query "screen=redeem&code=X1" sets mScreenName to "redeem" and
     * mJourneyCode to "X1" and leaves mEmail unchanged.
     */
    private fun getData(intent: Intent?) {
        intent?.data?.let {
            mJourneyCode = it.getQueryParameter("code") ?: mJourneyCode
            mScreenName = it.getQueryParameter("screen") ?: mScreenName
            mEmail = it.getQueryParameter("email") ?: mEmail
        }
    }

    /**
     * An intent delivered to the running activity is handled like the first one, but the bottom
     * bar and observers are not set up again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getData(intent)
        handleActionNotification(intent)
        autoClickNewButtonIfHasJourneyCode()
    }

    private fun handleActionNotification(newIntent: Intent?) {
        // Only intents with action "firebase" are handled. A missing "navigation" extra defaults
        // to the string "null", which matches no branch.
        if (newIntent?.action == "firebase") {
            newIntent.extras?.let {
                when (it.getString("navigation", "null")) {
                    "notification_list" -> navigationToNotifications()
                }
            }
        }
    }

    private fun setupView() {
        main_tv_addNew.setOnClickListener(this)
        main_img_setting.setOnClickListener(this)

        main_toolBar_cancel.setOnClickListener(this)
        main_toolBar_done.setOnClickListener(this)

        main_drawerBlockBottom.setOnClickListener(this)
        main_drawerBlockHeader.setOnClickListener(this)
        main_navItemGlobal.setOnClickListener(this)

        // Both heights are measured once here with BarUtils.
        statusBarHeight = BarUtils.getStatusBarHeight()
        actionBarHeight = BarUtils.getActionBarHeight()
    }

    private fun setupSupportToolBar() {
        setSupportActionBar(main_toolBar)
    }

    private fun setupRightNavigationMenu() {
        // The toggle is only registered as a drawer listener and is not kept in a field.
        val toggle = ActionBarDrawerToggle(
            this, drawer_layout, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer_layout.addDrawerListener(toggle)
    }

    private fun setupBottomNavigationBar() {
        // Passes the four graphs in tab order, the fragment container, the launch intent and a
        // callback that opens the drawer on the END side. The returned LiveData emits the
        // controller of whichever tab is selected.
        val data = main_bottomBar.setupWithNavController(
            listOf(
                R.navigation.nav_home,
                R.navigation.nav_my_journey,
                R.navigation.nav_notifications,
                R.navigation.nav_profile
            ),
            supportFragmentManager,
            R.id.main_fragmentContainerView,
            intent,
            { drawer_layout.openDrawer(GravityCompat.END) }
        )

        // Every emission rebinds the action bar and this activity's destination listener to the
        // newly selected controller.
        data.observe(this@MainActivity, {
            setupActionBarWithNavController(it)
            addOnDestinationChangedListener(it)
        })

        currentNavController = data

        // Selects the my-journey tab unless it is already checked, so the screen opens on that
        // tab.
        navigationSetCurrentPage()
    }

    private fun loadAds() {
        mMainViewModel.loadAds()
    }

    /**
     * A non-empty list sets the flag and loads one randomly chosen ad into the image, Google frame
     * and sticker, so each new emission may show a different ad. A null or empty list clears the
     * flag and hides the ad views.
     */
    private fun processHomeAds(it: List<Advertisement>?) {
        if (!it.isNullOrEmpty()) {
            isCanShowAds = true
            showAds(true)

            val advertisement = it.random()

            advertisement.loadAds(
                this,
                main_ads, main_googleAds, ads_view_sticker
            )
        } else {
            isCanShowAds = false
            showAds(false)
        }
    }

    private fun addOnDestinationChangedListener(it: NavController) {
        // Removing the listener before adding it means a controller that is emitted again does not
        // get the activity registered twice, which would double every callback.
        it.removeOnDestinationChangedListener(this@MainActivity)
        it.addOnDestinationChangedListener(this@MainActivity)
    }

    private fun registerDataObserverChange() {
        mMainViewModel.toolbarTitle.observe(this@MainActivity, {
            // Null titles are ignored, so the current title stays.
            it?.let { toolBar.setTitle(it) }
        })

        mMainViewModel.globalAds.observe(this@MainActivity, ::processHomeAds)

        // A null journey still reaches processRightMenu, which clears the drawer. Only a non-null
        // journey triggers the token update.
        mMainViewModel.currentJourney.observe(this@MainActivity, {
            it?.let {
                processRightMenu(it)
                mNotifyViewModel.updateNewFirebaseToken(it)
            } ?: processRightMenu(it)
        })

        // Switches to the home tab, then navigates by name 250 ms later with the stored journey.
        // Nothing happens while no controller exists, and a null name does nothing when the delay
        // ends.
        mMainViewModel.navigationMenuName.observe(this@MainActivity, { name ->
            currentNavController?.value?.apply {
                navigationToHomeFragment()
                Handler().postDelayed({ name?.let { journeyMenuNavigation(navMenuJourneyDetail, it) } }, 250)
            }
        })

        mMainViewModel.workSpaceSetting.observe(this@MainActivity, {
            it?.apply {
                // The logo is shown only when menuLogo is non-null. menuColorIcons goes through
                // Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB", and the
                // color tints both the drawer icons and the globe button.
                menuLogo?.also { app_logo.loadImageSimple(it); app_logo.visibility = View.VISIBLE }
                menuColorIcons?.also {
                    mMainDrawerMenuAdapter.setMenuIconColor(Color.parseColor(it))
                    main_globalButton.changeImageViewDrawableColor(Color.parseColor(it))
                }
            }
        })
    }

    /**
     * A null start gives null. A start with no end gives one "dd/MM/yyyy" date. When both are set,
     * the two formatted dates are filled into the from–to string resource.
     */
    private fun journeyStartDate(journeyFromDate: Date?, journeyToDate: Date?): String? {
        return when {
            journeyFromDate == null -> null
            journeyToDate == null -> TimeUtils.date2String(journeyFromDate, "dd/MM/yyyy")
            else -> getString(
                R.string.journey_home_format_from_to_end_date,
                TimeUtils.date2String(journeyFromDate, "dd/MM/yyyy"),
                TimeUtils.date2String(journeyToDate, "dd/MM/yyyy")
            )
        }
    }

    internal fun journeyMenuNavigation(currentJourney: JourneyResponse?, actionName: String) {
        // Single top plus popping to homeFragment (keeping it) means drawer destinations always
        // sit directly above home instead of stacking on each other. Enter slides up, and pop exit
        // slides down.
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.homeFragment, false)
            .setEnterAnim(R.anim.slide_up).setExitAnim(R.anim.fade_out)
            .setPopEnterAnim(R.anim.fade_in).setPopExitAnim(R.anim.slide_down)
            .build()

        // navigateToMenu resolves the action name into a title, a bundle and a destination id. The
        // callback sets the title when given one and navigates the main controller only when a
        // destination id is present.
        navigateToMenu(
            this@MainActivity,
            currentJourney,
            actionName
        ) { name: String?, bundle: Bundle?, directions: NavDirections?, next: Int? ->
            name?.let { toolBar.setTitle(it) }
            if (next != null) {
                mainNavController.navigate(next, bundle, options)
            }
        }
    }

    /**
     * The screen value is handled once and cleared afterwards. For "redeem" with a code and a
     * non-agent user, the coroutine selects the tab at about 250 ms and asks for the pop at about
     * 500 ms, and the pop itself runs about 300 ms later. It taps add at about 1000 ms, and that
     * tap sends and clears the code. lifecycleScope cancels the sequence if the activity is
     * destroyed.
     */
    private fun autoClickNewButtonIfHasJourneyCode() {
        when (mScreenName) {
            "login" -> {
                if (!isAgent) {
                    if (!mEmail.isNullOrEmpty()) {
                        // A non-agent with an email is sent to the login screen with the email as
                        // the "login.email" extra, and this task is closed.
                        val intent = Intent(this, LoginManagerActivity::class.java)
                        intent.putExtra("login.email", mEmail)
                        startActivity(intent)
                        finishAffinity()
                        mEmail = null
                    } else {
                        navigationToMyJourneyFragment()
                    }
                } else {
                    navigationToMyJourneyFragment()
                }
                mScreenName = null
            }
            "redeem" -> {
                if (!isAgent && !mJourneyCode.isNullOrEmpty()) {
                    lifecycleScope.launch {
                        delay(250)
                        navigationSetCurrentPage()
                        delay(250)
                        navigationToMyJourneyFragment()
                        delay(500)
                        main_tv_addNew.performClick()
                    }
                }
                mScreenName = null
            }
        }
    }

    private fun closeJourneySetting() {
        // Only posts the event with its code. It does not switch the toolbar rows itself.
        mMainEvent.value = JourneySettingEvent(101, 100, 6550)
    }

    private fun showAds(isShow: Boolean) {
        // The ad views are shown only when the caller asks for them and an ad list has been
        // loaded.
        if (isShow && isCanShowAds) {
            main_ads.visibility = View.VISIBLE
            ads_view_sticker.visibility = View.VISIBLE
        } else {
            main_ads.visibility = View.GONE
            ads_view_sticker.visibility = View.GONE
        }
    }

    private val mainNavController get() = findNavController(R.id.main_fragmentContainerView)
    /**
     * Public, so code outside this class can set the toolbar title.
     */
    val toolBar get() = findViewById<AppToolBar>(R.id.main_toolBar)
    private val drawerNavigationView: NavigationView get() = findViewById(R.id.main_navigationView)
    private val drawerGlobalItem: LinearLayout get() = findViewById(R.id.main_navItemGlobal)
    private val drawerNavigationItemAdapter: MainDrawerMenuAdapter get() = mMainDrawerMenuAdapter

    /**
     * Stores the journey, then fills or clears the drawer. A journey sets the header name and date
     * range, shows the globe item and loads the menu from getRightMenu, with this activity as the
     * click listener. Null empties the header text, hides the globe item and clears the adapter.
     */
    fun processRightMenu(currentJourney: JourneyResponse?) {
        navMenuJourneyDetail = currentJourney

        currentJourney?.apply journey@{
            drawerNavigationView.apply {
                findViewById<AppCompatTextView>(R.id.nav_header_title).text = name
                findViewById<AppCompatTextView>(R.id.nav_header_time).text = journeyStartDate(fromDate, toDate)
                drawerGlobalItem.visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.main_rv_drawerMenuItem).also { rv ->
                    drawerNavigationItemAdapter.apply {
                        setOnItemClickListener(this@MainActivity)
                        setNewInstance(this@journey.getRightMenu(baseContext).toMutableList())
                        rv.adapter = this
                    }
                }
            }
        } ?: run {
            drawerGlobalItem.visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.nav_header_title).text = null
            findViewById<AppCompatTextView>(R.id.nav_header_time).text = null
            findViewById<RecyclerView>(R.id.main_rv_drawerMenuItem).also { rv ->
                drawerNavigationItemAdapter.apply {
                    setNewInstance(null)
                    rv.adapter = this
                }
            }
        }
    }

    /**
     * Despite its name, true shows the status bar and toolbar block and false hides it.
     */
    fun hideStatusBarAndToolbar(isShow: Boolean) {
        rootStatusBarToolBar.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Stores the flag and applies it right away. Agents never see the button.
     */
    fun setIsCanShowJourneySettingsButton(isCanShowJourneySettingsButton: Boolean) {
        this.isCanShowJourneySettingsButton = isCanShowJourneySettingsButton
        main_img_setting.visibility = if (isCanShowJourneySettingsButton && !isAgent) View.VISIBLE else View.GONE
    }

    /**
     * Enters settings mode: the flag is set for back handling, the settings button is hidden, and
     * the navigation row fades out over 250 ms while the settings row fades in.
     */
    fun showSelectDefaultToolbar() {
        isOpenSettingOnListJourney.set(true)
        main_img_setting.visibility = View.GONE
        rootToolBar_navigation.fadeView(0f, 250)
        rootToolBar_settings.showView(1f, 250)
    }

    /**
     * Leaves settings mode by reversing showSelectDefaultToolbar and making the settings button
     * visible again.
     */
    fun hideSelectDefaultToolbar() {
        isOpenSettingOnListJourney.set(false)
        main_img_setting.visibility = View.VISIBLE
        rootToolBar_settings.fadeView(0f, 250)
        rootToolBar_navigation.showView(1f, 250)
    }

    private fun closeDrawerMenu() {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
    }

    /**
     * Selects the home tab only when it isn't already checked, so an active tab is never selected
     * a second time.
     */
    internal fun navigationToHomeFragment() {
        val bottomNavigationView = main_bottomBar
        val menu = bottomNavigationView.menu.findItem(R.id.menu_main_home)
        if (!menu.isChecked) bottomNavigationView.setSelectedItemId(R.id.menu_main_home)
    }

    private fun navigationToFirstHomeFragment() {
        // After a 300 ms delay, pops the current controller's stack back to homeFragment and keeps
        // that fragment. It does nothing if no controller has been emitted.
        Handler().postDelayed(
            {
                currentNavController?.value?.let {
                    it.popBackStack(R.id.homeFragment, false)
                }
            },
            300
        )
    }

    private fun navigationToMyJourneyFragment() {
        Handler().postDelayed(
            {
                currentNavController?.value?.let {
                    it.popBackStack(R.id.myJourneyFragment, false)
                }
            },
            300
        )
    }

    /**
     * Selects the my-journey tab only when it isn't already checked.
     */
    private fun navigationSetCurrentPage() {
        val bottomNavigationView = main_bottomBar
        val menu = bottomNavigationView.menu.findItem(R.id.menu_main_my_journey)
        if (!menu.isChecked) bottomNavigationView.setSelectedItemId(R.id.menu_main_my_journey)
    }

    private fun navigationToNotifications() {
        val bottomNavigationView = main_bottomBar
        val menu = bottomNavigationView.menu.findItem(R.id.menu_main_notifications)
        if (!menu.isChecked) bottomNavigationView.setSelectedItemId(R.id.menu_main_notifications)
    }

    /**
     * Closes the drawer and publishes the item's name. The navigationMenuName observer turns that
     * name into a switch to the home tab followed by menu navigation.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        closeDrawerMenu()
        mMainViewModel.navigationMenuName.value = drawerNavigationItemAdapter.getItem(position).name
    }
}
