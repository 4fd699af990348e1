/*
 * Hosts the "my tour" screen. It fills a RecyclerView from the view model's item list through six
 * injected adapter delegates, and turns each MyTourAction into a controller call, a new activity,
 * a dialog or a web view. Actions come from the view model's actions LiveData and, on first
 * creation only, from a deep link in the launch intent. The same injected view model backs the
 * activity layout, the custom action bar button, and a lifecycle observer. Action bar text colour
 * goes to both the view model's label colour and the Done menu icon.
 */
package com.zaltaria.valrador.my_tour

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.activities.DebugOptionsActivity
import com.zaltaria.valrador.activities.LinkWebViewActivity
import com.zaltaria.valrador.activities.NotificationsActivity
import com.zaltaria.valrador.activities.TourFavoritesActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.data.controllers.LanmefenController
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UAirshipProxy
import com.zaltaria.valrador.databinding.MyTourActivityBinding
import com.zaltaria.valrador.databinding.MyTourUserButtonBinding
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.fragments.SettingsUuidDialogFragment
import com.zaltaria.valrador.login.LoginManager
import com.zaltaria.valrador.my_tour.MyTourAction.*
import com.zaltaria.valrador.my_tour.buildnum.BuildNumberAdapterDelegate
import com.zaltaria.valrador.my_tour.divider.DividerAdapterDelegate
import com.zaltaria.valrador.my_tour.header.HeaderAdapterDelegate
import com.zaltaria.valrador.my_tour.item.ItemAdapterDelegate
import com.zaltaria.valrador.my_tour.messages.MessagesAdapterDelegate
import com.zaltaria.valrador.my_tour.version.VersionAdapterDelegate
import com.zaltaria.valrador.onboarding.OnboardingActivity
import com.zaltaria.valrador.utils.DeepLinkUtil
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleRecyclerViewAdapter
import com.zaltaria.valrador.widgets.ads.PresentedByAd
import javax.inject.Inject

class MyTourActivity : BaseActivity() {

    companion object {
        private const val EMAIL_SCHEME = "mailto"
        /**
         * Fallback recipient for feedback mail, used only when config has no "feedbackemail"
         * general value.
         */
        private const val FEEDBACK_EMAIL_ADDR = "feedback@mail.example"

        /**
         * Launches this screen from any Context, building the intent with newIntent so the tour
         * code extra is set the same way.
         */
        fun startActivity(context: Context, tourCode: String) {
            val starter = newIntent(context, tourCode)
            context.startActivity(starter)
        }

        /**
         * Without a tourCode the extra holds "r", the same value onCreate falls back to when the
         * extra is missing.
         */
        fun newIntent(context: Context, tourCode: String = "r"): Intent {
            val intent = Intent(context, MyTourActivity::class.java)
            intent.putExtra("EXTRA_TOUR_CODE", tourCode)
            return intent
        }
    }

    /**
     * One instance is bound into the activity layout and the user button, and it also observes
     * this activity's lifecycle.
     */
    @Inject
    lateinit var viewModel: MyTourViewModel

    @Inject
    lateinit var airship: UAirshipProxy

    @Inject
    lateinit var androidUtils: AndroidUtilsProxy

    @Inject
    lateinit var configPrefs: ConfigPrefsProxy

    @Inject
    lateinit var tourPrefs: TourPrefsProxy

    @Inject
    lateinit var lanmefenController: LanmefenController

    @Inject
    lateinit var dividerAdapterDelegate: DividerAdapterDelegate
    @Inject
    lateinit var headerAdapterDelegate: HeaderAdapterDelegate
    @Inject
    lateinit var itemAdapterDelegate: ItemAdapterDelegate
    @Inject
    lateinit var messagesAdapterDelegate: MessagesAdapterDelegate
    @Inject
    lateinit var versionAdapterDelegate: VersionAdapterDelegate
    @Inject
    lateinit var buildNumberAdapterDelegate: BuildNumberAdapterDelegate

