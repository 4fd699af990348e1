package com.dranotix.tickets.event_tickets

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.dranotix.authenticationsdk.MFAErrorType
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.R
import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase
import com.dranotix.tickets.common.isDeviceConnected
import com.dranotix.tickets.databinding.TicketsActionButtonsEventsBinding
import com.dranotix.tickets.databinding.TicketsActionButtonsExperienceEventsBinding
import com.dranotix.tickets.databinding.TicketsActionButtonsRefundActionsBinding
import com.dranotix.tickets.databinding.TicketsPopupWindowBinding
import com.dranotix.tickets.databinding.TicketsTicketsScreenBinding
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.resale.TmxCancelResaleListener
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import com.dranotix.tickets.transfer.TmxInitiateTransferResponseBody
import com.dranotix.tickets.util.CookieResolver
import com.dranotix.tickets.util.Log
import java.lang.ref.WeakReference
import kotlin.Pair
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class TmxTicketsPagerView : Fragment(), TmxTicketsPagerContract.View,
    TmxCancelResaleListener, ModuleBaseDelegate, TmxCreateTransferListener,
    TicketsSdkKoinComponent {

    interface RequestTickets {
        fun refreshTicketsView()
        fun onCancelPostingStarted(mPostingId: String)
        fun onTicketsChanged(curPage: Int, hasLoaded: Boolean)
    }

    /**
     * This is typed as a read-only List, so callers replace the whole list instead of changing it
     * in place.
     */
    var activeModules: List<CMSModule> = mutableListOf()

    private val psdkBridge: EtmPSDKBridge by inject()
    private val dataFile: EtmDataFile by inject()

    private var sendSellButtonsModule: ModuleSendSellButtons? = null
    private var moreTicketActionsModule: MoreTicketActionsModule? = null
    private var dynamicActionsLayout: LinearLayout? = null

    // The model is created from the selected event and the transferable tickets passed in the arguments
    @Suppress("DEPRECATION")
    val model: TmxTicketsPagerModel by inject {
        // requireArguments throws IllegalStateException when no arguments were set. The model is
        // resolved lazily, so that happens on first access of model or presenter, not at
        // construction.
        val bundle = requireArguments()
        // A missing or wrongly typed "selected_event" throws IllegalArgumentException here.
        // Android 13 and later use the typed lookup; older versions use the deprecated untyped one
        // with a safe cast, so a wrong type also ends up null.
        val eventInfo = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("selected_event", TmxEventListModel.EventInfo::class.java)
            } else {
                bundle.getParcelable<Parcelable>("selected_event") as? TmxEventListModel.EventInfo
            }
        )
        // This reads the same arguments bundle as above.
        val ticketsBundle = requireArguments()
        // The transferable tickets list is required too, so a missing key throws. toList turns the
        // ArrayList read from the bundle into a read-only List.
        val transferableTickets = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ticketsBundle.getParcelableArrayList(
                    TRANSFERABLE_TICKETS_BUNDLE_KEY,
                    TmxEventTicketsResponseBody.EventTicket::class.java
                )?.toList()
            } else {
                ticketsBundle.getParcelableArrayList<TmxEventTicketsResponseBody.EventTicket>(
                    TRANSFERABLE_TICKETS_BUNDLE_KEY
                )?.toList()
            }
        )
        // The order must match the model's parameters: event info first, then the transferable
        // tickets.
        parametersOf(eventInfo, transferableTickets)
    }
    /**
     * Resolving the presenter also resolves the model, so it carries the same argument
     * requirements.
     */
    val presenter: TmxTicketsPagerContract.Presenter by inject { parametersOf(model) }


    private var sellActionProgressBar: ProgressBar? = null
    private var moduleAnalytics: ModuleViewAnalytics? = null

    private val ticketsScreenBinding by lazy {
        TicketsTicketsScreenBinding.inflate(layoutInflater)
    }
    private val experienceEventsActionButtonsBinding by lazy {
        TicketsActionButtonsExperienceEventsBinding.inflate(layoutInflater)
    }
    private val healthCheckRow by lazy {
        ticketsScreenBinding.ticketsHealthCheckRow
    }
    private val venueBanner by lazy {
        ticketsScreenBinding.ticketsViewVenueBanner
    }
    private val eventsActionButtonsBinding by lazy {
        TicketsActionButtonsEventsBinding.inflate(layoutInflater)
    }
    private val refundActionButtonsBinding by lazy {
        TicketsActionButtonsRefundActionsBinding.inflate(layoutInflater)
    }
    private val popupWindowBinding by lazy {
        TicketsPopupWindowBinding.inflate(layoutInflater)
    }

    private val ticketsViewPager by lazy {
        ticketsScreenBinding.ticketsVpEventTickets
    }
    private val ticketsPageIndicator by lazy {
        ticketsScreenBinding.ticketsCpiTickets
    }
    private val upgradeTicketsButton by lazy {
        experienceEventsActionButtonsBinding.ticketsExperienceActionUpgradeTickets
    }
    private val sitWithFriendsButton by lazy {
        experienceEventsActionButtonsBinding.ticketsExperienceActionSitwithfriendsTickets
    }
    private val notGoingButton by lazy {
        experienceEventsActionButtonsBinding.ticketsExperienceActionNotgoingTickets
    }
    private val actionCancelButton by lazy {
        experienceEventsActionButtonsBinding.ticketsExperienceActionCancel
    }
    private var refundBarSellButton: Button? = null

    /**
     * Resolved once, on first use. If the parent fragment does not implement RequestTickets, this
     * logs once and stays null, so every callback through it is skipped.
     */
    private val requestTicketsCallback by lazy {
        parentFragment as? RequestTickets
            ?: run {
                Log.e(
                    "TmxTicketsPagerView ClassCastException",
                    "Failed to implement the interface RequestTickets in parent fragment"
                )
                null
            }
    }
    private val popupWindow by lazy {
        PopupWindow(
            popupWindowBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
    }

    private val progressDialog by lazy { ProgressDialog(context) }

    /**
     * Each of these flags reads eventSource only once. A later change to the presenter's source is
     * not reflected.
     */
    private val isHostEvent by lazy {
        presenter.eventSource == EventSource.HOST
    }

    private val isMicroflexEvent by lazy {
        presenter.eventSource == EventSource.MICROFLEX
    }

    private val isArchticEvent by lazy {
        presenter.eventSource == EventSource.ARCHTICS
    }

    @Suppress("DEPRECATION")
    private var handler: Handler = PopupHandler(WeakReference(this))

    private val ticketsTransferResaleDisabledTextView by lazy {
        ticketsScreenBinding.ticketsTransferResaleDisabled
    }

    private val healthCheckMoreInfoTextView by lazy { healthCheckRow.healthCheckMoreInfo }

    /**
     * The adapter starts with no tickets. getBoolean returns false when the device binding flag is
     * missing from the arguments.
     */
    private val adapter by lazy {
        TmxTicketsPagerAdapter(
            childFragmentManager,
            emptyList(),
            presenter.eventInfo,
            true,
            requireArguments().getBoolean(DID_DEVICE_BINDING_FAIL_DUE_TO_TOO_MANY_DEVICE_BINDINGS_KEY)
        )
    }
    private val contextMenuListener by lazy {
        TicketsSDKSingleton.getContextMenuListener()
    }

    private var actionType: TicketsSDKSingleton.ActionType? = null
    private var isSendPopupShown = false

    val configManager by lazy { ConfigManager.getInstance() }

    private var experienceAlertDialog: AlertDialog? = null
    private var refundAlertDialog: AlertDialog? = null
    private var experienceButton: MenuItem? = null

    private val internalModuleContainer by lazy { ticketsScreenBinding.ticketsTicketsInternalModuleContainer }

    // Module whose left button opens the manage tickets page once the device is connected
    private val sportsXRModule: ModuleBase by lazy {
        ModuleBase(requireContext()).apply {
            val sportsXrUrl = presenter.getManageTicketsUrl()
            setListener(this@TmxTicketsPagerView)
            setLeftButtonText(getString(R.string.manage_tickets))
            val cookieResolver = CookieResolver()
            val cookieUrl = configManager.sportsXRServiceSettings?.cookieName
            val cookieUri = Uri.parse(sportsXrUrl)

            setLeftClickListener {
                with(requireContext()) {
                    isDeviceConnected {
                        // hasCookies may return null. The comparison with true sends null down the
                        // path without cookies.
                        val sendCookies = cookieResolver.hasCookies(cookieUrl, cookieUri)

                        if (sendCookies == true) {
                            // The drawer list is keyed by the listener's title, or by
                            // NORMAL_DRAWER_TITLE when the listener gives none. No bundle is built
                            // when the listener is gone or returns no list.
                            val bundle = if (contextMenuListener?.get()?.startNormal() != null) {
                                Bundle().apply {
                                    putParcelableArrayList(
                                        contextMenuListener?.get()?.getNormalListTitle()
                                            ?: TmxTicketsPagerModel.NORMAL_DRAWER_TITLE,
                                        contextMenuListener?.get()?.startNormal() as ArrayList<out Parcelable>?
                                    )
                                }
                            } else {
                                null
                            }
                            val intent = WebViewActivity.createIntentWithCookies(
                                requireContext(),
                                "",
                                sportsXrUrl,
                                cookieUrl,
                                configManager.apiKey,
                                configManager.buildEnvironment,
                                bundle
                            )
                            intentActivityResultLauncher.launch(intent)
                        } else {
                            Intent(context, WebViewActivity::class.java).also { webView ->
                                val bundle = if (contextMenuListener?.get()?.startNormal() != null) {
                                    Bundle().apply {
                                        putParcelableArrayList(
                                            contextMenuListener?.get()?.getNormalListTitle()
                                                ?: TmxTicketsPagerModel.NORMAL_DRAWER_TITLE,
                                            contextMenuListener?.get()?.startNormal() as ArrayList<out Parcelable>?
                                        )
                                    }
                                } else {
                                    null
                                }
                                webView.putExtra("web_view_url", sportsXrUrl)
                                webView.putExtra("web_view_title", "")
                                webView.putExtra("call_web_service", true)

                                // When a drawer list exists, the web view opens with zero enter
                                // and exit animations. Otherwise it opens with the default
                                // transition.
                                if (bundle != null) intentActivityResultLauncher.launch(
                                    webView,
                                    ActivityOptionsCompat
                                        .makeCustomAnimation(requireContext(), 0, 0),
                                ) else {
                                    intentActivityResultLauncher.launch(webView)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * AndroidX requires result launchers to be registered before the fragment is created, which is
     * why this is a property initializer and not set up in a lifecycle method.
     */
    private val intentActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    presenter.handleRefreshTicketsView()
                }

                Activity.RESULT_CANCELED -> {
                    presenter.handleRefreshTicketsView()
                }

                5 -> {
                    presenter.handleRefreshTicketsView()
                }

                else -> {
                    // do nothing
                }
            }
        }

    private val transferMFALauncher = MFAActivityResultLauncher(
        this,
        {
            // An empty MFA result counts as a generic error, not a success.
            if (it.isEmpty()) {
                presenter.onMfaForTransferError(MFAErrorType.Generic)
            } else {
                presenter.onMfaForTransferSuccess()
            }
        },
        {
            presenter.onMfaForTransferError(it)
        })

    private val connectionChangeReceiver by lazy {
        object : NetworkReceiverBroadcast.ConnectionChangeReceiver() {
            override fun onConnectionNotAvailable() {
                // If the fragment's view is already gone, the toast shows empty text.
                Toast.makeText(
                    context,
                    view?.context?.getString(R.string.offlineConnectionText) ?: "",
                    Toast.LENGTH_LONG
                ).show()

            }

            /**
             * A swipe on the connection banner triggers a ticket refresh.
             */
            override fun onSwipeInternetBannerToast() {
                presenter.handleRefreshTicketsView()
            }
        }
    }
    private val viewModel: TmxTicketsPagerViewModel by viewModel()
    private val cancelTransferViewModel: CancelTransferViewModel by activityViewModel()
    private val getBaseUserOrderURLUseCase: GetBaseUserOrderURLUseCase by inject()
    private val ordersButtonHandler by lazy {
        OrdersButtonHandler(
            requireContext(),
            childFragmentManager,
            intentActivityResultLauncher,
            getBaseUserOrderURLUseCase
        )
    }

    private val eventTicketsViewModel: EventTicketsViewModel by activityViewModel()

    private val transferRequestManager by inject<TransferRequestManager>()
    /**
     * This keeps the tickets in the current transfer paired with the transfer response, and stays
     * null when no transfer is in progress.
     */
    private var currentlyTransferringTicketsAndData: Pair<List<TmxEventTicketsResponseBody.EventTicket>, TmxInitiateTransferResponseBody>? =
        null
    private val senderNavigationManager by inject<SenderConfirmationNavigationManager>()


    companion object {
        private const val PAGER_VIEW_PAGE_MARGIN = 8f

        private const val SHOW_SEND_POPUP = 1
        private const val SHOW_POPUP_THRESHOLD = 300

        const val TICKETS_VIEW_PAGER_HEIGHT = 24f
        const val PEEK_HEIGHT = 24.0f
        const val IS_ATTENDED_VIEW_HEIGHT = 86f
        const val ATTENDEE_BANNER_VIEW_HEIGHT = 86f
        const val SELL_AND_TRANSFER_BUTTONS_HEIGHT = 24f
        const val MANAGE_TICKET_VIEW_HEIGHT = 36f
        const val HEALTH_VIEW_HEIGHT = 24f
        const val OTHER_VIEWS_HEIGHT = 224f


        private const val POPUP_WINDOW_POSITION_X_OFFSET = 6f
        private const val POPUP_WINDOW_POSITION_Y_OFFSET = 4f

        const val PDF417_DEFAULT_WIDTH = 100
        const val PDF417_DEFAULT_HEIGHT = 25

        const val BARCODE_DEFAULT_WIDTH = 160
        const val BARCODE_DEFAULT_HEIGHT = 100

        const val QR_DEFAULT_HEIGHT = 50
        const val QR_DEFAULT_WIDTH = 50

        // This key is public so callers can set it. When it is missing, the adapter receives
        // false.
        const val DID_DEVICE_BINDING_FAIL_DUE_TO_TOO_MANY_DEVICE_BINDINGS_KEY =
            "did_device_binding_fail_due_to_too_many_device_bindings"

        private const val TAG = "TmxTicketsPagerView"
        // This must match the key callers use when they put the transferable tickets into the
        // arguments, or the model lookup throws.
        private const val TRANSFERABLE_TICKETS_BUNDLE_KEY = "transferable_tickets"
    }
}
