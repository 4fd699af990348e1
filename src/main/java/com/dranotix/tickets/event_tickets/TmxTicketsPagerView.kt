/*
 * Shows one event's tickets as swipeable pager pages and builds the action area around them:
 * region-dependent send, sell and orders buttons, CMS header modules, host-supplied custom
 * modules, and dialogs for experience and refund actions. It is the View side of a presenter
 * contract. onViewCreated attaches itself as presenter.view and starts the presenter with the
 * ticket to select, and the presenter then drives the override methods that fill pages, toggle
 * buttons and launch flows. The model and presenter are injected from arguments that newInstance
 * writes, so those arguments must exist before either is first touched. Results from launched web
 * pages and modules come back through one shared launcher that asks the presenter to refresh, and
 * transfer outcomes arrive through the create-transfer listener callbacks and finish in
 * onTransferCompleted.
 */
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
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Message
import android.provider.Telephony
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.TransferSellOrderButtonsModule
import com.dranotix.tickets.assign.mapToUI
import com.dranotix.tickets.assign.toAssignInProgress
import com.dranotix.tickets.customui.dialog.AuroraDialog
import com.dranotix.tickets.databinding.TicketsHealthCheckRowBinding
import com.dranotix.tickets.databinding.TicketsViewVenueBannerBinding
import com.dranotix.tickets.datastore.TmxListDataStorage
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.event_tickets.modules.PromoModule
import com.dranotix.tickets.event_tickets.modules.custom.SingleButtonModule
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.eventlist.ContextMenuListener
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import com.dranotix.tickets.login.TokenManager
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.moreticketactions.MoreTicketActionsFlow
import com.dranotix.tickets.network.TmxNetworkUtil
import com.dranotix.tickets.newarchitecture.assign.app.AssignSenderActivity
import com.dranotix.tickets.newarchitecture.assign.common.psdkbridge.PSDKBridge
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.AssignSenderNavigationManager
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.NavigationType
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.TransferRequestManager
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.PrebuiltModuleFilter
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.AvailableTo
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule.Header
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule.Prebuilt
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.NotAvailableTo
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.PrebuiltType
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.CMSPrebuiltView
import com.dranotix.tickets.newarchitecture.orders.data.mapper.parseSourceType
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.TicketDetailsActivity
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel
import com.dranotix.tickets.resale.TmxSeriesSaleDialog
import com.dranotix.tickets.toCMSOrder
import com.dranotix.tickets.transfer.TmxTransferDialogView
import com.dranotix.tickets.transfer.TmxTransferError
import com.dranotix.tickets.transfer.TransferRecipientType
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.DeviceDimensionHelper
import com.dranotix.tickets.util.DeviceIdUtils
import com.dranotix.tickets.util.DialogUtils
import com.dranotix.tickets.util.SimpleWebView
import com.dranotix.tickets.util.TmxWebUriHelper
import com.dranotix.tickets.util.dpToPx
import com.dranotix.tickets.util.getCookieByToken
import com.dranotix.tickets.util.locale.WebLocaleType
import com.dranotix.tickets.util.locale.getBaseCookie
import com.dranotix.tickets.util.locale.getWebLocale
import com.rd.PageIndicatorView
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Implements the presenter's View contract plus listeners for resale cancelling, module buttons
 * and transfer creation; the parent fragment is expected to implement RequestTickets for upward
 * notifications.
 */