    /**
     * Null until onCreateOptionsMenu runs, so a colour set before the menu exists tints only the
     * user label, not the icon.
     */
    private var doneButton: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.my_tour_activity)

        // Giving the binding this activity as lifecycleOwner lets LiveData used in the layout
        // refresh the views automatically.
        val binding = MyTourActivityBinding.bind(findViewById<View>(R.id.my_tour_activity_container))
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The view model receives this activity's lifecycle callbacks from here on.
        lifecycle.addObserver(viewModel)

        // Init recyclerview
        val adapter = SimpleRecyclerViewAdapter(listOf<SimpleDelegate<*, *>>(
            dividerAdapterDelegate,
            headerAdapterDelegate,
            itemAdapterDelegate,
            messagesAdapterDelegate,
            versionAdapterDelegate,
            buildNumberAdapterDelegate
        ))

        // The same RecyclerView is looked up twice: once for the adapter and once for its vertical
        // linear layout.
        findViewById<RecyclerView>(R.id.activity_my_tour_recyclerview).adapter = adapter
        findViewById<RecyclerView>(R.id.activity_my_tour_recyclerview).layoutManager = LinearLayoutManager(this)

        // A missing extra falls back to "r", matching newIntent's default.
        val tourCode = intent.getStringExtra("EXTRA_TOUR_CODE")?:"r"
        updateActionBarForTour(tourCode, true, false)

        // Setup view model observables
        viewModel.items.observe(this, Observer {
            // Each emission of items is passed whole to the adapter, which picks a delegate per
            // row.
            adapter.update(it)
        })

        viewModel.actions.observe(this, Observer {
            // View model actions go through the same dispatch as deep link actions.
            handleAction(it)
        })

        // Runs after the observers are attached. Only MyTourAction results are handled and any
        // other nav action is ignored. The launch intent survives recreation, so this is skipped
        // when restoring saved state after a configuration change.
        if (savedInstanceState == null) DeepLinkUtil.getNavAction(intent)?.let {
            // getNavAction may return other action types; only MyTourAction ones are dispatched
            // here.
            if (it is MyTourAction) {
                handleAction(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from any screen launched here is tracked again.
        TrackingHelper.trackWithoutTourState("mytour")
    }

    /**
     * Hides the title and home button and shows the bound user button instead, filling the bar's
     * height.
     */
    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.elevation = resources.getDimension(R.dimen.toolbar_elevation)
        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.setCustomView(createUserButton(), ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.MATCH_PARENT
        ))
    }

    override fun setActionBarTextColor(color: Int) {
        // Stored in LiveData so the user button binding recolours its label.
        viewModel.userLabelColor.value = color
        // SRC_IN replaces the icon's colour with the given one while keeping its shape.
        doneButton?.icon?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done, menu)
        doneButton = menu.findItem(R.id.menu_done)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Every item returns true. Only menu_done has an effect, and no item reaches the
        // superclass handler.
        if (id == R.id.menu_done) {
            finish()
        }
        return true
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent?) {
        // Radio state changes go straight to the base class's shared handling.
        super.handleRadioStateChangedEvent(event)
    }

    override fun getSubscriptorTag(): String {
        // The simple class name serves as this screen's subscription tag.
        return MyTourActivity::class.java.simpleName
    }

    private fun createUserButton() : View {
        val userButtonBinding = MyTourUserButtonBinding.inflate(layoutInflater)
        userButtonBinding.lifecycleOwner = this
        userButtonBinding.viewModel = viewModel
        // Binds right away, so the view has its values before the action bar lays it out.
        userButtonBinding.executePendingBindings()
        return userButtonBinding.root
    }

    private fun handleAction(action: MyTourAction) {
        // Each action maps to one branch. The when is used as an expression and passed to
        // requireAllCodePaths, so every action type needs a branch.
        when (action) {
            is DisplayMyTickets -> {}
            is DisplayMyWallet -> lanmefenController.displayWallet()
            is DisplayMyOffers -> lanmefenController.displayMyOffers()
            is DisplayMyEvents -> lanmefenController.displayMyEvents(null)
            is DisplayNotifications -> startActivity(Intent(this, NotificationsActivity::class.java))
            is DisplayFavorites -> startActivity(TourFavoritesActivity.getIntent(this, 1))
            is DisplayTutorial -> OnboardingActivity.startActivity(this)
            is DisplayFeedback -> handleDisplayFeedback()
            is DisplaySupport -> {
                // The dialog is shown with no fragment tag.
                val dialog = SettingsUuidDialogFragment()
                dialog.show(supportFragmentManager, null)
            }
            is DisplayMessages -> airship.inbox.startInboxActivity()
            is Login -> handleLoginRequest()
            is Logout -> {
                // Logout calls both the login manager and the controller, in that order.
                LoginManager.instance.requestLogout()
                // Logs out of both the app login and the Lanmefen session.
                lanmefenController.logoutLanmefen()
            }
            is DisplayAppLink -> handleDisplayAppLink(action.tourCode)
            is DisplayWebLink -> handleDisplayWebLink(action.url)
            is DisplayDebugOptions -> startActivity(Intent(this, DebugOptionsActivity::class.java))
            is SetupPresentedByAd -> findViewById<PresentedByAd>(R.id.presentedByAd).setup("r", "mytour")
            is TeardownPresentedByAd -> findViewById<PresentedByAd>(R.id.presentedByAd)?.destroy()
            is DisplayDoNotSellMyInfo -> handleDisplayDoNotSellMyInfo()
        }.requireAllCodePaths()
    }

    private fun handleDisplayAppLink(tourCode: String) {
        // Both URLs are read for the same tour code and passed to the helper that opens the
        // external app or its store page.
        val deeplink = tourPrefs.getDeepLinkUrl(tourCode)
        val storeUrl = tourPrefs.getStoreUrl(tourCode)

        androidUtils.handleExternalAppLinksViaUri(this, storeUrl, deeplink)
    }

    private fun handleDisplayFeedback() {
        // The config value wins and the constant is only the default.
        val to = configPrefs.getGeneralValue("feedbackemail", FEEDBACK_EMAIL_ADDR)
        // ACTION_SENDTO with a mailto URI limits matches to apps that handle the mailto scheme,
        // addressed to the resolved recipient.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(EMAIL_SCHEME, to, null))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.about_contact_us_email_subject))
        // The mail app is started in a new task instead of on top of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The chooser lets the user pick an app each time, with a localized title.
        startActivity(Intent.createChooser(intent, getString(R.string.about_contact_us_chooser_title)))
    }

    /**
     * Opens the URL in the in-app web view, titled with this activity's title. The analytics page
     * name is passed even when null.
     */
    private fun handleDisplayWebLink(url: String, trackingType: TrackingHelper.ActionType? = null, analyticsPageName: String? = null) {
        val intent = Intent(this, LinkWebViewActivity::class.java)
        intent.putExtra("BKEY_WEBVIEW_URL", url)
        intent.putExtra("BKEY_WEBVIEW_TITLE", title)
        intent.putExtra("BKEY_WEBVIEW_ANALYTICS_PAGE_NAME", analyticsPageName)
        startActivity(intent)
        // Only handleDisplayDoNotSellMyInfo passes a tracking type, so plain web links are not
        // tracked here.
        if (trackingType != null) {
            TrackingHelper.trackSettingsAction(trackingType)
        }
    }

    private fun handleDisplayDoNotSellMyInfo() {
        // The URL comes from the "gdpr_ccpa_url" config value and is tracked under the do-not-sell
        // action with its own analytics page name.
        handleDisplayWebLink(
            configPrefs.getGeneralValue("gdpr_ccpa_url", ""),
            TrackingHelper.ActionType.SETTINGS_DO_NOT_SELL_MY_INFO,
            "personal_information_opt_out"
        )
    }

    private fun handleLoginRequest() {
        // Login is handed to the shared LoginManager instance with this activity as the caller.
        val loginManager = LoginManager.instance
        loginManager.requestLogin(this)
    }
}
