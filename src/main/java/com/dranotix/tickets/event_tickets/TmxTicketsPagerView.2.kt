package com.dranotix.tickets.event_tickets

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import com.squareup.picasso.Picasso
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.R
import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase
import com.dranotix.tickets.databinding.TicketsActionButtonsEventsBinding
import com.dranotix.tickets.databinding.TicketsActionButtonsExperienceEventsBinding
import com.dranotix.tickets.databinding.TicketsActionButtonsRefundActionsBinding
import com.dranotix.tickets.databinding.TicketsHealthCheckRowBinding
import com.dranotix.tickets.databinding.TicketsPopupWindowBinding
import com.dranotix.tickets.databinding.TicketsTicketsScreenBinding
import com.dranotix.tickets.databinding.TicketsViewVenueBannerBinding
import com.dranotix.tickets.datastore.TmxListDataStorage
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.eventlist.ContextMenuListener
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.network.TmxNetworkUtil
import com.dranotix.tickets.newarchitecture.assign.common.psdkbridge.PSDKBridge
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.AssignSenderNavigationManager
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.TransferRequestManager
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel
import com.dranotix.tickets.resale.TmxCancelResaleListener
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.CookieResolver
import com.dranotix.tickets.util.DeviceDimensionHelper
import com.dranotix.tickets.util.DeviceIdUtils
import java.lang.ref.WeakReference
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class TmxTicketsPagerView : Fragment(), TmxTicketsPagerContract.View, TmxCancelResaleListener,
    ModuleBaseDelegate, TmxCreateTransferListener, TicketsSdkKoinComponent {
    private object Preferences {
        const val LABEL_CLICKED = "psdk_shared_transfer_popup_need_to_show"
    }

    private lateinit var actionType: TicketsSDKSingleton.ActionType
    private var experienceButton: MenuItem? = null
    private var isSendPopupShown = false
    private var moduleAnalytics: ModuleViewAnalytics? = null
    private val psdkBridge: PSDKBridge by inject()
    private val dataFile: TmxListDataStorage<TmxEventTicketsResponseBody.EventTicket> by inject()
    val model: TmxTicketsPagerModel by inject()
    /**
     * The binding is inflated on first access and kept for the fragment instance; onCreateView
     * returns its root.
     */
    private val ticketsScreenBinding: TicketsTicketsScreenBinding by lazy {
        TicketsTicketsScreenBinding.inflate(layoutInflater)
    }
    private val experienceEventsActionButtonsBinding: TicketsActionButtonsExperienceEventsBinding by lazy {
        ticketsScreenBinding.ticketsActionButtonsExperienceEvents
    }
    private val healthCheckRow: TicketsHealthCheckRowBinding by lazy {
        ticketsScreenBinding.ticketsHealthCheckRow
    }
    private val venueBanner: TicketsViewVenueBannerBinding by lazy {
        ticketsScreenBinding.ticketsVenueBanner
    }
    private val eventsActionButtonsBinding: TicketsActionButtonsEventsBinding by lazy {
        ticketsScreenBinding.ticketsActionButtonsEvents
    }
    private val refundActionButtonsBinding: TicketsActionButtonsRefundActionsBinding by lazy {
        ticketsScreenBinding.ticketsActionButtonsRefundActions
    }
    private val popupWindowBinding: TicketsPopupWindowBinding by lazy {
        TicketsPopupWindowBinding.inflate(layoutInflater)
    }
    private val ticketsViewPager: ViewPager by lazy { ticketsScreenBinding.ticketsViewPager }
    private val ticketsPageIndicator: PageIndicatorView by lazy { ticketsScreenBinding.ticketsPageIndicator }
    private val upgradeTicketsButton: Button by lazy { experienceEventsActionButtonsBinding.ticketsBtnUpgradeTickets }
    private val sitWithFriendsButton: Button by lazy { experienceEventsActionButtonsBinding.ticketsBtnSitWithFriends }
    private val notGoingButton: Button by lazy { experienceEventsActionButtonsBinding.ticketsBtnNotGoing }
    private val actionCancelButton: Button by lazy { experienceEventsActionButtonsBinding.ticketsBtnActionCancel }
    /**
     * This is null when the parent does not implement RequestTickets, and every call through it is
     * then skipped. The lookup is cached on first use.
     */
    private val requestTicketsCallback: RequestTickets? by lazy { parentFragment as? RequestTickets }
    private val popupWindow: PopupWindow by lazy {
        PopupWindow(
            popupWindowBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }
    /**
     * These flags are read from the presenter once and cached; later presenter changes are not
     * reflected.
     */
    private val isHostEvent: Boolean by lazy { presenter.isHostEvent }
    private val isMicroflexEvent: Boolean by lazy { presenter.isMicroflexEvent }
    private val isArchticEvent: Boolean by lazy { presenter.isArchticEvent }
    /**
     * This is created on the main looper and set to null in onDestroyView.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private val ticketsTransferResaleDisabledTextView: TextView by lazy {
        ticketsScreenBinding.root.findViewById(R.id.tickets_transfer_resale_disabled_text)
    }
    private val healthCheckMoreInfoTextView: TextView by lazy { healthCheckRow.ticketsHealthCheckMoreInfo }
    private val adapter: TmxTicketsPagerAdapter by lazy { TmxTicketsPagerAdapter(requireContext(), presenter) }
    /**
     * The activity is held weakly, so get() can return null and the help action then does nothing.
     */
    private val contextMenuListener: WeakReference<ContextMenuListener>? by lazy {
        (activity as? ContextMenuListener)?.let { WeakReference(it) }
    }
    val configManager: ConfigManager by inject()
    private val internalModuleContainer: LinearLayout by lazy {
        ticketsScreenBinding.ticketsInternalModuleContainer
    }

    // Links opened from the module are shown in a web view carrying the resolved cookies
    private val sportsXRModule: ModuleBase by lazy {
        SportsXRModule(requireContext(), this) { cookieResolver: CookieResolver, uri: Uri, url: String, cookies: String? ->
            intentActivityResultLauncher.launch(
                cookieResolver.openWebWithCookie(
                    requireContext(),
                    "${uri.scheme}://${uri.host}/",
                    url,
                    cookies ?: "",
                    presenter.eventSource,
                    configManager.sportsXRServiceSettings?.cookieDomains,
                    isSportsXR = true
                )
            )
        }
    }
    /**
     * Registration has to happen while the fragment is being constructed; registering later, after
     * the fragment reaches STARTED, throws IllegalStateException. The result callback is empty, so
     * whatever the web screen returns is ignored.
     */
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val connectionChangeReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only a connected state triggers a refresh; disconnect broadcasts are ignored.
                if (TmxNetworkUtil.isDeviceConnected()) {
                    requestTicketsCallback?.refreshTicketsView()
                }
            }
        }
    }
    private val viewModel: TicketsPagerViewModel by viewModels()
    val cancelTransferViewModel: CancelTransferViewModel by viewModels()
    private val getBaseUserOrderURLUseCase: GetBaseUserOrderURLUseCase by inject()
    private val ordersButtonHandler: OrdersButtonHandler by inject()
    private val eventTicketsViewModel: EventTicketsViewModel by viewModels()
    /**
     * These getters read the current UI state on every access rather than caching it.
     */
    private val shouldUseAlternateDependentMessage: Boolean
        get() = eventTicketsViewModel.uiState.value.shouldUseAlternateDependentMessage
    private val assignToDependentEnabled: Boolean
        get() = eventTicketsViewModel.uiState.value.assignToDependentEnabled
    private val transferRequestManager: TransferRequestManager by inject()
    private val senderNavigationManager: AssignSenderNavigationManager by inject()

    /**
     * The parent fragment implements this to react to posting cancellation, page changes and
     * refresh requests.
     */
    interface RequestTickets {
        fun onCancelPostingStarted(mPostingId: String)

        fun onTicketsChanged(curPage: Int, hasLoaded: Boolean)

        fun refreshTicketsView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing action type fails fast here, and a string that names no ActionType constant
        // makes valueOf throw IllegalArgumentException.
        val actionTypeString = requireArguments().getString("JUMPTOEVENT_action_type")
            ?: throw IllegalArgumentException("Required value was null.")
        actionType = TicketsSDKSingleton.ActionType.valueOf(actionTypeString)
        val ticketsOrderDelegate = TicketsSDKSingleton.orderDelegate
        val presenceOrder = presenter.presenceEventOrder
        // The delegate is notified only when both the order and the delegate exist; otherwise
        // nothing is sent.
        if (null != presenceOrder && null != ticketsOrderDelegate) {
            ticketsOrderDelegate.didUpdateTickets(presenceOrder)
        }
        observeCancelTransfer()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ticketsScreenBinding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned before start so that presenter callbacks made during start already
        // reach this view.
        presenter.view = this
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        val args = requireArguments()
        // API 33 adds a typed getSerializable. On older versions the safe cast yields null for a
        // missing or mismatched value, so the presenter may receive null.
        val ticketToSelect =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("ticket_to_select", TmxEventTicketsResponseBody.EventTicket::class.java)
            } else {
                args.getSerializable("ticket_to_select") as? TmxEventTicketsResponseBody.EventTicket
            }
        presenter.start(lifecycleScope, ticketToSelect)

        presenter.calculateTicketCardHeight()
        initUI()
        setupObservers()
        // This is paired with unregisterReceiver in onDestroyView, so each view creation registers
        // exactly once.
        requireContext().registerReceiver(
            connectionChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        subscribeMoreTicketActions()
        initiateTransferOnReloadIfNeeded()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tickets_menu_experience, menu)
        experienceButton = menu.findItem(R.id.tickets_experience_action)
        menu.findItem(R.id.action_help).apply {
            // The help item is visible only when all three conditions hold.
            isVisible =
                CommonUtils.checkIfTmApp(requireContext()) && !DeviceIdUtils.isFrench() &&
                    TicketsSDKSingleton.canShowHelp
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.tickets_experience_action -> {
                showExperienceButtonBar()
                return true
            }
            R.id.action_help -> {
                contextMenuListener?.let { contextMenuListenerRef ->
                    presenter.eventInfo?.mEventId?.let { eventId ->
                        contextMenuListenerRef.get()?.openHelp(requireContext(), eventId)
                        UserAnalyticsDelegate.handler.sendAnalyticsEvent(
                            UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_MY_TICKETS_HELP.actionName)
                        )
                    }
                }
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null drops every pending callback and message, so none can run after the view is
        // gone.
        handler?.removeCallbacksAndMessages(null) // Remove the handler messages
        handler = null

        popupWindow.dismiss()
        // Cancelling this tag stops pending branding image loads from delivering into the
        // destroyed views.
        Picasso.get().cancelTag("BRANDING_EVENT_IMAGE_TAG")
        // If the fragment is already detached, context is null and unregistering is skipped.
        context?.unregisterReceiver(connectionChangeReceiver)
        moduleAnalytics?.cleanup()
        moduleAnalytics = null
    }

    private fun initUI() {
        eventsActionButtonsBinding.ticketsBtnMoreOptions.setOnClickListener {
            presenter.onMoreOptionsTapped()
        }
        refundActionButtonsBinding.ticketsRefundActionCancel.setOnClickListener {
            hideMoreOptionsButtonBar()
        }
        healthCheckMoreInfoTextView.setOnClickListener {
            presenter.onHealthCheckMoreInfoTapped()
        }
        // With clipToPadding off, neighbouring pages can draw into the pager's padding, so their
        // edges show beside the current card.
        ticketsViewPager.clipToPadding = false
        ticketsViewPager.pageMargin =
            DeviceDimensionHelper.convertPixelsToDp(
                8.0f,
                context
            ).toInt()
        ticketsViewPager.adapter = adapter
        ticketsPageIndicator.setViewPager(ticketsViewPager)
        ticketsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val tmxTicketsPagesSize = adapter.count
                // Position is zero-based, so position 0 with 3 pages reads "page 1 of 3".
                ticketsPageIndicator.contentDescription =
                    "page " + (position + 1) + " of " + tmxTicketsPagesSize
                presenter.onPageChanged(position)
            }
        })
        ticketsTransferResaleDisabledTextView.setOnClickListener {
            presenter.onTransferResaleDisabledLabelClicked()
        }

        with(requireContext()) {
            // The stored value defaults to true, so the popup counts as shown only once false has
            // been saved under this key.
            isSendPopupShown =
                !CommonUtils.getPreferenceValue(this, Preferences.LABEL_CLICKED, true)
        }

        if (presenter.isManageTicketsEnabled) {
            // This cast throws ClassCastException if the module implementation is not a View.
            internalModuleContainer.addView(sportsXRModule as View)
        }
        handleDifferentRegions()

        // Custom modules are requested only when online at view creation. A null event source is
        // sent as an empty string, otherwise its name lowercased.
        if (TmxNetworkUtil.isDeviceConnected()) {
            val eventId = presenter.eventId
            val venueId = presenter.venueId
            val artistId = presenter.artistId
            val eventSource = presenter.eventSource?.name?.lowercase() ?: ""
            viewModel.invoke(
                TicketsPagerViewModel.Intent.LoadCustomModules(
                    eventId,
                    venueId,
                    artistId,
                    eventSource
                )
            )
        }
    }

    /**
     * Koin's inject is lazy, so the presenter is only built on first access. That is why it can be
     * declared last yet still be read by the lazies and onCreate above. parametersOf(this) hands
     * this fragment to the presenter's factory.
     */
    val presenter: TmxTicketsPagerContract.Presenter by inject { parametersOf(this) }
}
