/*
 * Hosts a bottom-navigation screen for one tournament. Tabs, the selected tab, the tournament and
 * extra arguments come from the launching intent. The tournament is stored in prefs, a Dagger
 * component is built for its tour code, and the tabs go to NavigationViewModel. The view model
 * drives the screen through UiEvents, which handleUiEvent turns into tab changes, live badges,
 * fragment swaps through ViewManager, or relaunches. ViewManager backstack events rebuild the
 * action bar. Subscriptions are opened in onCreate or onResume and cleared in onPause or
 * onDestroy.
 */
package com.zaltaria.valrador.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window.FEATURE_OPTIONS_PANEL
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.databinding.NavigationActivityBinding
import com.zaltaria.valrador.databinding.NavigationMyTourButtonBinding
import com.zaltaria.valrador.databinding.NavigationTourButtonBinding
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.my_tour.MyTourActivity
import com.zaltaria.valrador.navigation.NavigationViewModel.UiEvent
import com.zaltaria.valrador.navigation.di.DaggerNavigationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.navigation.event_guide.EventGuideActivityLifecycleListener
import com.zaltaria.valrador.navigation.event_guide.NavigationChangedListener
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.utils.isEmpty
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import timber.log.Timber

class NavigationActivity : BaseActivity(), NavigationInterface {

    /**
     * Current tournament, set by updateCurrentTournament. inject(), showMyTour and navigate read
     * it, so it must be assigned before any of them runs.
     */
    private lateinit var tournamentUuid: TournamentUuid

    /**
     * Holds the uiEvents and backstackEvents subscriptions; subscribeToEvents uses its emptiness
     * to tell whether they are already active.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set just before a programmatic bottom-nav selection and reset by the listener on the next
     * callback, so only that one callback is skipped.
     */
    private var ignoreNavigationCallback = false

    @Inject
    lateinit var viewModelFactory: NavigationViewModel.Factory

    /**
     * Fetched once in onCreate and kept across later setArgs calls; re-injection replaces the
     * factory but not this instance.
     */
    lateinit var viewModel: NavigationViewModel

    /**
     * Owns the fragment backstack; its size and shouldShowHomeAsUp drive back handling and the
     * action bar mode.
     */
    lateinit var viewManager: ViewManager

    @Inject
    lateinit var navigationFragmentFactory: NavigationFragmentFactory

    /**
     * Lazy so the binding is created only when the options menu first needs it, by which time
     * viewModel has been assigned.
     */
    private val myTourButton by lazy {
        val binding = NavigationMyTourButtonBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.root
    }

    /**
     * Lazy, like myTourButton, and inflated once; showActionBarHomeIndicator installs it as the
     * action bar custom view only when none is set.
     */
    private val tourButton by lazy {
        val binding = NavigationTourButtonBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.root
    }

    @Inject
    lateinit var userPrefs: UserPrefsProxy

    @Inject
    lateinit var navigationChangedListener: NavigationChangedListener

    @Inject
    lateinit var eventGuideActivityLifecycleListener: EventGuideActivityLifecycleListener

    /**
     * The intent arguments are read before anything else, because updateCurrentTournament must set
     * tournamentUuid before inject() reads its tour code.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val (tabs, tabIdentifier, tournamentUuid, extras) = intent.getArgs()
        updateCurrentTournament(tournamentUuid)
        inject()
        // viewModel and viewManager are assigned before super.onCreate, so overrides here that
        // read them are initialized by the time the base class runs.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(NavigationViewModel::class.java)
        viewManager = ViewManager(this, supportFragmentManager)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        // The activity_navigation layout must contain a view with id container for the generated
        // binding to bind to.
        val binding = NavigationActivityBinding.bind(findViewById(R.id.container))
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Runs after setContentView because it looks up the bottom nav items inside the inflated
        // layout.
        updateBottomNavBarPadding()
        findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                .setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        subscribeToEvents()
        registerForEventGuideChanges()
        ensureGimbalServiceIsRunning()
        // Tabs are applied only when the intent carries them; otherwise the view model gets no
        // tabs from onCreate.
        tabs?.let { setArgs(tabs, tabIdentifier, tournamentUuid, extras) }
    }

    /**
     * onResume follows onCreate, and the emptiness check stops it from adding a second pair of
     * subscriptions; after onPause clears them, the next onResume subscribes again.
     */
    private fun subscribeToEvents() {
        if (disposables.isEmpty()) {
            viewModel.uiEvents.subscribe(::handleUiEvent).addTo(disposables)
            viewManager.backstackEvents.subscribe { setupActionBar() }.addTo(disposables)
        }
    }

