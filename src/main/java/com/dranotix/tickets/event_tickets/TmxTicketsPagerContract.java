package com.dranotix.tickets.event_tickets;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dranotix.authenticationsdk.MFAErrorType;
import com.dranotix.tickets.EventOrders;
import com.dranotix.tickets.assign.TicketUI;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket;
import com.dranotix.tickets.eventlist.EventSource;
import com.dranotix.tickets.eventlist.TmxEventListModel;
import com.dranotix.tickets.eventlist.TmxEventListResponseBody;
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI;
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The tickets pager of one event: what its screen shows (View) and what decides it (Presenter). */
public interface TmxTicketsPagerContract {

    interface View {
        void showCannotTransferResaleLabel(boolean includeF2FTicket, boolean transferEnabled, boolean resaleEnabled);

        void setTransferButtonProgress(boolean isLoading);

        void setResaleButtonProgress(boolean isLoading);

        void setResaleActionButtonProgress(boolean isLoading);

        void updateExperienceActionSheet(boolean canUpgrade, boolean canSitWithFriends, boolean canNotGoing);

        void displayExperienceMenuItem(boolean isVisible);

        void setTicketsLoading(boolean isLoading);

        void navigateTo(int index);

        void setCurrentPageItem(int position);

        void populateEventList(List<EventTicket> ticketsInfo);

        void setTransferButtonState(boolean enabled);

        void setSellButtonState(boolean enabled);

        void setupSeatGeekSellButton(String url);

        void barcodeSelected(int position, boolean superBowlOnly, EventTicket eventTicket);

        void displayPopup();

        void displaySendActionButton(boolean display);

        void displaySellActionButton(boolean display);

        void displayExperienceActionButton(boolean display);

        void setExperienceButtonState(boolean enabled);

        void displayMoreOptionsButton(boolean display);

        void displayOrdersActionButton(boolean display);

        void setMoreOptionsButtonState(boolean enabled);

        void setOrdersButtonState(boolean enabled);

        void showTicketActions(List<TmxEventTicketsResponseBody.TicketAction> actions);

        void hideTicketActions();

        void showExperienceButtonBar();

        void hideExperienceButtonBar();

        void showMoreOptionsButtonBar();

        void hideMoreOptionsButtonBar();

        void showHealthCheckDialog(TmxEventListResponseBody.HealthCheck healthCheck);

        void displayHealthCheckRow(boolean display, TmxEventListResponseBody.HealthCheck healthCheck);

        void displayVenueBanner(boolean showBanner);

        void sendTickets(boolean isBulkTransferEnabled);

        void displayMfaForTransfer();

        void showError(String exceptionMessage);

        void sendTransferInitiateAnalyticEvent(List<EventTicket> mSelectedTickets, Context context);

        void displayTransferResaleDisabledPopup(boolean canTransfer, boolean canResale);

        void displaySeriesDialog();

        void displayTicketActionActivity(String url);

        void launchResaleWebView(String eventId, EventSource eventSource, List<EventTicket> tickets,
                                 boolean forcedHostEvent, boolean isTransfer);

        void startNAMTransfer(String eventId, EventSource eventSource);

        void startNAMResale(String eventId, EventSource eventSource);

        void refreshTicketsView();

        void hideSellButton();

        void hideSendButton();

        void hideSellContainer();

        void setTicketCardHeight(float size);

        void startAssign(EventUI event);

        void editAssign(EventUI event, List<EventTicket> tickets);
    }

    /**
     * The pager's logic over its model. The view is set before start; the fields are read by the
     * view's module builders.
     */
    abstract class Presenter {

        /** Whether some ticket can be upgraded, which keeps the seat upgrades button enabled. */
        public boolean hasTicketsAvailableForSeatUpgrades;

        private View view;

        public View getView() {
            return view;
        }

        public void setView(View view) {
            this.view = view;
        }

        public abstract TmxEventListModel.EventInfo getEventInfo();

        /** The event that CMS header modules name in their actions; null without one. */
        public abstract TmxEventListModel.EventInfo getTicketInfo();

        /** The prebuilt module with shouldShowModule and its button state set from the event's tickets. */
        public abstract CMSModule.Prebuilt applyCMSModuleEligibility(CMSModule.Prebuilt module);

        public abstract EventSource getEventSource();

        public abstract String getEventId();

        public abstract String getVenueId();

        public abstract String getArtistId();

        public abstract String getEventName();

        public abstract String getGlobalEventId();

        public abstract List<EventTicket> getAllTickets();

        public abstract List<OrderData> getOrderDataList();

        /** The event and its orders as the host app hears of them; null without an event. */
        public abstract EventOrders getPresenceEventOrder();

        public abstract boolean isSportsXR();

        public abstract boolean isManageTicketsEnabled();

        public abstract String getManageTicketsUrl();

        public abstract void start(CoroutineScope scope, EventTicket ticketToSelect);

        public abstract void calculateTicketCardHeight();

        public abstract void handleRefreshTicketsView();

        public abstract void setTicketsLoading(boolean isLoading);

        public abstract void onPageChanged(int position);

        public abstract boolean isTransferEnabledForTickets();

        public abstract boolean isSellEnabledForTickets();

        public abstract boolean hasSaleableTickets();

        public abstract void startTransfer();

        public abstract void startResale();

        public abstract void handleTransfer(List<TicketUI> tickets);

        public abstract void onTransferForSeriesOkay();

        public abstract void onTransferDismissed();

        public abstract void onTransferResaleDisabledLabelClicked();

        public abstract void onMfaForTransferSuccess();

        public abstract void onMfaForTransferError(MFAErrorType error);

        public abstract void onMfaTransferInvalidDvtError();

        public abstract void onMoreOptionsTapped();

        public abstract void onHealthCheckMoreInfoTapped();

        public abstract void onDynamicActionTapped(TmxEventTicketsResponseBody.TicketAction action);

        public abstract void doUpgradeTickets();

        public abstract void doSitWithFriendsTickets();

        public abstract void doNotGoingTickets();

        public abstract boolean isMoreTicketActionsModuleDisabled();

        public abstract boolean isSeatUpgradesModuleDisabled();

        public abstract boolean isHostSeatUpgradesModuleDisabled();

        public abstract DownloadManager.Request getPDFRequestFromDownloadManager(String downloadUrl, String sotcCookie);

        public abstract Intent getPDFIntent(Uri pdfUri);
    }
}