class TmxTicketsPagerView : Fragment(), TmxTicketsPagerContract.View,
    TmxCancelResaleListener, ModuleBaseDelegate, TmxCreateTransferListener,
    TicketsSdkKoinComponent {

    /**
     * Callbacks to the parent fragment, found by casting parentFragment in requestTicketsCallback;
     * when the parent does not implement this, every upward call is silently skipped after one
     * error log.
     */
    interface RequestTickets {
        fun refreshTicketsView()
        /**
         * Called from onResaleDeleteSuccess with the posting id the resale listener reported,
         * which may be null.
         */
        fun onCancelPostingStarted(mPostingId: String?)
        /**
         * Called after a transfer completes with the pager's current index and true; for host
         * events it is called twice per completed transfer.
         */
        fun onTicketsChanged(curPage: Int, hasLoaded: Boolean)
    }

    /**
     * Compared against in checkIfModuleExistInActiveModules: a header with the same identifier or
     * a prebuilt of the same type is left out of the CMS header; an empty list filters nothing.
     */
    var activeModules: List<CMSModule> = mutableListOf()

    private val psdkBridge: EtmPSDKBridge by inject()
    private val dataFile: EtmDataFile by inject()

    /**
     * Assigned only by setSendSellButtonsModule, so it stays null when the region builds a
     * TransferSellOrderButtonsModule instead, and then every presenter callback that forwards to
     * it does nothing; PopupHandler also reads its send button as the popup anchor.
     */
    private var sendSellButtonsModule: ModuleSendSellButtons? = null
    /**
     * Stored by toModuleBase only when a MoreTicketActionsModule is actually built.
     */
    private var moreTicketActionsModule: MoreTicketActionsModule? = null
    /**
     * Set when the more-options dialog is first shown; until then showTicketActions has nowhere to
     * put buttons and does nothing.
     */
    private var dynamicActionsLayout: LinearLayout? = null

    // The model is created from the selected event and the transferable tickets passed in the arguments
    @Suppress("DEPRECATION")
    val model: TmxTicketsPagerModel by inject {
        val bundle = requireArguments()
        val eventInfo = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From TIRAMISU the typed getParcelable is used; older versions read an untyped
                // Parcelable and safe-cast it. requireNotNull throws IllegalArgumentException on
                // first access of model if the key is missing or holds another type.
                bundle.getParcelable("selected_event", TmxEventListModel.EventInfo::class.java)
            } else {
                bundle.getParcelable<Parcelable>("selected_event") as? TmxEventListModel.EventInfo
            }
        )
        // Reads the same arguments bundle again for the transferable tickets; an empty list
        // passes, but a missing key makes requireNotNull throw.
        val ticketsBundle = requireArguments()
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
        // Order matters: the injected model factory receives the event first and the transferable
        // tickets second.
        parametersOf(eventInfo, transferableTickets)
    }
    /**
     * Resolving the presenter resolves model first, so the presenter also cannot be touched before
     * arguments are set.
     */
    val presenter: TmxTicketsPagerContract.Presenter by inject { parametersOf(model) }


    /**
     * Spinner inside the refund dialog's sell button, assigned in showMoreOptionsButtonBar and
     * null before that dialog is opened.
     */
    private var sellActionProgressBar: ProgressBar? = null
    /**
     * Created once per view in setupModuleVisibilityAnalytics, then cleaned up and nulled in
     * onDestroyView so the next view gets a fresh tracker tied to its own lifecycle scope.
     */
    private var moduleAnalytics: ModuleViewAnalytics? = null

    /**
     * Inflated once per fragment instance and returned by onCreateView, so a recreated view reuses
     * the same hierarchy and the views already added to its containers.
     */
    private val ticketsScreenBinding by lazy {
        TicketsTicketsScreenBinding.inflate(layoutInflater)
    }
    /**
     * Root of the experience dialog; it is reused each time the dialog opens, which is why
     * showExperienceButtonBar detaches it from its previous parent first.
     */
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
    /**
     * Assigned when the more-options dialog opens, so setResaleActionButtonProgress does nothing
     * before that.
     */
    private var refundBarSellButton: Button? = null

    /**
     * Resolved once on first use; if the parent fragment does not implement RequestTickets the
     * error is logged and null is cached, turning all later parent calls into no-ops.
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
    /**
     * Focusable wrap-content popup holding the send tooltip; displayPopup positions and shows it
     * and onDestroyView dismisses it.
     */
    private val popupWindow by lazy {
        PopupWindow(
            popupWindowBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
    }

    /**
     * Built with the context present at first use and reused for every resale delete.
     */
    private val progressDialog by lazy { ProgressDialog(context) }

    /**
     * These flags are computed from presenter.eventSource on first read and never recomputed, so a
     * source change later in the fragment's life is not reflected.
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

    /**
     * Created with the fragment, nulled in onDestroyView and recreated in onViewCreated; it delays
     * the send popup and posts UI updates, and every handler?.post call becomes a no-op while it
     * is null.
     */
    @Suppress("DEPRECATION")
    private var handler: Handler? = PopupHandler(WeakReference(this))

    private val ticketsTransferResaleDisabledTextView by lazy {
        ticketsScreenBinding.ticketsTransferResaleDisabled
    }

    private val healthCheckMoreInfoTextView by lazy { healthCheckRow.healthCheckMoreInfo }

    /**
     * Starts with no tickets; populateEventList swaps data in. The last flag comes from arguments,
     * and getBoolean gives false when the key is absent.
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
    /**
     * Holder whose get() may return null, so every use below goes through get() and null checks.
     */
    private val contextMenuListener by lazy {
        TicketsSDKSingleton.contextMenuListener
    }

    /**
     * Parsed in onCreate from the jump-to action argument; transfer or sell triggers one automatic
     * start when the matching button becomes enabled, then it is reset to view so the start does
     * not repeat.
     */
    private var actionType: TicketsSDKSingleton.ActionType? = null
    /**
     * Set in initUI from a stored preference and in displayPopup; while true,
     * setTransferButtonState never schedules the send tooltip.
     */
    private var isSendPopupShown = false

    val configManager by lazy { ConfigManager.getInstance() }

    /**
     * Kept so the hide methods can dismiss the dialog that the matching show method created; each
     * show replaces the reference.
     */
    private var experienceAlertDialog: AlertDialog? = null
    private var refundAlertDialog: AlertDialog? = null
    /**
     * Assigned in onCreateOptionsMenu; displayExperienceMenuItem does nothing while it is null.
     */
    private var experienceButton: MenuItem? = null

    /**
     * Holds internally built modules in the order initUI adds them: the manage-tickets module
     * first, then the region's button module.
     */
    private val internalModuleContainer by lazy { ticketsScreenBinding.ticketsTicketsInternalModuleContainer }

    // Module whose left button opens the manage tickets page once the device is connected
    private val sportsXRModule: ModuleBase by lazy {
        ModuleBase(requireContext()).apply {
            // The URL is read once when the module is built; later changes in the presenter do not
            // update this button.
            val sportsXrUrl = presenter.getManageTicketsUrl()
            setListener(this@TmxTicketsPagerView)
            setLeftButtonText(getString(R.string.manage_tickets))
            val cookieResolver = CookieResolver()
            // The cookie name may be null when no service settings are configured; it is passed on
            // as-is to the resolver and intent builder.
            val cookieUrl = configManager.sportsXRServiceSettings?.cookieName
            val cookieUri = Uri.parse(sportsXrUrl)

            setLeftClickListener {
                with(requireContext()) {
                    isDeviceConnected {
                        // hasCookies returns a nullable result, and only an explicit true takes
                        // the cookie-carrying path; false or null falls to the plain web view
                        // intent.
                        val sendCookies = cookieResolver.hasCookies(cookieUrl, cookieUri)

                        if (sendCookies == true) {
                            // A drawer bundle is built only when the listener's startNormal list
                            // is non-null, keyed by the listener's title or the model's default
                            // drawer title.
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
                            // Builds a web view intent that carries the cookie name, API key and
                            // build environment, with an empty title and the optional drawer
                            // bundle.
                            val intent = WebViewActivity.createIntentWithCookies(
                                requireContext(),
                                "",
                                sportsXrUrl,
                                cookieUrl,
                                configManager.apiKey,
                                configManager.buildEnvironment,
                                bundle
                            )
                            // Launched through the shared launcher so that returning from the page
                            // refreshes the tickets.
                            intentActivityResultLauncher.launch(intent)
                        } else {
                            // Without cookies, a plain WebViewActivity intent is built by hand
                            // with URL, empty title and the call-web-service flag.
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

                                // The drawer bundle here only decides whether the launch uses
                                // custom animation options with no enter or exit resources; the
                                // bundle itself is not put on this intent.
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
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment is created. RESULT_OK, RESULT_CANCELED and result code 5 all ask the presenter to
     * refresh the tickets; any other code is ignored.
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

    /**
     * Registered at construction with a success and an error callback; an empty success result is
     * treated as a Generic MFA error, any non-empty result as success, and error types are
     * forwarded unchanged.
     */
    private val transferMFALauncher = MFAActivityResultLauncher(
        this,
        {
            if (it.isEmpty()) {
                presenter.onMfaForTransferError(MFAErrorType.Generic)
            } else {
                presenter.onMfaForTransferSuccess()
            }
        },
        {
            presenter.onMfaForTransferError(it)
        })

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it is active only while a
     * view exists; the offline toast falls back to an empty string when the view is already gone.
     */
    private val connectionChangeReceiver by lazy {
        object : NetworkReceiverBroadcast.ConnectionChangeReceiver() {
            override fun onConnectionNotAvailable() {
                Toast.makeText(
                    context,
                    view?.context?.getString(R.string.offlineConnectionText) ?: "",
                    Toast.LENGTH_LONG
                ).show()

            }

            /**
             * Swiping the internet banner triggers a full ticket refresh through the presenter.
             */
            override fun onSwipeInternetBannerToast() {
                presenter.handleRefreshTicketsView()
            }
        }
    }
    /**
     * Scoped to this fragment, while the cancel-transfer and event-tickets view models are
     * activity-scoped and therefore shared with other fragments of the same activity.
     */
    private val viewModel: TmxTicketsPagerViewModel by viewModel()
    private val cancelTransferViewModel: CancelTransferViewModel by activityViewModel()
    private val getBaseUserOrderURLUseCase: GetBaseUserOrderURLUseCase by inject()
    /**
     * Uses the shared launcher so order pages it opens also refresh the tickets on return.
     */
    private val ordersButtonHandler by lazy {
        OrdersButtonHandler(
            requireContext(),
            childFragmentManager,
            intentActivityResultLauncher,
            getBaseUserOrderURLUseCase
        )
    }

    private val eventTicketsViewModel: EventTicketsViewModel by activityViewModel()

    /**
     * Carries a pending-transfer flag across a refresh: refreshTicketsAndStartTransfer sets it and
     * initiateTransferOnReloadIfNeeded consumes it on the next onViewCreated.
     */
    private val transferRequestManager by inject<TransferRequestManager>()
    /**
     * This keeps the tickets in the current transfer paired with the transfer response, and stays
     * null when no transfer is in progress.
     * Holds the tickets and response of a transfer in progress. onTransferCompleted clears it once
     * the SMS step and analytics have run.
     */
    private var currentlyTransferringTicketsAndData: Pair<List<TmxEventTicketsResponseBody.EventTicket>, TmxInitiateTransferResponseBody>? =
        null
    /**
     * Read and reset on every onResume by observeAssignNavigation.
     */
    private val senderNavigationManager by inject<SenderConfirmationNavigationManager>()


    companion object {
        private const val PAGER_VIEW_PAGE_MARGIN = 8f

        // The handler and setTransferButtonState use the literal message code 1, which equals this
        // value.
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


        // Both offsets are in dp and converted to pixels in displayPopup before positioning the
        // tooltip.
        private const val POPUP_WINDOW_POSITION_X_OFFSET = 6f
        private const val POPUP_WINDOW_POSITION_Y_OFFSET = 4f

        const val PDF417_DEFAULT_WIDTH = 100
        const val PDF417_DEFAULT_HEIGHT = 25

        const val BARCODE_DEFAULT_WIDTH = 160
        const val BARCODE_DEFAULT_HEIGHT = 100

        const val QR_DEFAULT_HEIGHT = 50
        const val QR_DEFAULT_WIDTH = 50

        // The same literal is written in newInstance and read when building the adapter.
        const val DID_DEVICE_BINDING_FAIL_DUE_TO_TOO_MANY_DEVICE_BINDINGS_KEY =
            "did_device_binding_fail_due_to_too_many_device_bindings"

        private const val TAG = "TmxTicketsPagerView"
        private const val TRANSFERABLE_TICKETS_BUNDLE_KEY = "transferable_tickets"

        // Delay in milliseconds before the send tooltip message is delivered.
        private const val LAUNCH_SEND_POPUP_DELAY = 300

        // Builds the arguments that model injection, onCreate and onViewCreated read back;
        // jumpToEventActionType must equal an ActionType constant name or onCreate throws, and
        // ticketToSelect may be null.
        fun newInstance(
            eventInfo: TmxEventListModel.EventInfo,
            didDeviceBindingFailDueToTooManyBindings: Boolean,
            ticketToSelect: EventTicket?,
            jumpToEventActionType: String,
            transferableTickets: List<EventTicket>
        ): TmxTicketsPagerView {
            val fragment = TmxTicketsPagerView()
            // Options menu is requested here and again in onCreate, so either path enables it.
            fragment.setHasOptionsMenu(true)

            val bundle = Bundle()
            bundle.putParcelable("selected_event", eventInfo)
            bundle.putBoolean(
                "did_device_binding_fail_due_to_too_many_device_bindings",
                didDeviceBindingFailDueToTooManyBindings
            )
            bundle.putSerializable("ticket_to_select", ticketToSelect)
            bundle.putString("JUMPTOEVENT_action_type", jumpToEventActionType)
            bundle.putParcelableArrayList("transferable_tickets", ArrayList(transferableTickets))

            fragment.arguments = bundle
            return fragment
        }

        /**
         * Holds the fragment weakly so a pending message does not keep it alive.
         */
        class PopupHandler(private val mFragmentReference: WeakReference<TmxTicketsPagerView>) : Handler() {
            /**
             * Message code 1 queues displayPopup through the send button's post, so it runs on the
             * UI thread after the current message; nothing happens if the fragment was collected
             * or has no send button module.
             */
            override fun handleMessage(msg: Message) {
                val fragment = mFragmentReference.get()

                when (msg.what) {
                    1 -> if (fragment != null) {
                        val sendTicketsButton = fragment.sendSellButtonsModule?.sendTicketsButton
                        sendTicketsButton?.post { fragment.displayPopup() }
                    }
                }//handle creating popup
            }
        }
    }

    /**
     * displayPopup writes the same key as a literal; a missing value reads as true, meaning the
     * tooltip has not been shown yet.
     */
    private object Preferences {
        const val LABEL_CLICKED = "psdk_shared_transfer_popup_need_to_show"
    }

    /**
     * Both getters read the view model's current state each time, so ticket mapping always uses
     * the latest value rather than one captured at creation.
     */
    private val shouldUseAlternateDependentMessage: Boolean
        get() = eventTicketsViewModel.uiState.value.shouldUseAlternateDependentMessage

    private val assignToDependentEnabled: Boolean
        get() = eventTicketsViewModel.uiState.value.assignToDependentEnabled

    /**
     * Throws IllegalArgumentException when the action type argument is missing or is not an
     * ActionType name. The presence order is pushed to the order delegate only when both exist.
     * observeCancelTransfer uses the fragment's lifecycleScope, so those collectors outlive
     * individual views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val actionTypeString = requireArguments().getString("JUMPTOEVENT_action_type")
            ?: throw IllegalArgumentException("Required value was null.")
        actionType = TicketsSDKSingleton.ActionType.valueOf(actionTypeString)
        val ticketsOrderDelegate = TicketsSDKSingleton.orderDelegate
        val presenceOrder = presenter.presenceEventOrder
        if (null != presenceOrder && null != ticketsOrderDelegate) {
            ticketsOrderDelegate.didUpdateTickets(presenceOrder)
        }
        observeCancelTransfer()
    }

    /**
     * Returns the lazily cached binding root, so the same views are returned if the view is
     * recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ticketsScreenBinding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the handler exists before anything can post, presenter.view is set before
        // start so start's callbacks reach this view, and initUI attaches the adapter before
        // observers can deliver state.
        super.onViewCreated(view, savedInstanceState)

        // Null only after a previous onDestroyView; recreating it lets posts and the delayed
        // tooltip work again for the new view.
        if (handler == null) {
            handler = PopupHandler(WeakReference(this))
        }
        presenter.view = this
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        val args = requireArguments()
        // The ticket to select may be absent; the same API-level split as in model injection
        // handles the typed getter.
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
        // Paired with the unregister call in onDestroyView; registering twice without that would
        // leak the receiver.
        requireContext().registerReceiver(
            connectionChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        subscribeMoreTicketActions()
        initiateTransferOnReloadIfNeeded()
    }

    /**
     * The help item is shown only when the host is the main app, the device language is not
     * French, and the SDK allows help.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tickets_menu_experience, menu)
        experienceButton = menu.findItem(R.id.tickets_experience_action)
        menu.findItem(R.id.action_help).apply {
            isVisible =
                CommonUtils.checkIfTmApp(requireContext()) && !DeviceIdUtils.isFrench() &&
                    TicketsSDKSingleton.canShowHelp
        }
    }

    /**
     * The help item opens help only when a listener and an event id exist, and the analytics event
     * is sent only together with that; true is returned either way so the click is consumed.
     */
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

    /**
     * Pending tooltip messages are removed and the handler nulled so no popup or posted update
     * runs against a destroyed view; the tooltip, tagged image loads, connectivity receiver and
     * module analytics are released too.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler?.removeCallbacksAndMessages(null) // Remove the handler messages
        handler = null

        popupWindow.dismiss()
        Picasso.get().cancelTag("BRANDING_EVENT_IMAGE_TAG")
        context?.unregisterReceiver(connectionChangeReceiver)
        moduleAnalytics?.cleanup()
        moduleAnalytics = null
    }

    /**
     * Wires click handlers, the pager and its indicator, then adds modules; it runs once per view
     * from onViewCreated.
     */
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
        // Turning off padding clipping lets the neighbouring pages stay visible at the pager
        // edges.
        ticketsViewPager.clipToPadding = false
        // The 8 passed here goes through convertPixelsToDp and is truncated by toInt before use as
        // the page margin.
        ticketsViewPager.pageMargin =
            DeviceDimensionHelper.convertPixelsToDp(
                8.0f,
                context
            ).toInt()
        ticketsViewPager.adapter = adapter
        ticketsPageIndicator.setViewPager(ticketsViewPager)
        ticketsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The indicator's description reads like "page 2 of 5" for position 1 with five pages,
            // and the presenter is told about the new page.
            override fun onPageSelected(position: Int) {
                val tmxTicketsPagesSize = adapter.count
                ticketsPageIndicator.contentDescription =
                    "page " + (position + 1) + " of " + tmxTicketsPagesSize
                presenter.onPageChanged(position)
            }
        })
        ticketsTransferResaleDisabledTextView.setOnClickListener {
            presenter.onTransferResaleDisabledLabelClicked()
        }

        with(requireContext()) {
            // The preference defaults to true, meaning not yet shown, so isSendPopupShown starts
            // false; after displayPopup stores false it starts true on later views.
            isSendPopupShown =
                !CommonUtils.getPreferenceValue(this, Preferences.LABEL_CLICKED, true)
        }

        // Added before handleDifferentRegions so the manage-tickets module sits above the region's
        // buttons.
        if (presenter.isManageTicketsEnabled) {
            internalModuleContainer.addView(sportsXRModule)
        }
        handleDifferentRegions()

        // Custom modules are requested only if the device is online when the view is built; the
        // source name is lowercased, for example HOST becomes "host", and a null source gives an
        // empty string.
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
     * Each ui state emission goes to the collector; the coroutine belongs to the view lifecycle
     * and stops when the view is destroyed.
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect(TicketsPagerUiStateCollector(this@TmxTicketsPagerView))
        }
    }

    /**
     * Each field is mapped and deduplicated separately, so a collector runs only when its own
     * value changes; for example, two emissions with the same transferable count trigger the
     * second collector once.
     */
    private fun observeCancelTransfer() {

        lifecycleScope.launch {
            cancelTransferViewModel.uiState
                .map { it.isProgressVisible }
                .distinctUntilChanged()
                .collect(CancelTransferStateCollector1(this@TmxTicketsPagerView))
        }
        lifecycleScope.launch {
            cancelTransferViewModel.uiState
                .map { it.transferableTicketCount }
                .distinctUntilChanged()
                .collect(CancelTransferStateCollector2(this@TmxTicketsPagerView))
        }
        lifecycleScope.launch {
            cancelTransferViewModel.uiState
                .map { it.numberOfItemsInTransferCart }
                .distinctUntilChanged()
                .collect(CancelTransferStateCollector3(this@TmxTicketsPagerView))
        }
    }

    /**
     * Clears and rebuilds the header container every call. Modules already present in
     * activeModules and those not meant for this event source are skipped; without a context
     * nothing is touched.
     */
    internal fun loadCMSHeaderView(cmsModules: List<CMSModule>) {
        val ticketList = presenter.getAllTickets()
        val presenceOrder = getPresenceOrder(presenter.orderDataList)
        context?.let { safeContext ->
            with(ticketsScreenBinding.cmsHeaderViewContainer) {
                visibility = View.VISIBLE
                removeAllViews()
                val eventSource = parseSourceType(presenter.eventSource)
                cmsModules.asSequence()
                    .filter { !checkIfModuleExistInActiveModules(it) }
                    .filter { PrebuiltModuleFilter.shouldShowModuleForEventSource(it, eventSource) }
                    .forEach {
                        showCMSModules(this, safeContext, it, presenceOrder, ticketList, this@TmxTicketsPagerView)
                    }
            }
        }
    }

    /**
     * Headers match by settings identifier and prebuilts by type; Kotlin's nullable String equals
     * treats two null identifiers as equal, so two headers without identifiers count as
     * duplicates.
     */
    private fun checkIfModuleExistInActiveModules(cmsModule: CMSModule): Boolean {
        return when (cmsModule) {
            is Header -> {
                if (activeModules.isEmpty()) {
                    false
                } else {
                    activeModules.any { activeModule ->
                        activeModule is Header &&
                            activeModule.settings?.identifier.equals(cmsModule.settings?.identifier)
                    }
                }
            }

            is Prebuilt -> {
                if (activeModules.isEmpty()) {
                    false
                } else {
                    activeModules.any { activeModule ->
                        activeModule is Prebuilt && activeModule.type == cmsModule.type
                    }
                }
            }
        }
    }

    /**
     * Each CMS module gets its own ComposeView disposed when the view tree's lifecycle is
     * destroyed; a promotional prebuilt with promos also adds one PromoModule view per promo after
     * its compose view.
     */
    private fun showCMSModules(
        parentView: ViewGroup,
        context: Context,
        cmsModule: CMSModule,
        presenceOrder: TicketsModuleDelegate.Order?,
        ticketList: List<TmxEventTicketsResponseBody.EventTicket>,
        moduleDelegate: ModuleBaseDelegate? = null
    ) {
        val view = ComposeView(context)
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        view.setContent {
            CMSModuleContent(
                cmsModule,
                this,
                ticketList,
                presenceOrder,
                moduleDelegate,
                context = context
            )
        }
        parentView.addView(view)

        if (cmsModule is Prebuilt && cmsModule.type == PrebuiltType.PROMOTIONAL &&
            cmsModule.promos.isNotEmpty()
        ) {
            cmsModule.promos.forEach {
                val promoModuleView = PromoModule(it).build(context)
                parentView.addView(promoModuleView)
            }
        }
    }

    /**
     * With no criteria at all the module is shown. Otherwise tickets are checked in order: the
     * first ticket hitting an exclusion returns false, the first passing every inclusion returns
     * true, and if no ticket decides, or the list is empty, the result is false.
     */
    fun showModule(
        availableTo: AvailableTo?,
        notAvailableTo: NotAvailableTo?,
        tickets: List<TmxEventTicketsResponseBody.EventTicket>
    ): Boolean {
        return if (availableTo == null && notAvailableTo == null) {
            true
        } else {
            // Example: ticket 1 is not excluded but fails a section inclusion, ticket 2 passes
            // every inclusion, so the loop returns true at ticket 2 without looking further.
            tickets.forEach { ticket ->
                if (!isTicketNotExistInNotAvailableCriteria(
                        notAvailableTo?.accountGroups,
                        notAvailableTo?.sections,
                        notAvailableTo?.priceCodes,
                        notAvailableTo?.attendance,
                        ticket
                    )
                ) {
                    return false
                }
                if (isTicketPassedAllAvailableCriteria(
                        availableTo?.accountGroups,
                        availableTo?.sections,
                        availableTo?.priceCodes,
                        availableTo?.attendance,
                        ticket
                    )
                ) {
                    return true
                }
            }
            false
        }
    }

    /**
     * Renders a prebuilt CMS module with the shared launcher and this fragment as delegate, so its
     * results refresh tickets and its buttons reach userDidPressActionButton.
     */
    @Composable
    internal fun ShowPrebuiltModule(
        context: Context,
        prebuilt: Prebuilt,
        presenceOrder: TicketsModuleDelegate.Order?
    ) {
        CMSPrebuiltView(
            context = context,
            prebuilt = prebuilt,
            order = presenceOrder.toCMSOrder(),
            externalActivityResultLauncher = intentActivityResultLauncher,
            moduleDelegate = this
        )
    }

    /**
     * A null criterion list is ignored; every non-null one must match. Example: account groups
     * ["A", "B"] and ticket groups ["B"] intersect, so that check passes, while an empty criterion
     * list can never match.
     */
    private fun isTicketPassedAllAvailableCriteria(
        accountGroups: List<String>?,
        sections: List<String>?,
        priceCodes: List<String>?,
        attendance: List<String>?,
        ticket: TmxEventTicketsResponseBody.EventTicket
    ): Boolean {
        var isMatched = true

        accountGroups?.let {
            val ticketAccountGroups = ticket.accountGroups
            if (ticketAccountGroups.isNullOrEmpty() ||
                ticketAccountGroups.intersect(it.toSet()).isEmpty()
            ) {
                isMatched = false
            }
        }
        sections?.let {
            // A ticket without a section label is compared as an empty string.
            if (sections.contains(ticket.mSectionLabel.orEmpty()).not()) {
                isMatched = false
            }
        }
        priceCodes?.let {
            val ticketPriceCodes = ticket.metadata?.segmentation?.priceCodes
            if (ticketPriceCodes.isNullOrEmpty() ||
                ticketPriceCodes.intersect(priceCodes.toSet()).isEmpty()
            ) {
                isMatched = false
            }
        }
        // postEntry requires an attended ticket and preEntry an unattended one, so a list holding
        // both excludes every ticket.
        attendance?.let {
            if (attendance.contains("postEntry") && !ticket.isAttended) {
                isMatched = false
            }
            if (attendance.contains("preEntry") && ticket.isAttended) {
                isMatched = false
            }
        }
        return isMatched
    }

    /**
     * Returns false at the first exclusion that applies; a ticket with null account groups or
     * price codes is never excluded by those criteria, while a null section label is compared as
     * an empty string.
     */
    private fun isTicketNotExistInNotAvailableCriteria(
            notAvailableAccountGroups: List<String>?,
            notAvailableSections: List<String>?,
            notAvailablePriceCodes: List<String>?,
            notAvailableAttendance: List<String>?,
            ticket: EventTicket
    ): Boolean{
        if(notAvailableAccountGroups != null){
            val accountGroups = ticket.accountGroups
            if(accountGroups != null && accountGroups.intersect(notAvailableAccountGroups).isNotEmpty()){
                return false
            }
        }
        if(notAvailableSections != null){
            val mSectionLabel = ticket.mSectionLabel
            if(notAvailableSections.contains(mSectionLabel ?: "")){
                return false
            }
        }
        if (notAvailablePriceCodes != null){
            val priceCodes = ticket.metadata?.segmentation?.priceCodes
            if(priceCodes != null && priceCodes.intersect(notAvailablePriceCodes).isNotEmpty()){
                return false
            }
        }
        // Mirror of the inclusion rule: postEntry excludes attended tickets and preEntry excludes
        // unattended ones.
        if (notAvailableAttendance != null){
            if(notAvailableAttendance.contains("postEntry") && ticket.isAttended){
                return false
            }
            if(notAvailableAttendance.contains("preEntry") && !ticket.isAttended){
                return false
            }
        }
        return true
    }

    /**
     * US and Canada return early with the US cookie. The other region checks below are not
     * exclusive, so each true config flag can add its own module; microflex and archtics handling
     * runs last.
     */
    private fun handleDifferentRegions() {
        if (configManager.isUS || configManager.isCanada) {
            setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.US))
            return
        }

        // Transfer is disabled, never hidden, when the presenter reports transfer off for these
        // tickets.
        val transferButtonsState = makeTransferDisabledButtonState(
                !presenter.isTransferEnabledForTickets()
        )

        // Hidden wins over disabled: when the config hides sell, the button is hidden even if
        // selling is enabled.
        val sellButtonsState = makeSellDisabledButtonState(
                !presenter.isSellEnabledForTickets(),
                configManager.isSellButtonHidden

        )
        // The forced web transfer path applies only to host events.
        val isForceHostWebTransfer = isHostEvent && configManager.isForceHostWebTransfer

        // IE and UK buttons are skipped entirely for SportsXR events; other regions below are not
        // affected by this check.
        if(!presenter.isSportsXR) {
            if (configManager.isIE) {
                if (isForceHostWebTransfer)
                    setIEButtons(internalModuleContainer, transferButtonsState, sellButtonsState)
                else
                    setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.IE))
            } else if (configManager.isUK) {
                if (isForceHostWebTransfer)
                    setUKButtons(internalModuleContainer, transferButtonsState, sellButtonsState)
                else
                    setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.UK))
            }
        }

        if (configManager.isAustralia) {
            if (isForceHostWebTransfer)
                setAustraliaButtons(internalModuleContainer, transferButtonsState, sellButtonsState)
            else
                setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.AU))
        }

        if (configManager.isNewZealand && isForceHostWebTransfer)
            setNewZealandButtons(
                    internalModuleContainer,
                    transferButtonsState,
                    sellButtonsState
            )
        else if (configManager.isNewZealand)
            setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.NZ))

        // Forced MX adds an explicit visible ORDER state; non-forced MX applies only the sell
        // state to the send/sell module.
        if (configManager.isMx && isForceHostWebTransfer)
            setMXButtons(
                    internalModuleContainer,
                    transferButtonsState,
                    sellButtonsState,
                    TransferSellOrderButtonsModule.ButtonsState(
                            TransferSellOrderButtonsModule.ButtonsState.ButtonType.ORDER,
                            TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE
                    )
            )
        else if (configManager.isMx)
            setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.MX), sellButtonsState)

        // Microflex handling gets the transfer, sell and a visible order state, used only on its
        // forced web path.
        handleMicroFlexRegions(
                transferButtonsState,
                sellButtonsState,
                TransferSellOrderButtonsModule.ButtonsState(
                        TransferSellOrderButtonsModule.ButtonsState.ButtonType.ORDER,
                        TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE
                )
        )
    }

    /**
     * The cookie comes from the configured locale. Forced microflex events get a button module;
     * otherwise microflex or archtics events get the send/sell module only if no earlier branch
     * created one, which avoids adding it twice.
     */
    private fun handleMicroFlexRegions(vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState) {
        val webLocale = configManager.locale.getWebLocale()
        val baseCookie = getBaseCookie(webLocale)

        if (isMicroflexEvent && configManager.isForceMicroflexWebTransfer) {
            val moduleBase = buildButtonsModule(
                    cookieUrl = baseCookie,
                    *buttonsStates
            )
            if (moduleBase != null) {
                internalModuleContainer.addView(moduleBase)
            }
        } else {
            if ((isMicroflexEvent || isArchticEvent) && (sendSellButtonsModule == null))
                setSendSellButtonsModule(internalModuleContainer, baseCookie)
        }
    }

    /**
     * Each call replaces the sendSellButtonsModule reference and adds a new view; a view added by
     * an earlier call stays in the container. With no button states passed, the module keeps its
     * own defaults.
     */
    private fun setSendSellButtonsModule(
            internalModuleContainer: LinearLayout,
            baseCookie: String,
            vararg buttonState: TransferSellOrderButtonsModule.ButtonsState
    ) {
        sendSellButtonsModule = ModuleSendSellButtons(requireContext())
        sendSellButtonsModule?.setViews(
                presenter = presenter,
                transferFlow = {
                    presenter.handleTransfer(
                            model.getAllTickets()
                                .map {
                                    mapToUI(
                                            it,
                                            resources,
                                            shouldUseAlternateDependentMessage,
                                            assignToDependentEnabled
                                    )
                                }
                    )
                },
                externalModuleFlow = {
                    handleOrdersButtonClick(baseCookie)
                })
        sendSellButtonsModule?.let { moduleSendSell ->
            setButtonsVisibilityState(moduleSendSell, *buttonState)
        }
        internalModuleContainer.addView(sendSellButtonsModule)
    }

    /**
     * Maps each state to the matching button id; HIDDEN sets GONE, DISABLED goes through
     * CommonUtils.setDisabled, VISIBLE sets VISIBLE, and buttons without a state are untouched.
     */
    private fun setButtonsVisibilityState(buttons: ModuleSendSellButtons, vararg buttonsState: TransferSellOrderButtonsModule.ButtonsState) {
        buttonsState.forEach { buttonState ->
            val button: View = when (buttonState.buttonType) {
                TransferSellOrderButtonsModule.ButtonsState.ButtonType.TRANSFER ->
                    buttons.findViewById(R.id.tickets_btn_send_tickets)
                TransferSellOrderButtonsModule.ButtonsState.ButtonType.SELL ->
                    buttons.findViewById(R.id.tickets_btn_sell_tickets)
                TransferSellOrderButtonsModule.ButtonsState.ButtonType.ORDER ->
                    buttons.findViewById(R.id.tickets_btn_orders)
            }
            button.let {
                when (buttonState.visibilityType) {
                    TransferSellOrderButtonsModule.ButtonsState.VisibilityType.HIDDEN -> it.visibility =
                        View.GONE
                    TransferSellOrderButtonsModule.ButtonsState.VisibilityType.DISABLED -> CommonUtils.setDisabled(it)
                    TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE -> it.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    private fun setIEButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        // Nothing is added when the event source is unknown, because buildButtonsModule then
        // returns null.
        val moduleBase = buildButtonsModule(
                getBaseCookie(WebLocaleType.IE),
                *buttonsStates
        )
        if (moduleBase != null) {
            moduleContainer.addView(moduleBase)
        }
    }

    private fun setUKButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        val moduleBase = buildButtonsModule(
                getBaseCookie(WebLocaleType.UK),
                *buttonsStates
        )
        if (moduleBase != null) {
            moduleContainer.addView(moduleBase)
        }
    }

    private fun setMXButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        val moduleBase = buildButtonsModule(
                getBaseCookie(WebLocaleType.MX),
                *buttonsStates
        )
        if (moduleBase != null) {
            moduleContainer.addView(moduleBase)
        }
    }

    private fun setAustraliaButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        // Sets the global web environment to Production before building, which affects any other
        // code that reads TmxGlobalConstants afterwards.
        TmxGlobalConstants.setWebEnvironment(TicketsSDKSingleton.WebEnvironment.Production)
        val eventSource = presenter.getEventSource()
        if (eventSource != null) {
            moduleContainer.addView(
                    TransferSellOrderButtonsModule(
                            context = requireContext(),
                            fragmentManager = childFragmentManager,
                            globalEventId = presenter.getGlobalEventId(),
                            orderDataList = presenter.getOrderDataList(),
                            transferSellOrderButtonsModuleHandler = TransferSellOrderHandlerImpl(
                                    baseCookie = getBaseCookie(WebLocaleType.AU),
                                    eventSource = eventSource
                            ),
                            buttonsStates = *buttonsStates,
                            intentActivityResultLauncher = intentActivityResultLauncher,
                            getBaseUserOrderURLUseCase = getBaseUserOrderURLUseCase
                    ).build()
            )
        }
    }

    /**
     * Same as the Australia path with the NZ cookie, including the global Production environment
     * switch and nothing added when the source is null.
     */
    private fun setNewZealandButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        TmxGlobalConstants.setWebEnvironment(TicketsSDKSingleton.WebEnvironment.Production)
        val eventSource = presenter.getEventSource()
        if (eventSource != null) {
            moduleContainer.addView(
                    TransferSellOrderButtonsModule(
                            context = requireContext(),
                            fragmentManager = childFragmentManager,
                            globalEventId = presenter.getGlobalEventId(),
                            orderDataList = presenter.getOrderDataList(),
                            transferSellOrderButtonsModuleHandler = TransferSellOrderHandlerImpl(
                                    baseCookie = getBaseCookie(WebLocaleType.NZ),
                                    eventSource = eventSource
                            ),
                            buttonsStates = *buttonsStates,
                            intentActivityResultLauncher = intentActivityResultLauncher,
                            getBaseUserOrderURLUseCase = getBaseUserOrderURLUseCase
                    ).build()
            )
        }
    }

    /**
     * Returns null when the presenter has no event source; otherwise builds the transfer, sell and
     * order module with the given cookie and button states.
     */
    private fun buildButtonsModule(
            cookieUrl: String,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ): ModuleBase? =
            presenter.getEventSource()?.let { eventSource ->
                TransferSellOrderButtonsModule(
                        context = requireContext(),
                        fragmentManager = childFragmentManager,
                        globalEventId = presenter.getGlobalEventId(),
                        orderDataList = presenter.getOrderDataList(),
                        transferSellOrderButtonsModuleHandler = TransferSellOrderHandlerImpl(
                                baseCookie = cookieUrl,
                                eventSource = eventSource
                        ),
                        buttonsStates = *buttonsStates,
                        intentActivityResultLauncher = intentActivityResultLauncher,
                        getBaseUserOrderURLUseCase = getBaseUserOrderURLUseCase
                ).build()
            }

    /**
     * Example: hidden true and disabled true gives HIDDEN; hidden false and disabled true gives
     * DISABLED.
     */
    private fun makeSellDisabledButtonState(
            isDisabled: Boolean,
            isSellButtonHidden: Boolean
    ): TransferSellOrderButtonsModule.ButtonsState {
        val visibility = when {
            isSellButtonHidden -> TransferSellOrderButtonsModule.ButtonsState.VisibilityType.HIDDEN
            isDisabled -> TransferSellOrderButtonsModule.ButtonsState.VisibilityType.DISABLED
            else -> TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE
        }
        return TransferSellOrderButtonsModule.ButtonsState(
                buttonType = TransferSellOrderButtonsModule.ButtonsState.ButtonType.SELL,
                visibilityType = visibility
        )
    }

    /**
     * Transfer never becomes HIDDEN here, only DISABLED or VISIBLE.
     */
    private fun makeTransferDisabledButtonState(isDisabled: Boolean): TransferSellOrderButtonsModule.ButtonsState {
        val visibility = if (isDisabled)
            TransferSellOrderButtonsModule.ButtonsState.VisibilityType.DISABLED else
            TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE

        return TransferSellOrderButtonsModule.ButtonsState(
                buttonType = TransferSellOrderButtonsModule.ButtonsState.ButtonType.TRANSFER,
                visibilityType = visibility
        )
    }

     /**
      * Does nothing without a module delegate. Each emission of the delegate's live data clears
      * the external container and rebuilds it; modules whose filtered orders number more than one
      * get order-selector listeners first, others are added as built.
      */
     internal fun addCustomModulesLocallyImplemented() {
        ticketsScreenBinding.ticketsTicketsExternalModuleContainer.let { container ->

            val allOrders = presenter.getOrderDataList()

            val presenceOrder = getPresenceOrder(allOrders)

            TicketsSDKSingleton.moduleDelegate?.let { delegate ->
                container.visibility = View.VISIBLE
                delegate.getCustomModulesLiveData(presenceOrder).observe(
                        viewLifecycleOwner,
                        Observer { modules ->
                            container.removeAllViews()
                            modules.forEach { ticketsSDKModule ->
                                toModuleBase(ticketsSDKModule)?.let { module: ModuleBase ->
                                    module.setListener(this)
                                    val listOfOrders =
                                            filterOrders(ticketsSDKModule, allOrders)
                                    if (listOfOrders.size <= 1)
                                        container.addView(module)
                                    else {
                                        setListeners(module, listOfOrders)
                                        container.addView(module)
                                    }
                                }
                            }
                        }
                )
            }
        }
    }

    /**
     * Returning null skips the module. More ticket actions, single button and invoice modules need
     * a non-host, non-SportsXR event and a context; unknown types are cast directly to ModuleBase,
     * which throws ClassCastException for anything else.
     */
    private fun toModuleBase(ticketsModule: TicketsSDKModule): ModuleBase? {
        return when (ticketsModule) {
            is MoreTicketActionsModule -> {
                if (canShowMoreTicketActionsModules() && context != null) {
                    moreTicketActionsModule = ticketsModule
                    ticketsModule.build(
                        requireContext(),
                        intentActivityResultLauncher
                    ).apply {
                        // The module is still shown, but its first button is disabled when the
                        // presenter reports it disabled.
                        if (presenter.isMoreTicketActionsModuleDisabled()) {
                            CommonUtils.setDisabled(firstButton)
                        }
                    }
                } else {
                    null
                }
            }
            is SingleButtonModule -> {
                Log.d("Single Button Module", "SingleButtonModule type: ${ticketsModule.type.name}")
                if (canShowMoreTicketActionsModules() && context != null) {
                    ticketsModule.build(
                        requireContext(),
                        intentActivityResultLauncher,
                        presenter.getEventSource()
                    )
                } else {
                    null
                }
            }
            is SeatUpgradesModule -> {
                // Seat upgrades are dropped when disabled, shown with the first button disabled
                // when no tickets qualify, and shown as built otherwise.
                val model = if (context != null) {
                    ticketsModule.build(requireContext())
                } else {
                    null
                }
                if (presenter.isSeatUpgradesModuleDisabled()) {
                    null
                } else if (!presenter.hasTicketsAvailableForSeatUpgrades && model != null) {
                    CommonUtils.setDisabled(model.firstButton)
                    model
                } else {
                    model
                }
            }
            is HostSeatUpgradesModule -> {
                // Host seat upgrades are dropped when disabled and otherwise built only while a
                // context exists.
                if (presenter.isHostSeatUpgradesModuleDisabled()) {
                    null
                } else {
                    context?.let {
                        ticketsModule.build(it)
                    }
                }
            }
            is InvoiceModule -> {
                val eventSource = presenter.getEventSource()
                if (canShowMoreTicketActionsModules() && context != null) {
                    ticketsModule.build(requireContext(), intentActivityResultLauncher, eventSource)
                } else {
                    null
                }
            }
            else -> {
                ticketsModule as ModuleBase
            }
        }
    }

    /**
     * Only host seat upgrades narrow the order list; every other module sees all orders.
     */
    private fun filterOrders(ticketsModule: TicketsSDKModule, orders: List<OrderData>): List<OrderData> {
        return when (ticketsModule) {
            is HostSeatUpgradesModule -> {
                ticketsModule.filterOrders(orders)
            }
            else -> {
                orders
            }
        }
    }

    /**
     * Wraps only the listeners the module defines: a click checks connectivity, shows the order
     * picker, and then calls the original listener with the chosen order.
     */
    private fun setListeners(moduleBase: ModuleBase, orderDataList: List<OrderData>) {
        moduleBase.leftClickListenerForOrderSelector?.let { originalListener ->
            moduleBase.setLeftClickListenerWithOrderSelector { extraData ->
                requireContext().isDeviceConnected {
                    showSelectOrdersDialogView(orderDataList, originalListener, extraData)
                }
            }
        }
        moduleBase.middleClickListenerForOrderSelector?.let { originalListener ->
            moduleBase.setMiddleClickListenerWithOrderSelector { extraData ->
                requireContext().isDeviceConnected {
                    showSelectOrdersDialogView(orderDataList, originalListener, extraData)
                }
            }
        }
        moduleBase.rightClickListenerForOrderSelector?.let { originalListener ->
            moduleBase.setRightClickListenerWithOrderSelector { extraData ->
                requireContext().isDeviceConnected {
                    showSelectOrdersDialogView(orderDataList, originalListener, extraData)
                }
            }
        }
    }

    /**
     * The dialog is shown before its listener is set; the chosen order is copied into the module's
     * extra data before the original listener runs.
     */
    private fun showSelectOrdersDialogView(
        orderDataList: List<OrderData>,
        originalListener: (ModuleBase.ExtraData) -> Unit,
        extraData: ModuleBase.ExtraData
    ) {
        SelectOrdersDialogView.newInstance(
            requireContext(), orderDataList
        ).apply {
            this.show(childFragmentManager, "SelectOrdersDialogView")
            this.setListener {
                originalListener.invoke(extraData.copy(selectedOrder = it.toOrder()))
            }
        }
    }

    private fun canShowMoreTicketActionsModules(): Boolean {
        // action modules are hidden for host events
        // and for sportsXR events
        return !isHostEvent && !presenter.isSportsXR()
    }

    /**
     * Picks the first order that has tickets, else the first order. With no orders it builds one
     * from the event's coordinates, with a null location if either is missing, and from all
     * tickets; without event info the inner order is null.
     */
    private fun getPresenceOrder(orderDataList: List<OrderData>): TicketsModuleDelegate.Order {
        val orderData = when {
            orderDataList.isNotEmpty() -> orderDataList.firstOrNull { it.tickets.isNotEmpty() }
                ?: orderDataList.first()
            else -> {
                val eventInfo = presenter.getEventInfo()
                val lat = eventInfo?.latitude?.toDouble()
                val lng = eventInfo?.longitude?.toDouble()
                val latLng = if (lat != null && lng != null) {
                    TicketsModuleDelegate.LatLng(lat, lng)
                } else null
                val order = eventInfo?.let {
                    Order(null, null, null, null, latLng)
                }
                OrderData(order, presenter.getAllTickets())
            }
        }
        return TicketsModuleDelegate.Order(
            eventId = presenter.getEventId(),
            venueId = presenter.getVenueId(),
            orderInfo = orderData.toOrderInfo(),
            ticketsCount = orderData.ticketQuantity(),
            source = orderData.ticketsSource()
        )
    }

    /**
     * The tracker is created once per view but invoked on every resume; it watches the header and
     * external module containers against the scroll view.
     */
    private fun setupModuleVisibilityAnalytics() {
        val moduleContainer: LinearLayout = ticketsScreenBinding.ticketsTicketsExternalModuleContainer
        val headerModuleContainer: LinearLayout = ticketsScreenBinding.cmsHeaderViewContainer
        val scrollView: ScrollView = ticketsScreenBinding.ticketsScrollview

        if (moduleAnalytics == null) {
            moduleAnalytics = ModuleViewAnalytics(
                analyticHandler = UserAnalyticsDelegate.handler,
                handler = ModuleVisibilityActionHandler(),
                lifecycleScope = viewLifecycleOwner.lifecycleScope,
                scrollView = scrollView,
                containers = listOf(headerModuleContainer, moduleContainer)
            )
        }
        moduleAnalytics?.invoke()
    }

    /**
     * The SMS is sent only for SMS transfers with a phone number; in every case the parent is
     * notified, the transfer analytics are sent and the in-progress pair is cleared.
     */
    private fun onTransferCompleted(
        transferTickets: List<EventTicket>,
        tmxInitiateTransferResponseBody: TmxInitiateTransferResponseBody
    ) {

        val phone = tmxInitiateTransferResponseBody.recipient?.phone

        when {
            tmxInitiateTransferResponseBody.transferType == TransferRecipientType.RECIPIENT_TYPE_SMS && phone != null -> {
                val transferUrl = tmxInitiateTransferResponseBody.transferUrl
                val note = tmxInitiateTransferResponseBody.note
                sendSMSTransfer(phone, transferUrl, note)
            }
            else -> {
                Log.e(TAG, "Failed to launch application: no transfer type: " + tmxInitiateTransferResponseBody.transferType + " or recipient phone empty: " + phone)
            }
        }
        requestTicketsCallback?.onTicketsChanged(ticketsViewPager.currentItem, true)

        sendTransferInitiateAnalyticEvent(
            transferTickets, requireContext()
        )
        currentlyTransferringTicketsAndData = null
    }

    /**
     * Targets the default SMS app when one exists. The body joins event name, URL and note with
     * spaces, and a null URL or note appears as the text "null" because of string concatenation.
     */
    private fun sendSMSTransfer(recipientPhone: String?, transferUrl: String?, note: String?) {
        val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context)
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$recipientPhone"))
        if (defaultSmsPackage != null) {
            smsIntent.setPackage(defaultSmsPackage)
        }
        val messageBody = presenter.getEventName() + " " + transferUrl + " " + note
        // The body goes in both sms_body and EXTRA_TEXT so apps reading either key get it.
        smsIntent.putExtra("sms_body", messageBody)
        smsIntent.putExtra(Intent.EXTRA_TEXT, messageBody)
        // Checking resolveActivity first avoids an ActivityNotFoundException when no app handles
        // the smsto intent.
        if (smsIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(smsIntent)
        } else {
            Log.e(TAG, "Failed to launch SMS application: no Intent handler.")
        }
    }

    override fun onResaleDeleteFailed() {
        progressDialog.dismiss()
    }

    /**
     * The dialog is shown first and then given a transparent window and a custom progress layout.
     */
    override fun onResaleDeleteStarted() {
        progressDialog.show()
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setContentView(R.layout.tickets_progress_bar)
        }
    }

    /**
     * Dismisses the progress dialog and hands the posting id up to the parent fragment.
     */
    override fun onResaleDeleteSuccess(postingId: String?) {
        progressDialog.dismiss()
        requestTicketsCallback?.onCancelPostingStarted(postingId)
    }

    /**
     * The label appears only when the set includes an F2F ticket; it names both actions, transfer
     * only or resale only, and stays hidden when both are allowed.
     */
    override fun showCannotTransferResaleLabel(includeF2FTicket: Boolean, transferEnabled: Boolean, resaleEnabled: Boolean) {
        if(includeF2FTicket) {
            when {
                !transferEnabled && !resaleEnabled -> {
                    ticketsTransferResaleDisabledTextView.visibility = View.VISIBLE
                    ticketsTransferResaleDisabledTextView.setText(R.string.tickets_tickets_cannot_transfer_resale_label)
                }
                !transferEnabled ->                   {
                    ticketsTransferResaleDisabledTextView.visibility = View.VISIBLE
                    ticketsTransferResaleDisabledTextView.setText(R.string.tickets_tickets_cannot_transfer_label)
                }
                !resaleEnabled ->                     {
                    ticketsTransferResaleDisabledTextView.visibility = View.VISIBLE
                    ticketsTransferResaleDisabledTextView.setText(R.string.tickets_tickets_cannot_resale_label)
                }
                else ->                            ticketsTransferResaleDisabledTextView.visibility = View.GONE
            }
        } else {
            ticketsTransferResaleDisabledTextView.visibility = View.GONE
        }
    }

    /**
     * Forward to the send/sell module; nothing happens when setSendSellButtonsModule never ran.
     */
    override fun setTransferButtonProgress(isLoading: Boolean) {
        sendSellButtonsModule?.setTransferButtonProgress(isLoading)
    }

    override fun setResaleButtonProgress(isLoading: Boolean) {
        sendSellButtonsModule?.setResaleButtonProgress(isLoading)
    }

    /**
     * Works only after the more-options dialog has set both the button and spinner; loading clears
     * the button text and shows the spinner, finishing restores the sell label.
     */
    override fun setResaleActionButtonProgress(isLoading: Boolean) {
        refundBarSellButton?.apply {
            sellActionProgressBar?.let { progressBar ->
                if (isLoading) {
                    text = ""
                } else {
                    setText(R.string.tickets_refund_action_sell_tickets)
                }
                progressBar.apply {
                    visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Posted through the handler so the change runs on its looper; after onDestroyView the handler
     * is null and the update is dropped.
     */
    override fun updateExperienceActionSheet(canUpgrade: Boolean, canSitWithFriends: Boolean, canNotGoing: Boolean) {

        handler?.post {
            upgradeTicketsButton.apply { isEnabled = canUpgrade }
            sitWithFriendsButton.apply { isEnabled = canSitWithFriends }
            notGoingButton.apply { isEnabled = canNotGoing }
        }

    }

    override fun displayExperienceMenuItem(isVisible: Boolean) {
        handler?.post {
            experienceButton?.isVisible = isVisible
        }
    }

    /**
     * The loading flag goes to both the presenter and the adapter so page fragments can reflect
     * it.
     */
    override fun setTicketsLoading(isLoading: Boolean) {
        presenter.setTicketsLoading(isLoading)
        adapter.setTicketsLoading(isLoading, requireContext())
    }

    override fun navigateTo(index: Int) {
        ticketsViewPager.setCurrentItem(index,false)
    }

    /**
     * -1 means no page to select and is ignored; otherwise the pager jumps without animation and
     * the indicator follows.
     */
    override fun setCurrentPageItem(position: Int) {
        if (position != -1) {
            ticketsViewPager.setCurrentItem(position, false)
            ticketsPageIndicator.setSelection(position)
        }
    }

    /**
     * Tickets are ordered by the sort extension before swapping in. One page hides the indicator
     * with INVISIBLE, which keeps its space; any other count, including zero, shows it.
     */
    override fun populateEventList(ticketsInfo: List<EventTicket>) {
        val sortedEventList: List<EventTicket> = ticketsInfo.sort()
        adapter.swapData(sortedEventList)
        ticketsPageIndicator.setCount(sortedEventList.size)
        ticketsPageIndicator.visibility = if (adapter.count == 1) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Enabling transfer with a pending transfer action starts it once. The tooltip is scheduled
     * only when enabled, with more than one page, not shown before, and no add-to-phone banner.
     */
    override fun setTransferButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setSendTicketsState(enabled)
        if (enabled && actionType == TicketsSDKSingleton.ActionType.transfer) {
            presenter.startTransfer()
            actionType = TicketsSDKSingleton.ActionType.view
        }
        val isAddToPhoneBannerDisplayed = if (activity is EventTicketsInterface) {
            (activity as EventTicketsInterface).isAddToPhoneBannerDisplayed()
        } else {
            false
        }
        handler?.apply {
            // Removing message 1 before sending keeps at most one pending tooltip; two calls
            // within 300 ms schedule a single popup.
            if (enabled && adapter.count > 1 && !isSendPopupShown && !isAddToPhoneBannerDisplayed) {
                removeMessages(1)
                sendMessageDelayed(
                    Message.obtain(
                        this@TmxTicketsPagerView.handler,
                        1
                    ), LAUNCH_SEND_POPUP_DELAY.toLong()
                )
            } else {
                removeMessages(1)
            }
        }
    }

    /**
     * Enabling sell with a pending sell action starts resale once and resets the action to view.
     */
    override fun setSellButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setSellButtonState(enabled)
        if (enabled && actionType == TicketsSDKSingleton.ActionType.sell) {
            presenter.startResale()
            actionType = TicketsSDKSingleton.ActionType.view
        }
    }


    /**
     * Replaces the sell button action with opening the given URL in SimpleWebView through the
     * shared launcher.
     */
    override fun setupSeatGeekSellButton(url: String) {
        sendSellButtonsModule?.setupSellForSeatgeek {
            val intent = Intent(context, SimpleWebView::class.java)
            intent.putExtra("simple_webView_URL", url)
            intentActivityResultLauncher.launch(intent)
        }
    }

    /**
     * The ticket is read by position from the presenter's list, while the third-party checks use
     * the passed eventTicket. All tickets are first written to a serialized file that ticket
     * details reads by name; if writing fails nothing opens.
     */
    override fun barcodeSelected(position: Int, superBowlOnly: Boolean, eventTicket: TmxEventTicketsResponseBody.EventTicket) {
        val tickets: List<TmxEventTicketsResponseBody.EventTicket> = presenter.getAllTickets()
        val ticket = presenter.getAllTickets()[position]
        val barcodeUrl = ticket.delivery?.mBarcodeUrl
        val ticketIsPrintType = (ticket.mDeliveryServiceType == "PRINTER")
        if (dataFile.storeLatestDataToLocalFile(tickets, "presence_sdk_tickets_for_barcode_view.ser")) {
            if (presenter.getEventSource() == EventSource.THIRD_PARTY) {
                val barcodeUrl = eventTicket.delivery?.mBarcodeUrl

                // A third-party ticket without a barcode URL opens a fixed help page instead of
                // ticket details.
                if (barcodeUrl.isNullOrEmpty()) {
                    requireContext().startActivity(TmxWebUriHelper.openWebUriWebView(requireContext(), "https://help.vendor.example/hc/en-us/articles/9605825450129-How-to-Contact-Us"))
                    return
                }
            }
            // A thirdPartyPrimaryUrl delivery with a URL opens that URL in a web view and stops;
            // with an empty URL it falls through.
            if (eventTicket.delivery?.mType == "thirdPartyPrimaryUrl") {
                val barcodeUrl = eventTicket.delivery?.mBarcodeUrl
                if (!barcodeUrl.isNullOrEmpty()) {
                    eventTicket.delivery?.mBarcodeUrl?.let {
                        requireContext().startActivity(TmxWebUriHelper.openWebUriWebView(requireContext(), it))
                    }
                    return
                }
            }
            // Printer delivery with a barcode URL downloads the PDF with the ticket source's SOTC
            // cookie, or an empty cookie when the source is null; everything else opens ticket
            // details.
            if (!barcodeUrl.isNullOrEmpty() && ticketIsPrintType) {
                val sotcCookie = ticket.source?.let { getCookieByToken(TokenManager.getInstance(), "SOTC", it) }
                downloadAndOpenPDF(requireContext(), barcodeUrl, sotcCookie ?: "")
            } else {
                startTicketDetailsActivity(position, superBowlOnly)
            }
        } else {
            Log.e(TAG, "Failure to write ticket list to serialized file to deliver them to barcode view")
        }
    }

    /**
     * The redesign passes the event info through extras; the legacy screen is started from the
     * host activity with request code 2001, so its result goes to the activity rather than this
     * fragment, and nothing starts when no activity is attached.
     */
    private fun startTicketDetailsActivity(position: Int, superBowlOnly: Boolean) {
        if (configManager.isTicketDetailsRedesignEnabled) {
            val intent = Intent(requireContext(), TicketDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("selected_event", presenter.getEventInfo())
            intent.putExtras(bundle)
            intent.putExtra("ticket_position", position)
            intent.putExtra("filter_for_superbowl_only", superBowlOnly)
            intent.putExtra("event_tickets", "presence_sdk_tickets_for_barcode_view.ser")
            intent.putExtra("should_use_dependent_message", shouldUseAlternateDependentMessage)
            startActivity(intent)
            return
        }
        val intent = Intent(context, TmxTicketAccessPagerView::class.java)
        intent.putExtra("ticket_position", position)
        intent.putExtra("filter_for_superbowl_only", superBowlOnly)
        intent.putExtra("event_tickets", "presence_sdk_tickets_for_barcode_view.ser")
        intent.putExtra("should_use_dependent_message", shouldUseAlternateDependentMessage)
        activity?.startActivityForResult(intent, 2001)
    }

    /**
     * The receiver ignores completions for other downloads and unregisters itself only after its
     * own id arrives; a failed download gives a null URI, so nothing opens, but it still
     * unregisters.
     */
    private fun downloadAndOpenPDF(context: Context, downloadURL: String, sotcCookie: String) {
        val downloadManager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = presenter.getPDFRequestFromDownloadManager(downloadURL, sotcCookie)
        val downloadId = downloadManager.enqueue(request)

        // Register a BroadcastReceiver to get notified when the download is complete
        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                val completedId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (completedId == downloadId) {
                    downloadManager.getUriForDownloadedFile(downloadId)?.let {
                        openPDFWithExternalApp(context, it)
                    }
                    context.unregisterReceiver(this)
                }
            }
        }

        context.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
    }

    /**
     * Any exception while starting the viewer, such as no app able to open PDFs, is logged instead
     * of thrown.
     */
    internal fun openPDFWithExternalApp(context: Context, pdfUri: Uri) {
        try {
            val intent: Intent = presenter.getPDFIntent(pdfUri)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "No PDF application installed on the device: ${e.message}")
        }
    }

    /**
     * Marks the tooltip as shown and stores false so later views skip it. The popup sits above the
     * send button: x is button x plus left padding plus 6 dp; y is button top minus height,
     * paddings and 4 dp, e.g. top 1000, height 120, no padding and 8 px gives 872.
     */
    override fun displayPopup() {
        sendSellButtonsModule?.let {
            isSendPopupShown = true
            CommonUtils.savePreference(requireContext(), "psdk_shared_transfer_popup_need_to_show", false)
            popupWindow.isOutsideTouchable = false
            popupWindow.animationStyle = R.style.TMTicketsToolTipAnimation
            popupWindowBinding.ticketsBtnClose.setOnClickListener { popupWindow.dismiss() }
            val sendButtonCoords = IntArray(2)
            it.getSendBtnLocationOnScreen(sendButtonCoords)
            val sendButton = it.getSendTicketsButton()
            val sendButtonRect = Rect(sendButtonCoords[0], sendButtonCoords[1], sendButtonCoords[0] + sendButton.width, sendButtonCoords[1] + sendButton.height)
            val xOffset = sendButton.getX().toInt() + sendButton.paddingLeft + DeviceDimensionHelper.convertDpToPixel(POPUP_WINDOW_POSITION_X_OFFSET, context).toInt()
            val yOffset = sendButtonRect.top - (sendButtonRect.height() + sendButton.paddingBottom + sendButton.paddingTop + DeviceDimensionHelper.convertDpToPixel(POPUP_WINDOW_POSITION_Y_OFFSET, context).toInt())
            popupWindow.contentView = popupWindowBinding.root
            popupWindow.showAtLocation(sendButton,
                    Gravity.NO_GRAVITY,
                    xOffset,
                    yOffset)
            // Both texts are announced so screen reader users hear the tooltip that appeared.
            popupWindowBinding.ticketsTvPopupTitle.announceForAccessibility(popupWindowBinding.ticketsTvPopupTitle.text)
            popupWindowBinding.ticketsTvPopupDescription.announceForAccessibility(popupWindowBinding.ticketsTvPopupDescription.text)

        }
    }

    /**
     * This and the setters below forward to the send/sell module and do nothing when
     * setSendSellButtonsModule never ran.
     */
    override fun displaySendActionButton(display: Boolean) {
        sendSellButtonsModule?.displaySendActionButton(display)
    }

    override fun displaySellActionButton(display: Boolean) {
        sendSellButtonsModule?.displaySellActionButton(display)
    }

    override fun displayExperienceActionButton(display: Boolean) {
        sendSellButtonsModule?.displayExperienceActionButton(display)
    }

    override fun setExperienceButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setExperienceButtonState(enabled)
    }

    override fun displayMoreOptionsButton(display: Boolean) {
        sendSellButtonsModule?.displayMoreOptionsButton(display)
    }

    override fun displayOrdersActionButton(display: Boolean) {
        sendSellButtonsModule?.displayOrdersButton(display)
    }

    override fun setMoreOptionsButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setMoreOptionsButtonState(enabled)
    }

    override fun setOrdersButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setOrdersButtonState(enabled)
    }

    /**
     * Rebuilds one colored button per action each call, tagging it with its action; nothing
     * happens until the more-options dialog has provided the layout.
     */
    override fun showTicketActions(actions: MutableList<TmxEventTicketsResponseBody.TicketAction>) {
        if (dynamicActionsLayout != null) {
            dynamicActionsLayout?.removeAllViews()
            actions.forEach { action ->
                val button: Button = layoutInflater.inflate(R.layout.tickets_view_colored_button, null) as Button
                button.text = action.buttonLabel
                button.tag = action
                button.setOnClickListener { presenter.onDynamicActionTapped(action) }
                dynamicActionsLayout?.addView(button)
            }
        }
    }

    override fun hideTicketActions() {
        dynamicActionsLayout?.removeAllViews()
    }

    //<editor-fold desc="Experience Event Actions">
    @Deprecated("Deprecated in Java")
    override fun showExperienceButtonBar() {
        // The same root view is reused for every dialog, and a view can have only one parent, so
        // it is detached first to avoid an IllegalStateException; click listeners are set again on
        // each show.
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.TMTicketsBrandingColorDialogStyle)
        val view: View = experienceEventsActionButtonsBinding.root
        (view.parent as? ViewGroup)?.removeView(view)
        dialogBuilder.setView(view)
        experienceAlertDialog = dialogBuilder.create()
        experienceAlertDialog?.show()
        upgradeTicketsButton.setOnClickListener {
            presenter.doUpgradeTickets()
        }

        sitWithFriendsButton.setOnClickListener {
            presenter.doSitWithFriendsTickets()
        }

        notGoingButton.setOnClickListener {
            presenter.doNotGoingTickets()
        }
        actionCancelButton.setOnClickListener {
            hideExperienceButtonBar()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun hideExperienceButtonBar() {
        experienceAlertDialog?.dismiss()
    }

    //</editor-fold>

    //<editor-fold desc="Refund/Sell Event Actions">
    override fun showMoreOptionsButtonBar() {
        // Same detach-and-reuse pattern; it also publishes the sell button, its spinner and the
        // dynamic actions layout so later presenter callbacks can reach them, and sell is enabled
        // only when tickets are saleable.
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.TMTicketsBrandingColorDialogStyle)
        val refundView: View = refundActionButtonsBinding.root
        (refundView.parent as? ViewGroup)?.removeView(refundView)
        dialogBuilder.setView(refundView)
        refundAlertDialog = dialogBuilder.create()
        refundAlertDialog?.show()
        refundBarSellButton = refundActionButtonsBinding.ticketsBtnSellAction
        refundBarSellButton?.setOnClickListener {
            presenter.startResale()
        }
        refundBarSellButton?.isEnabled = presenter.hasSaleableTickets()
        sellActionProgressBar = refundActionButtonsBinding.ticketsBtnSellActionProgress
        refundActionButtonsBinding.ticketsRefundActionCancel.setOnClickListener { hideMoreOptionsButtonBar() }
        dynamicActionsLayout = refundActionButtonsBinding.ticketsLlDynamicActions
    }

    override fun hideMoreOptionsButtonBar() {
        refundAlertDialog?.dismiss()
    }

    //</editor-fold>

    public fun handleOrdersButtonClick(baseCookie: String) {
        // Returns early when the event source is unknown; otherwise builds the orders listener and
        // invokes it with a throwaway View because the listener expects one.
        val mapper = presenter.getEventSource()?.let { TransferSellOrderHandlerImpl(baseCookie, it) }
        val ordersButtonHandlerFactory = ordersButtonHandler.getOrdersClickListener(mapper
                ?: return, presenter.getOrderDataList(), presenter.getGlobalEventId())
        ordersButtonHandlerFactory(View(requireContext()))
    }

    /**
     * The button with index 0 opens the learn-more URL externally when one exists; any other
     * choice, or a missing URL, dismisses the dialog. Each path sends its own analytics event, and
     * the more-info event is sent when the dialog opens.
     */
    override fun showHealthCheckDialog(healthCheck: TmxEventListResponseBody.HealthCheck) {
        val context = requireContext()
        DialogUtils.showHealthCheckDialog(context, healthCheck) { dialog, which ->
            val learnMoreUrl = healthCheck.mLearnMoreUrl
            if (which == 0 && !learnMoreUrl.isNullOrEmpty()) {
                TmxWebUriHelper.openWebUriExternal(dialog.context, learnMoreUrl)
                UserAnalyticsDelegate.handler.sendAnalyticsEvent(UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_HEALTH_CHECK_LEARN_MORE_CLICK.actionName))

            } else {
                dialog.dismiss()
                UserAnalyticsDelegate.handler.sendAnalyticsEvent(UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_HEALTH_CHECK_GOT_IT_CLICK.actionName))
            }
        }
        UserAnalyticsDelegate.handler.sendAnalyticsEvent(UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_HEALTH_CHECK_MORE_INFO_CLICK.actionName))
    }

    /**
     * Summary and icon are replaced only when non-empty, so earlier values stay on the row
     * otherwise; an icon that fails to load shows the bundled health check drawable.
     */
    override fun displayHealthCheckRow(display: Boolean, healthCheck: TmxEventListResponseBody.HealthCheck?) {

        if (!display) {
            healthCheckRow.root.visibility = View.GONE
            return
        } else {
            healthCheckRow.root.visibility = View.VISIBLE
            healthCheck?.let {

                if (!it.mSummary.isNullOrEmpty()) {
                    healthCheckRow.healthCheckRequired.text = healthCheck.mSummary
                }
                if (!it.mSmallIcon.isNullOrEmpty()) {
                    Picasso.get()
                            .load(healthCheck.mSmallIcon)
                            .error(R.drawable.health_check_small)
                            .into(healthCheckRow.redCross)
                }
            }
        }
    }

    /**
     * The banner is hidden first and shown again only when requested, so false always ends hidden.
     */
    override fun displayVenueBanner(showBanner: Boolean) {
        venueBanner.root.visibility = View.GONE
        if (showBanner) {
            val text = getString(R.string.tickets_view_venue_separate_tickets_notice)
            venueBanner.ticketsViewVenueBannerText.text = text
            venueBanner.root.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when the model has no transferable tickets; otherwise shows the transfer dialog
     * with those tickets.
     */
    override fun sendTickets(isBulkTransferEnabled: Boolean) {
        if (model.transferableTickets.isNotEmpty()) {
            val transferDialogView = TmxTransferDialogView.getInstance(model.transferableTickets, isBulkTransferEnabled)
            transferDialogView.show(childFragmentManager, transferDialogView.tag)
        }
    }

    /**
     * Uses the fragment's lifecycleScope because launchMFAIntent suspends while the user info
     * updates.
     */
    override fun displayMfaForTransfer() {
        lifecycleScope.launch {
            launchMFAIntent(transferMFALauncher)
        }
    }

    /**
     * Returns quietly when there is no activity, no authentication, or the intent builder gives
     * null; the member id is read only after the user info update.
     */
    private suspend fun launchMFAIntent(launcher: MFAActivityResultLauncher){
        val activity = this@TmxTicketsPagerView.activity ?: return
        val tmxAuthentication = TicketsSDKSingleton.getTMAuthentication() ?: return

        UserInfoManager.instance.updateUserInfo(tmxAuthentication)
        val memberId = UserInfoManager.instance.memberId

        MFAIntentBuilder(activity, memberId).build()?.let {
            launcher.launch(it)
        }
    }

    override fun showError(exceptionMessage: String) {
        Log.e(TAG, "Experience event info ERROR comes: $exceptionMessage")
    }

    /**
     * Only the first ticket's details go into the analytics bundle, and an empty list sends an
     * empty bundle; the proxy count uses the full list size and is sent only while both contexts
     * exist.
     */
    override fun sendTransferInitiateAnalyticEvent(
        mSelectedTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        context: Context
    ) {
        val intent = Intent()
        val bundle = Bundle()
        if (mSelectedTickets.isNotEmpty()) {
            bundle.putString(UserAnalyticsActions.ActionData.EVENT_ID.actionDataName, mSelectedTickets.first().mEventId)
            bundle.putString(UserAnalyticsActions.ActionData.EVENT_NAME.actionDataName, mSelectedTickets.first().mEventName)
            bundle.putString(UserAnalyticsActions.ActionData.EVENT_DATE.actionDataName, mSelectedTickets.first().mEventDescription)
            bundle.putFloat(
                UserAnalyticsActions.ActionData.INITIATE_TRANSFER_TICKET_FACEVALUE.actionDataName,
                mSelectedTickets.first().ticketPrice
            )
            bundle.putSerializable(
                UserAnalyticsActions.ActionData.INITIATE_TRANSFER_TICKET_SERIALIZABLE.actionDataName,
                mSelectedTickets.first()
            )
        }
        intent.putExtras(bundle)
        UserAnalyticsDelegate.handler.sendAnalyticsEvent(
            UserAnalyticsDelegate.AnalyticsData(
                UserAnalyticsActions.Action.ACTION_TRANSFERINITIATED.actionName,
                bundle
            )
        )

        // Post-event tracking to TmxProxyAnalyticsApi
        if (context.applicationContext != null && this@TmxTicketsPagerView.context != null) {
            TmxProxyAnalyticsApi.getInstance()
                .trackTransferInit(mSelectedTickets.size)
        }

    }

    /**
     * The title and message depend on which actions are blocked; only the transfer-only case adds
     * the disclaimer, and when both actions are allowed no dialog is shown.
     */
    override fun displayTransferResaleDisabledPopup(canTransfer: Boolean,canResale: Boolean) {
        val ctx = requireContext()
        val dialog = AuroraDialog(ctx)
        val (title, message) = when {
            !canTransfer && !canResale -> Pair(
                ctx.getString(R.string.tickets_tickets_cannot_transfer_resale_title),
                ctx.getString(R.string.tickets_tickets_cannot_transfer_resale_message)
            )
            !canTransfer -> {
                dialog.setShowDisclaimer(true)
                Pair(
                    getString(R.string.tickets_tickets_cannot_transfer_title),
                    getString(R.string.tickets_tickets_cannot_transfer_message)
                )
            }
            !canResale -> Pair(
                ctx.getString(R.string.tickets_tickets_cannot_resale_title),
                ctx.getString(R.string.tickets_tickets_cannot_resale_message)
            )
            else -> Pair(null, null)
        }
        if (title != null && message != null) {
            val text = Html.fromHtml(message)
            dialog.setTitle(title)
            dialog.setText(text)
            dialog.addButton(ctx.resources.getString(R.string.tickets_tickets_cannot_transfer_resale_button_label), AuroraDialog.ButtonStyle.COLOR)
            dialog.show()
        }
    }

    /**
     * Confirming the series dialog lets the presenter continue the series transfer.
     */
    override fun displaySeriesDialog() {
        val dialog = TmxSeriesSaleDialog.newInstance()
        dialog.setListener {
            presenter.onTransferForSeriesOkay()
        }
        dialog.show(childFragmentManager,dialog.tag)
    }

    override fun displayTicketActionActivity(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Does nothing when the event source is null; otherwise the resell manager opens the transfer
     * or resale flow for the given tickets.
     */
    override fun launchResaleWebView(eventId: String, eventSource: EventSource?, tickets: List<TmxEventTicketsResponseBody.EventTicket>, forcedHostEvent: Boolean,isTransfer: Boolean) {
        eventSource?.let {
            ResellModuleManager(
                requireContext(),
                childFragmentManager,
                presenter.getOrderDataList(),
                configManager,
                eventId,
                intentActivityResultLauncher,
                eventSource,
                tickets,forcedHostEvent,getBaseUserOrderURLUseCase
            ).invoke(isTransfer)
        }
    }

    /**
     * Forwards without a module id and skips the proxy analytics that the newer overload sends.
     */
    @Deprecated("Use overload with moduleId parameter")
    override fun userDidPressActionButton(
            buttonTitle: String?,
            callbackValue: String?
    ) {
        TicketsSDKSingleton.moduleDelegate
                ?.userDidPressActionButton(buttonTitle, callbackValue, presenter.getPresenceEventOrder())
    }

    /**
     * Forwards to the host delegate and then tracks the click, substituting placeholder names when
     * the module id or title is null.
     */
    override fun userDidPressActionButton(
            moduleId: String?,
            buttonTitle: String?,
            callbackValue: String?
    ) {
        TicketsSDKSingleton.moduleDelegate
                ?.userDidPressActionButton(moduleId, buttonTitle, callbackValue, presenter.getPresenceEventOrder())

        // Post-event tracking to TmxProxyAnalyticsApi
        TmxProxyAnalyticsApi.getInstance()
                .trackCustomModules(
                        moduleId ?: "UNKNOWN_MODULE",
                        buttonTitle ?: "UNKNOWN_BUTTON",
                        presenter.getPresenceEventOrder()

                )
    }

    /**
     * The module builds the web transfer intent; the shared launcher refreshes tickets on return,
     * and nothing happens without the send/sell module.
     */
    override fun startNAMTransfer(eventId: String, eventSource: EventSource) {
        sendSellButtonsModule?.let {
            intentActivityResultLauncher.launch(
                it.startTransfer(
                    eventId,
                    TransferSellNAMHandler(NAMWebPageSettings(requireContext(),eventSource))
                )
            )
        }
    }

    /**
     * Same as startNAMTransfer but for resale.
     */
    override fun startNAMResale(eventId: String, eventSource: EventSource) {
        sendSellButtonsModule?.let {
            intentActivityResultLauncher.launch(
                it.startResale(eventId,
                    TransferSellNAMHandler(NAMWebPageSettings(requireContext(),eventSource))
                )
            )
        }
    }

    override fun refreshTicketsView() {
        requestTicketsCallback?.refreshTicketsView()
    }

    override fun hideSellButton() {
        sendSellButtonsModule?.setSellButtonVisibility(isVisible = false)
    }

    override fun hideSendButton() {
        sendSellButtonsModule?.apply {
            setSendButtonVisibility(isVisible = false)
        }

    }

    override fun hideSellContainer() {
        sendSellButtonsModule?.displaySellActionButton(isVisible = false)
    }

    /**
     * The pager height is the screen height in pixels minus the converted size, rounded; for a
     * 2000 px screen and a size converting to 448 px, the pager becomes 1552 px tall.
     */
    override fun setTicketCardHeight(size: Float) {
        val params = with(ticketsViewPager.layoutParams) {
            height = (resources.displayMetrics.heightPixels - dpToPx(requireContext(),  size)).roundToInt()
            this
        }
        ticketsViewPager.layoutParams = params
    }

    override fun startAssign(event: EventUI) {
        startActivity(AssignSenderActivity.newAssign(requireContext(), event))
    }

    /**
     * The tickets are converted to an in-progress assignment with the current dependent-message
     * settings before opening the edit flow.
     */
    override fun editAssign(event: EventUI, tickets: List<TmxEventTicketsResponseBody.EventTicket>) {
        startActivity(AssignSenderActivity.editAssign(requireContext(), event, tickets.toAssignInProgress(psdkBridge, requireContext().resources, shouldUseAlternateDependentMessage, assignToDependentEnabled)))
    }

    /**
     * For host events with a known ticket id, only tickets from that ticket's order are passed; an
     * unknown id or null id passes all tickets. Archtics events go to the NAM transfer page, and
     * other sources do nothing.
     */
    private fun showCancelWebPage(eventId: String, eventSource: EventSource,forcedHostEvent: Boolean,ticketId: String?) {
        if (eventSource == EventSource.HOST) {
            val ticket = ticketId?.let { tid -> presenter.getAllTickets().firstOrNull { it.mTicketId == tid } }
            val orderId = ticket?.mOrderId
            val tickets = if (ticket != null) presenter.getAllTickets().filter { it.mOrderId == orderId }
            else presenter.getAllTickets()
            ResellModuleManager(
                requireContext(),
                childFragmentManager,
                presenter.getOrderDataList(),
                configManager,
                eventId,
                intentActivityResultLauncher,
                eventSource,
                tickets, forcedHostEvent, getBaseUserOrderURLUseCase
            ).invoke(false)

        } else if (eventSource == EventSource.ARCHTICS){
            startNAMTransfer(eventId, eventSource)
        }
    }

    /**
     * collectLatest cancels the previous collector run whenever a new more-ticket-actions state
     * arrives.
     */
    private fun subscribeMoreTicketActions() {
        viewLifecycleOwner.lifecycleScope.launch {
            MoreTicketActionsFlow.moreTicketActionsState.collectLatest(moreTicketActionsCollector(model))
        }
    }

    /**
     * Check for a pending transfer request and initiate if needed.
     */
    private fun initiateTransferOnReloadIfNeeded() {
        // The request is cleared right after starting, so a pending transfer starts only once per
        // request.
        if (transferRequestManager.hasPendingTransferRequest()) {
            presenter.startTransfer()
            transferRequestManager.clearTransferRequest()
        }
    }

    /**
     * Runs on every resume and resets afterwards so one navigation is handled once. TRANSFER sets
     * the pending flag and refreshes, leaving the actual start to initiateTransferOnReloadIfNeeded
     * on the next view creation.
     */
    private fun observeAssignNavigation() {
        when (senderNavigationManager.getCurrentNavigationType()) {
            NavigationType.IDLE -> {
                // No navigation, do nothing.
            }
            NavigationType.FAQ -> {
                psdkBridge.getAssignFlowLearnMoreURL()?.let {
                    startActivity(TmxWebUriHelper.openWebUriWebView(requireContext(), it))
                }
            }
            NavigationType.TRANSFER -> {
                refreshTicketsAndStartTransfer()
            }
            NavigationType.ASSIGN -> {
                val ticketUIList = model.allTickets.map { it.mapToUI(resources, shouldUseAlternateDependentMessage, assignToDependentEnabled) }
                presenter.handleTransfer(ticketUIList)
            }
            NavigationType.MY_TICKETS -> {
                presenter.handleRefreshTicketsView()
            }
        }
        senderNavigationManager.resetNavigation()
    }

    private fun refreshTicketsAndStartTransfer() {
        transferRequestManager.initiateTransferRequest()
        presenter.handleRefreshTicketsView()
    }

    /**
     * Analytics setup runs before navigation handling, and both repeat on every resume.
     */
    override fun onResume() {
        super.onResume()
        setupModuleVisibilityAnalytics()
        observeAssignNavigation()
    }

    /**
     * A null response is ignored, and the first ticket's source decides; an empty list or other
     * sources do nothing. Host events notify the parent once more after onTransferCompleted, which
     * already did so.
     */
    override fun onTransferCreateResponse(tickets: List<EventTicket>, transferResponseBody: TmxInitiateTransferResponseBody?) {
        if(transferResponseBody != null) {
            when (tickets.firstOrNull()?.source) {
                EventSource.MICROFLEX,
                EventSource.ARCHTICS -> {
                    onTransferCompleted(tickets, transferResponseBody)
                }
                EventSource.HOST -> {
                    onTransferCompleted(tickets, transferResponseBody)
                    requestTicketsCallback?.onTicketsChanged(ticketsViewPager.currentItem, true)
                }
                else -> {
                    //Do nothing
                }
            }
        }

    }

    override fun onTransferCreateDismissed() {
        presenter.onTransferDismissed()
    }

    /**
     * Only an invalid DVT error is handled, by asking the presenter to redo MFA; other transfer
     * errors are ignored here.
     */
    override fun onTransferCreateError(error: TmxTransferError) {
        if (error == TmxTransferError.INVALID_DVT)
            presenter.onMfaTransferInvalidDvtError()
    }

    override fun onResaleDismiss() {
    }
}