    private fun unsubscribeToEvents() = disposables.clear()

    /**
     * setIntent makes the new intent the one that reloadNavigation later reads its selected tab
     * and extras from.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent?.apply {
            when {
                hasCategory("com.zaltaria.valrador.DEEPLINK") -> handleDeepLinkIntent(this)
                hasCategory(Intent.ACTION_VIEW) -> handleInternalNotificationIntent(this)
                else -> {
                    // A plain relaunch with tabs replaces the navigation state in place; one
                    // without tabs closes this screen.
                    val (tabs, selectedTab, tournamentUuid, extras) = this.getArgs()
                    if (tabs != null) {
                        setArgs(tabs, selectedTab, tournamentUuid, extras)
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    private fun handleInternalNotificationIntent(it: Intent) = viewModel.handleDeepLinkNavigation(it.extras)

    /**
     * A missing data URI falls back to an empty string. A parse failure is only logged, so that
     * deep link is dropped without navigating.
     */
    private fun handleDeepLinkIntent(intent: Intent) {
        try {
            val uri = URI(intent.data?.toString() ?: "")
            viewModel.deepLinkIntoNavigation(uri, intent.extras)
        } catch (e: URISyntaxException) {
            Timber.e("Error parsing URI ${intent.data}")
        }
    }

