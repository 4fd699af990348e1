package com.dranotix.tickets.event_tickets

import android.content.Context
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.newarchitecture.util.toBase64Url
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.getOrNull
import com.dranotix.presence.time.SecureEntryClock
import com.dranotix.tickets.event_tickets.TicketsFetcher.Response
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket.PostingStatus
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket.TransferStatus
import com.dranotix.tickets.eventlist.TmxEventListModel.EventInfo
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.login.UserInfoManager.MemberInfo
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetails
import com.dranotix.tickets.newarchitecture.eventdetails.toDomain
import com.dranotix.tickets.resale.TmxPostingDetailsResponseBody.TmxPostingItem
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.util.Either
import com.dranotix.tickets.util.isNativePostingEnabledInCurrentMarketPlace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Fetcher for Archtics members.
 */
class ArchticsTicketsFetcher(
    private val context: Context,
    private val ticketsFetcherRepository: TicketsFetcherRepository,
    private val postingsRepository: TicketPostingsRepository,
    private val ticketsLocalRepository: TicketsLocalRepository,
    private val ticketPostingMapper: TicketPostingMapper,
    private val eventTicketMapper: EventTicketMapper,
    private val voidMapper: VoidTicketMapper,
    private val availablePostingTransferMapper: AvailablePostingTransferMapper,
    private val secureEntryClock: SecureEntryClock,
    private val archticsMember: MemberInfo?,
    private val configManager: ConfigManager,
    private val userInfoManager: UserInfoManager,
) : TicketsFetcher {
    override suspend fun fetchTickets(
        eventInfo: EventInfo,
        isNfcSupported: Boolean,
    ): Either<String, Response> =
        withContext(Dispatchers.IO) {
            // Log only a masked form of the user id
            val globalUserId = userInfoManager.globalUserId
            // The id is masked by length band, so longer ids keep more characters at each end. A
            // 15-character id keeps its first 4 and last 4 with "..." between, and ids of 6
            // characters or fewer keep only their first 3.
            if (globalUserId.isNotEmpty()) {
                val maskedUserId = when {
                    globalUserId.length <= 6 -> globalUserId.take(3) + "..."
                    globalUserId.length <= 12 -> globalUserId.take(3) + "..." + globalUserId.takeLast(3)
                    globalUserId.length <= 20 -> globalUserId.take(4) + "..." + globalUserId.takeLast(4)
                    globalUserId.length <= 30 -> globalUserId.take(6) + "..." + globalUserId.takeLast(6)
                    else -> globalUserId.take(8) + "..." + globalUserId.takeLast(8)
                }
                Timber.i("[EmptyAssertion] Ticket fetch starting for user: $maskedUserId")
            } else {
                Timber.i("[EmptyAssertion] Ticket fetch starting for user: (empty)")
            }

            // A missing event id becomes an empty string, and that empty string is sent to the
            // postings request.
            val eventId = eventInfo.mEventId ?: ""

            // Get device binding info from eventInfo
            val deviceBindingId = eventInfo.deviceBindingId
            val authSdk = TicketsSDKSingleton.getTMAuthentication()

            // Sign and attest device key if Safetix device binding is enabled and device binding is available
            val deviceKeySignResult = if (configManager.isSafetixDeviceBindingEnabled && deviceBindingId != null) {
                if (authSdk == null) {
                    Timber.e("[EmptyAssertion] Ticket fetch - authentication not available for device key lookup")
                }
                authSdk?.let { sdk ->
                    sdk.findDeviceKey(context,
                        AuthSource.ARCHTICS,
                        context.packageName)
                        .getOrNull()?.let { deviceKey ->
                            sdk.signAndAttestDeviceKey(deviceKey, deviceBindingId, AuthSource.ARCHTICS)
                        }
                }
            } else {
                null
            }

            // Signing failures are only logged and never stop the fetch. The key id, signature and
            // attestation then stay null, and the tickets request goes out without them.
            when (val result = deviceKeySignResult) {
                is BaseResult.NetworkError -> {
                    Timber.e("[EmptyAssertion] Ticket fetch - device key signing/attestation failed due to network error (status=${result.status}, message=${result.message})")
                }

                is BaseResult.GenericError -> {
                    Timber.e(result.exception, "[EmptyAssertion] Ticket fetch - device key signing/attestation failed due to generic error (message=${result.message})")
                }

                is BaseResult.SpecificError -> {
                    Timber.e("[EmptyAssertion] Ticket fetch - device key signing/attestation failed due to specific error (error=${result.error})")
                }

                is BaseResult.Success -> {
                    // success - no logging needed
                }

                null -> {
                    // no device key signing/attestation attempted
                }
            }

            val signedDeviceKey = deviceKeySignResult?.getOrNull()

            // All three encoded values are non-null only when signing returned Success. Otherwise
            // they are passed to getTickets as null.
            val deviceKeyId = signedDeviceKey?.key?.key?.deviceKeyId?.toBase64Url()
            val signedDeviceKeyString = signedDeviceKey?.toByteArray()?.toBase64Url()

            val attestation = signedDeviceKey?.key?.attestation?.toBase64Url()

            // Fetch tickets, then posting tickets when native posting is enabled
            val deferredTickets =
                getTickets(userInfoManager.globalUserId, eventInfo, isNfcSupported, deviceKeyId, signedDeviceKeyString, attestation)
            // getPostingTicketsAsync is a suspend call made here, after getTickets has returned,
            // so the two requests run one after the other. Null here means postings were not
            // fetched.
            val deferredPostingTickets =
                if (isNativePostingEnabledInCurrentMarketPlace(configManager, eventInfo)
                ) {
                    getPostingTicketsAsync(eventId)
                } else {
                    null
                }

            // An Error from getTickets becomes null here. Processing continues with no server
            // tickets, so the caller gets whatever local storage already holds.
            val ticketsResponseBody =
                deferredTickets.let {
                    (it as? Either.Data)?.d
                }

            // Handle device binding when the tickets response requires it
            if (ticketsResponseBody?.isDeviceKeyBindingRequired == true &&
                configManager.isSafetixDeviceBindingEnabled &&
                deviceBindingId != null
            ) {
                // The SDK is looked up again here. If it is null, bindResult is null and the
                // original response is used.
                val bindingAuthSdk = TicketsSDKSingleton.getTMAuthentication()
                if (bindingAuthSdk == null) {
                    Timber.e("[EmptyAssertion] Device binding required but authentication not available")
                }
                val bindResult =
                    bindingAuthSdk?.bindDeviceToEvent(
                        context,
                        AuthSource.ARCHTICS,
                        deviceBindingId,
                        context.packageName
                    )

                // A NetworkError with "Maximum number of device key bindings reached" is reported through the response flag
                if (bindResult is BaseResult.NetworkError) {
                    // A binding NetworkError returns the original response. The too-many-bindings
                    // flag is set only when the message matches this exact text. Any other result,
                    // or a null SDK, falls through to the final return with the original response.
                    return@withContext processTicketsResponse(
                        deferredPostingTickets,
                        ticketsResponseBody,
                        eventInfo,
                        bindResult.message == "Maximum number of device key bindings reached"
                    )
                } else if (bindResult is BaseResult.Success) {
                    // On a successful bind, the tickets request is repeated with the newly bound
                    // key. Postings are reused, not fetched again.
                    val boundKey = bindResult.value

                    val reconstructedKeyId = boundKey.key.key.deviceKeyId.toBase64Url()
                    val reconstructedSignature = boundKey.toByteArray().toBase64Url()
                    val reconstructedAttestation = boundKey.key.attestation.toBase64Url()

                    // Device is now bound - retry getTickets()
                    val retryDeferredTicketsResponse = getTickets(userInfoManager.globalUserId, eventInfo, isNfcSupported, reconstructedKeyId, reconstructedSignature, reconstructedAttestation)
                    // A failed retry yields null, so only previously stored tickets can be
                    // returned.
                    val retryTicketsResponseBody = (retryDeferredTicketsResponse as? Either.Data)?.d

                    // Continue with the retry response and the original posting tickets
                    return@withContext processTicketsResponse(deferredPostingTickets, retryTicketsResponseBody, eventInfo)
                }
            }

            // Continue with original results if no device binding needed or binding did not succeed
            return@withContext processTicketsResponse(deferredPostingTickets, ticketsResponseBody, eventInfo)
        }

    /**
     * Combine tickets and posting tickets, persist them and return a [Response] built from local storage.
     *
     * @param deferredPostingTickets Posting tickets response.
     * @param eventTickets Tickets response body.
     * @param eventInfo Event info.
     * @param didDeviceBindingFailDueToTooManyBindings Whether device binding failed because too many bindings exist.
     * @return [Either] error message or [Response].
     */
    private suspend fun processTicketsResponse(
        deferredPostingTickets: Either<String, List<TmxPostingItem>>?,
        eventTickets: TmxEventTicketsResponseBody?,
        eventInfo: EventInfo,
        didDeviceBindingFailDueToTooManyBindings: Boolean = false,
    ): Either<String, Response> {
        val postingTickets =
            deferredPostingTickets?.let {
                (it as? Either.Data)?.d
            }
        val ticketsResponse = eventTickets?.let { it.tickets } ?: listOf()
        val postingsResponse = postingTickets?.let { ticketPostingMapper.map(it) } ?: listOf()

        // Combine orders and filter duplicated by ticket id.
        val combinedTickets = ticketsResponse.toMutableList()
        // Each posting not already present is inserted at the front, so postings end up before
        // tickets and in reverse of their mapped order. The id match ignores case and also covers
        // postings added earlier, so a ticket and a posting with the same id keep the ticket.
        for (posting in postingsResponse) {
            val hasDuplication =
                combinedTickets.any {
                    it.mTicketId.equals(
                        posting.mTicketId,
                        ignoreCase = true
                    )
                }
            if (!hasDuplication) {
                combinedTickets.add(0, posting)
            }
        }
        val tickets = combinedTickets.toMutableList()

        val eventDateTimeDescription =
            TmxFakeTicketHelper(context, eventInfo).prepareEventDateTimeDescription()

        val combinedJwt = eventTickets?.globalPassData?.platform?.combinedJwt

        eventTicketMapper.map(tickets, eventInfo, eventDateTimeDescription, combinedJwt)
        // End Combine cached tickets
        val userId = archticsMember?.localId ?: ""
        // Persist latest tickets to local storage.
        persistTickets(tickets, eventInfo, userId, "ticketInfoList")
        // Always return demand ticket from local storage.
        val localTickets = loadLocalTicketsAsync(eventInfo, userId)

        // Only return data if there is at least one local ticket.
        return if (localTickets.isNotEmpty()) {
            val availablePstTransferTickets =
                availablePostingTransferMapper.getAvailablePostingTransferTickets(localTickets)
            val availablePostingTickets = availablePstTransferTickets.postingTickets
            val availableTransferTickets = availablePstTransferTickets.transferTickets
            val eventDetails = eventTickets?.eventDetails?.let { toDomain(it) }
                ?: EventDetails()
            Either.Data(
                Response(
                    eventInfo,
                    localTickets,
                    availablePostingTickets,
                    availableTransferTickets,
                    didDeviceBindingFailDueToTooManyBindings = didDeviceBindingFailDueToTooManyBindings,
                    eventDetails = eventDetails
                )
            )
        } else {
            // Zero orders means zero e-tickets.
            Either.Error("")
        }
    }

    /**
     * Get tickets from server and filter them for the current member.
     *
     * @param globalId User global id.
     * @param eventInfo Event info.
     * @param isNfcSupported Whether NFC is supported.
     * @param deviceKeyId Encoded device key id.
     * @param deviceKeySignature Encoded signed device key.
     * @param attestation Encoded device key attestation.
     * @return [Either] error message or [TmxEventTicketsResponseBody].
     */
    private suspend fun getTickets(
        globalId: String,
        eventInfo: EventInfo,
        isNfcSupported: Boolean,
        deviceKeyId: String?,
        deviceKeySignature: String?,
        attestation: String?,
    ): Either<String, TmxEventTicketsResponseBody> {
        // Get tickets from server.
        val packageName = context.packageName
        val res = ticketsFetcherRepository.fetchTickets(eventInfo, globalId, isNfcSupported, deviceKeyId, deviceKeySignature, packageName, attestation)

        return res.wrap(
            onError = {
                Either.Error(it)
            },
            onSuccess = {
                if (it.hasRotatingEntryTicket()) {
                    // Rotating entry tickets depend on the secure entry clock, so it is synced
                    // before they are returned.
                    secureEntryClock.syncTime()
                }

                it.tickets?.run {
                    val activeTickets = this.toMutableList()
                    // Iterating indices from the end keeps removeAt from shifting the entries
                    // still to be visited in activeTickets.
                    for (index in this.indices.reversed()) {
                        val ticket = activeTickets[index]

                        val postingStatus = ticket.postingStatus
                        // Without a member, tickets in any posted, pending or sold posting state
                        // are dropped from the result.
                        if (archticsMember == null &&
                            (
                                postingStatus == PostingStatus.POSTED ||
                                    postingStatus == PostingStatus.PENDING_POSTED ||
                                    postingStatus == PostingStatus.PENDING_CANCELLED ||
                                    postingStatus == PostingStatus.SOLD
                            )
                        ) {
                            activeTickets.removeAt(index)
                        }

                        if (ticket.transferStatus == TransferStatus.PENDING) {
                            // A pending transfer is counted as one sent transfer. This applies
                            // even when the ticket was removed above, because it is the same
                            // object.
                            ticket.mTransferSentCount = 1
                        }
                    }

                    it.tickets = activeTickets
                }

                it
                    .voidedOrders
                    ?.takeIf { orders -> orders.isNotEmpty() }
                    ?.let { orders ->
                        if (it.tickets != null) {
                            // All voided orders are mapped into one ticket, which is placed first.
                            it.tickets?.add(0, voidMapper.map(orders, eventInfo))
                        } else {
                            it.tickets = mutableListOf(voidMapper.map(orders, eventInfo))
                        }
                    }
                Either.Data(it)
            }
        )
    }

    /**
     * Get posting tickets from server.
     *
     * @param eventId Event id.
     * @return Posting tickets from server.
     */
    private suspend fun getPostingTicketsAsync(eventId: String): Either<String, List<TmxPostingItem>>? {
        // If user cannot resell, return immediately.
        val archticsMember = archticsMember ?: return null
        if (!archticsMember.canResell) {
            return null
        }

        // User canResell, continue to get posting tickets from server.
        val res = postingsRepository.fetchPostingTickets(eventId)
        return res.wrap({ Either.Error(it) }) {
            // A null body from the server is treated as no postings.
            Either.Data(it ?: listOf())
        }
    }

    /**
     * Helper for persisting eTickets to local storage.
     *
     * @param ticketList Tickets returned from server.
     * @param eventInfo Event info.
     * @param userId User id.
     * @param key Ticket type identifying the storage entry.
     */
    private suspend fun persistTickets(
        ticketList: MutableList<EventTicket>?,
        eventInfo: EventInfo,
        userId: String,
        key: String
    ) {
        val tickets =
            ticketList?.let {
                // Null and empty lists both return early, so stored tickets are never overwritten
                // with nothing.
                it.ifEmpty { null }
            }
                ?: return

        ticketsLocalRepository.persistTickets(eventInfo, tickets, "", userId, key)
    }

    /**
     * Get tickets persisted previously from local storage.
     *
     * @param eventInfo Event info.
     * @param userId User id.
     * @return Persisted tickets.
     */
    private suspend fun loadLocalTicketsAsync(eventInfo: EventInfo, userId: String): List<EventTicket> {
        return ticketsLocalRepository.loadTickets(eventInfo, "", userId, "ticketInfoList")
    }
}