    /**
     * Order matters: the tournament is stored first, then the Dagger component is rebuilt for its
     * tour code, then the action bar and bottom bar are recolored, and only then are the tabs
     * handed to the view model.
     */
    private fun setArgs(tabs: List<Tab>,
                        selectedTabIdentifier: Identifier?,
                        tournamentUuid: TournamentUuid,
                        extras: Bundle? = null) {
        updateCurrentTournament(tournamentUuid)
        inject()
        updateActionBarForTour(tournamentUuid.tourCode)
        viewModel.setTabs(tabs, selectedTabIdentifier, extras)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only on request code 1, and only on the first result; a denied or empty result
        // leaves the integration unstarted.
        if (grantResults.isNotEmpty() && requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GimbalUtils.startupGimbalIntegration(this)
            }
        }
    }

    private fun ensureGimbalServiceIsRunning() {
        GimbalUtils.startGimbalsIfPermissible(this)
    }

    /**
     * Registers app-wide activity callbacks and a process lifecycle observer;
     * unregisterForEventGuideChanges in onDestroy undoes both.
     */
    private fun registerForEventGuideChanges() {

        VALRADORApplication.getInstance().registerActivityLifecycleCallbacks(eventGuideActivityLifecycleListener)
        ProcessLifecycleOwner
                .get()
                .lifecycle.addObserver(navigationChangedListener)
    }

    private fun unregisterForEventGuideChanges() {
        VALRADORApplication.getInstance().unregisterActivityLifecycleCallbacks(eventGuideActivityLifecycleListener)
        ProcessLifecycleOwner
                .get()
                .lifecycle.removeObserver(navigationChangedListener)
    }

    /**
     * Persists the tour code as the drawer selection and as the current tournament id, so the
     * prefs follow every tournament switch.
     */
    private fun updateCurrentTournament(tournamentUuid: TournamentUuid) {
        this.tournamentUuid = tournamentUuid
        UserPrefs.setDrawerTourSelection(tournamentUuid.tourCode)
        UserPrefs.setCurrentTournamentId(tournamentUuid.tourCode, tournamentUuid.tournamentId)
    }

    /**
     * The options menu is built only while the tour selector is active; otherwise the base class
     * decides.
     */
    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return if (featureId == FEATURE_OPTIONS_PANEL && viewModel.isTourSelectorActive.value == true) {
            onCreateOptionsMenu(menu)
        } else {
            super.onCreatePanelMenu(featureId, menu)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.my_tour, menu)
        // Replaces the menu item's default view with the bound myTourButton, so the item's look
        // comes from the view model.
        menu?.findItem(R.id.menu_my_tour)?.actionView = myTourButton
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The home button pops the backstack instead of using up navigation through the parent
            // activity.
            android.R.id.home -> {
                viewManager.popView()
                true
            }
            R.id.menu_my_tour -> {
                showMyTour()
                true
            }
            R.id.menu_calendar -> {
                showSchedule()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showSchedule() {
        viewModel.onShowSchedule(this)
    }

    /**
     * Both overloads defer to the view model; the fragment is actually shown when it answers with
     * a UiEvent.
     */
    override fun showFragment(fragment: Fragment) {
        viewModel.onNavigationItemSelectedExternally(fragment)
    }

    override fun showFragment(type: FragmentType) = viewModel.onNavigationItemSelectedExternally(type)

    override fun onResume() {
        super.onResume()
        subscribeToEvents()
    }

    override fun onPause() {
        super.onPause()
        unsubscribeToEvents()
    }

    /**
     * With no else branch, this when expression compiles only if it covers every UiEvent subtype,
     * so a new subtype forces a branch here. The trailing let discards the mixed result types.
     */
    private fun handleUiEvent(uiEvent: UiEvent) = when (uiEvent) {
        is UiEvent.DisableTab -> disableTab(uiEvent)
        is UiEvent.ShowSegmentedView -> showSegmentedView(uiEvent)
        is UiEvent.ShowMyTour -> showMyTour()
        is UiEvent.ShowMoreView -> showMoreView(uiEvent)
        is UiEvent.ShowFragment -> showFragment(uiEvent)
        is UiEvent.Navigate -> navigate(uiEvent)
        is UiEvent.ShowNavigationView -> showNavigationView(uiEvent)
        is UiEvent.EnableTab -> enableTab(uiEvent)
        is UiEvent.AddLiveBadge -> addLiveBadge(uiEvent)
        is UiEvent.RemoveLiveBadge -> removeLiveBadge(uiEvent)
        is UiEvent.ReloadSplash -> reloadSplash()
        is UiEvent.ReloadNavigation -> reloadNavigation(uiEvent)
    }.let { }

    /**
     * Keeps the selected tab from the current intent. When that intent has extras, the event's
     * extras are merged into that same bundle. Example: intent extras {a=1} and event extras {a=2,
     * b=3} pass {a=2, b=3} on.
     */
    private fun reloadNavigation(uiEvent: UiEvent.ReloadNavigation) {
        val intent = intent ?: return
        intent.getArgs().run {
            if (extras == null) {
                setArgs(uiEvent.tabs, selectedTab, uiEvent.tournamentUuid, uiEvent.extras)
            } else {
                uiEvent.extras?.let { extras?.putAll(it) }
                setArgs(uiEvent.tabs, selectedTab, uiEvent.tournamentUuid, extras)
            }
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK discards the whole task, so the splash screen starts on its own and
     * this activity also finishes.
     */
    private fun reloadSplash() {
        Intent(this, SplashScreenActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.also {
            startActivity(it)
            finish()
        }
    }

    /**
     * The delayed transition is started before removal so the badge disappears with an animation.
     */
    private fun removeLiveBadge(uiEvent: UiEvent.RemoveLiveBadge) {
        val bottomNavigationItem = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                .findViewById<BottomNavigationItemView>(uiEvent.id)
        val liveBadge = bottomNavigationItem.findViewById<View>(R.id.live_badge)
        TransitionManager.beginDelayedTransition(bottomNavigationItem)
        bottomNavigationItem.removeView(liveBadge)
    }

    private fun addLiveBadge(uiEvent: UiEvent.AddLiveBadge) {
        val bottomNavigationItem = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                .findViewById<BottomNavigationItemView>(uiEvent.id)
        configureLiveBadge(bottomNavigationItem)
    }

    /**
     * The badge is inflated only if the item has none, so repeated AddLiveBadge events never stack
     * badges. Inflating with attachToRoot true adds it straight into the item view.
     */
    private fun configureLiveBadge(bottomNavigationItem: BottomNavigationItemView) {
        if (bottomNavigationItem.findViewById<View>(R.id.live_badge) == null) {
            TransitionManager.beginDelayedTransition(bottomNavigationItem as ViewGroup)
            LayoutInflater.from(this).inflate(R.layout.live_badge, bottomNavigationItem, true)
        }
    }

    /**
     * Addresses the tab by menu position, not id, and restores its visibility, icon and title
     * together.
     */
    private fun enableTab(uiEvent: UiEvent.EnableTab) =
            findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                    .menu
                    .getItem(uiEvent.position)
                    ?.apply {
                        isVisible = true
                        setIcon(uiEvent.drawableRes)
                        title = uiEvent.title
                    }

    /**
     * Back first closes an open tour selector, then pops while more than one entry is stacked, and
     * only at the root hands off to viewManager.finish.
     */
    override fun onBackPressed() {
        when {
            viewModel.isTourSelectorActive.value == true -> viewModel.isTourSelectorActive.value = false
            viewManager.backstackSize > 1 -> viewManager.popView()
            else -> viewManager.finish()
        }
    }

    /**
     * Routes the resource id to the CharSequence overload, so both setTitle forms take the same
     * path.
     */
    override fun setTitle(titleId: Int) = setTitle(getText(titleId))

    /**
     * A backstack that wants an up arrow gets the standard titled bar; otherwise the bar shows the
     * custom tour button.
     */
    override fun setupActionBar(actionBar: ActionBar) {
        if (viewManager.shouldShowHomeAsUp) {
            showActionBarUpIndicator(actionBar)
        } else {
            showActionBarHomeIndicator(actionBar)
        }
    }

    private fun showActionBarHomeIndicator(actionBar: ActionBar) {
        with(actionBar) {
            elevation = resources.getDimension(R.dimen.toolbar_elevation)
            setHomeActionContentDescription(R.string.drawer_open)
            setHomeButtonEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            setIcon(null)
            setDisplayShowTitleEnabled(false)
            // The custom view is installed once; later calls only toggle its visibility through
            // setDisplayShowCustomEnabled.
            setDisplayShowCustomEnabled(true)
            if (customView == null) {
                setCustomView(
                        tourButton,
                        ActionBar.LayoutParams(
                                ActionBar.LayoutParams.MATCH_PARENT,
                                ActionBar.LayoutParams.MATCH_PARENT
                        )
                )
            }
        }
    }

    private fun showActionBarUpIndicator(actionBar: ActionBar) {
        with(actionBar) {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_action_arrow_back)
            setHomeActionContentDescription(R.string.drawer_close)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
        }
    }

    /**
     * Always passes false for showTourLogo, whatever the caller asked for. The bottom bar is then
     * recolored from actionBarBackgroundColor as it stands after the base call.
     */
    override fun updateActionBarForTour(tourCode: String, observeException: Boolean, showTourLogo: Boolean) {
        super.updateActionBarForTour(tourCode, observeException, false)
        updateBottomNavBarForTour(tourCode)
        viewModel.tourCode = tourCode
    }

    private fun updateBottomNavBarForTour(tourCode: String) {
        // A dark background, luminance below 0.25, gets the light item colors; anything brighter
        // gets the dark ones. Pure black has luminance 0 and takes the light branch.
        val colorStateList: ColorStateList = if (ColorUtils.calculateLuminance(actionBarBackgroundColor) < 0.25) {
            // Selected state comes first because a ColorStateList uses the first matching state
            // set; the empty set is the fallback for every other state.
            val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
            val colors = intArrayOf(
                    ContextCompat.getColor(this, R.color.bottom_nav_bar_selected_light),
                    ContextCompat.getColor(this, R.color.bottom_nav_bar_unselected_light)
            )
            ColorStateList(states, colors)
        } else {
            val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
            val colors = intArrayOf(
                    ContextCompat.getColor(this, R.color.bottom_nav_bar_selected_dark),
                    ContextCompat.getColor(this, R.color.bottom_nav_bar_unselected_dark)
            )
            ColorStateList(states, colors)
        }

        // The bar shares the action bar background so both match the tour's color.
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).setBackgroundColor(actionBarBackgroundColor)
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).apply {
            itemIconTintList = colorStateList
            setItemTextColor(colorStateList)
        }
    }

    /**
     * Clears padding on the large label inside each of the five fixed items. All five ids must
     * exist in the menu, since each lookup is dereferenced directly.
     */
    private fun updateBottomNavBarPadding() {
        val paddingViewId = com.google.android.material.R.id.navigation_bar_item_large_label_view
        val bottomNavBar = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        bottomNavBar.apply {
            findViewById<View>(R.id.navigation_first)
                    .findViewById<View>(paddingViewId)
                    .setPadding(0, 0, 0, 0)
            findViewById<View>(R.id.navigation_second)
                    .findViewById<View>(paddingViewId)
                    .setPadding(0, 0, 0, 0)
            findViewById<View>(R.id.navigation_third)
                    .findViewById<View>(paddingViewId)
                    .setPadding(0, 0, 0, 0)
            findViewById<View>(R.id.navigation_fourth)
                    .findViewById<View>(paddingViewId)
                    .setPadding(0, 0, 0, 0)
            findViewById<View>(R.id.navigation_fifth)
                    .findViewById<View>(paddingViewId)
                    .setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Used when the view model already chose the tab, so the selection does not go back to it as a
     * new user tap.
     */
    private fun setBottomNavigationItemChecked(@IdRes menuItem: Int) {
        ignoreNextNavigationCallback()
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = menuItem
    }

    private fun ignoreNextNavigationCallback() {
        ignoreNavigationCallback = true
    }

    /**
     * Starts a fresh navigation intent, with CLEAR_TOP from getIntent, and falls back to the
     * current tournament when the event names none. Zero transition animations make the swap
     * instant.
     */
    private fun navigate(uiEvent: UiEvent.Navigate) {
        Companion.startActivity(
                this,
                uiEvent.tabs,
                uiEvent.tournamentUuid ?: tournamentUuid,
                uiEvent.selectedTabIdentifier,
                uiEvent.extras)
        overridePendingTransition(0, 0)
    }

    /**
     * Each show handler first marks the tab as selected without notifying the view model, then
     * builds a top-level fragment through the factory and hands it to ViewManager.
     */
    private fun showNavigationView(uiEvent: UiEvent.ShowNavigationView) {
        setBottomNavigationItemChecked(uiEvent.id)
        val fragmentType = FragmentType.Single(uiEvent.title, uiEvent.identifier, uiEvent.extras)
        navigationFragmentFactory.newInstance(fragmentType).also(viewManager::showTopLevel)
    }

    private fun showFragment(event: UiEvent.ShowFragment) = viewManager.showDetail(event.fragment)

    private fun showMoreView(uiEvent: UiEvent.ShowMoreView) {
        setBottomNavigationItemChecked(uiEvent.id)
        val fragment = FragmentType.More(uiEvent.tabs, uiEvent.title)
        navigationFragmentFactory.newInstance(fragment).also(viewManager::showTopLevel)
    }

    private fun showSegmentedView(uiEvent: UiEvent.ShowSegmentedView) {
        setBottomNavigationItemChecked(uiEvent.id)
        // The identifier's name doubles as the segmented view's title.
        val segmented = FragmentType.Segmented(uiEvent.tabs, uiEvent.identifier.name, uiEvent.identifier)
        navigationFragmentFactory.newInstance(segmented).also(viewManager::showTopLevel)
    }

    private fun showMyTour() {
        MyTourActivity.startActivity(this, tournamentUuid.tourCode)
    }

    // A programmatic selection sets the flag so that its callback is swallowed once.
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
        if (!ignoreNavigationCallback) {
            // Returns the view model's answer, which tells the bar whether to accept the
            // selection.
            viewModel.onNavigationItemSelected(it.itemId)
        } else {
            ignoreNavigationCallback = false
            true
        }
    }

    /**
     * Only hides the item; its icon and title stay as they were until enableTab sets them again.
     */
    private fun disableTab(uiEvent: UiEvent.DisableTab): Unit =
            findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                    .menu
                    .getItem(uiEvent.position)
                    .run {
                        isVisible = false
                    }

    /**
     * Needs tournamentUuid to be set. Because setArgs calls it again, every injected field is
     * replaced by one built for the current tour code.
     */
    private fun inject() {
        DaggerNavigationComponent
                .builder()
                .tourDataModule(TourDataModule(tournamentUuid.tourCode))
                .applicationComponent(VALRADORApplication.getInstance().appComponent)
                .build()
                .inject(this)
    }

    /**
     * Otto delivers radio state events here by the Subscribe annotation; handling is left to the
     * base class.
     */
    @Subscribe
    override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent) {
        super.handleRadioStateChangedEvent(event)
    }

    /**
     * Uses the runtime class's simple name, so a subclass gets its own tag.
     */
    override fun getSubscriptorTag(): String =
        this::class.java.simpleName

    /**
     * Injection goes through the private inject(), which needs the tour-specific module that this
     * hook does not supply.
     */
    override fun inject(activityComponent: ActivityComponent) {
        // intentionally blank
    }

    /**
     * Undoes what onCreate set up: subscriptions, event guide listeners, the view model observer,
     * and the fragment factory's resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        unregisterForEventGuideChanges()
        lifecycle.removeObserver(viewModel)
        navigationFragmentFactory.dispose()
    }



    /**
     * Missing or mistyped extras become null, except the tournament, which falls back to the
     * current tournamentUuid field.
     */
    private fun Intent.getArgs(): NavigationActivityArgs {
        return NavigationActivityArgs(
                getSerializableExtra(KEY_TABS) as? ArrayList<Tab>,
                getSerializableExtra(KEY_SELECTED_TAB_IDENTIFIER) as? Identifier,
                (getParcelableExtra(KEY_TOURNAMENT_UUID) as? TournamentUuid) ?: tournamentUuid,
                getBundleExtra(KEY_EXTRAS)
        )
    }

    companion object {

        const val KEY_TABS = "KEY_TABS"
        const val KEY_TOURNAMENT_UUID = "KEY_TOURNAMENT_UUID"
        const val KEY_SELECTED_TAB_IDENTIFIER = "KEY_SELECTED_TAB_IDENTIFIER"
        const val KEY_EXTRAS = "KEY_EXTRAS"


        fun startActivity(context: Context,
                          tabs: List<Tab>,
                          tournamentUuid: TournamentUuid,
                          selectedTabIdentifier: Identifier? = null,
                          extras: Bundle? = null
        ) {
            context.startActivity(getIntent(context, tabs, tournamentUuid, selectedTabIdentifier, extras))
        }

        /**
         * CLEAR_TOP removes any activities stacked above an existing instance of this screen.
         */
        fun getIntent(context: Context,
                      tabs: List<Tab>,
                      tournamentUuid: TournamentUuid,
                      selectedTabIdentifier: Identifier? = null,
                      extras: Bundle? = null
        ): Intent = Intent(context, NavigationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtras(newArgs(tabs, tournamentUuid, selectedTabIdentifier, extras))
        }
        

        /**
         * The category marks the intent for the deep link branch of onNewIntent. CLEAR_TOP with
         * SINGLE_TOP delivers it to an existing instance instead of creating a new one.
         */
        fun getDeepLinkIntent(context: Context, deepLink: Uri, extras: Bundle? = null): Intent =
            Intent(context, NavigationActivity::class.java).apply {
                addCategory("com.zaltaria.valrador.DEEPLINK")
                data = deepLink
                extras?.let { putExtras(it) }
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        private fun newArgs(tabs: List<Tab>, tournamentId: TournamentUuid, selectedTabIdentifier: Identifier? = null, extras: Bundle? = null): Bundle {
            return Bundle().apply {
                // Tabs are copied into an ArrayList because putSerializable needs a Serializable,
                // and getArgs casts back to ArrayList.
                putSerializable(KEY_TABS, ArrayList(tabs))
                putSerializable(KEY_SELECTED_TAB_IDENTIFIER, selectedTabIdentifier)
                putParcelable(KEY_TOURNAMENT_UUID, tournamentId)
                putBundle(KEY_EXTRAS, extras)
            }
        }

        /**
         * Destructured in onCreate and onNewIntent; a null tabs means the intent carried no
         * navigation arguments.
         */
        data class NavigationActivityArgs(val tabs: List<Tab>?, val selectedTab: Identifier?, val tournamentUuid: TournamentUuid, val extras: Bundle?)
    }
}
