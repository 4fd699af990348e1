/*
 * Fetches one event's host tickets, proving a device key to the server when needed, and turns the
 * response into ticket sections that are stored locally and then read back. fetchTickets runs on
 * the IO dispatcher. It signs an existing device key when device binding is enabled and the event
 * carries a binding id, then makes a first fetch through getTicketsAsync. If that response says a
 * bound key is required, it binds the device to the event and fetches again. Every path ends in
 * processTicketsResponse, which maps, persists and reloads the tickets and splits out those
 * available to sell or send.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.DeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SignedDeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.authenticationsdk.internal.newarchitecture.util.toBase64Url
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.getOrNull
import com.dranotix.presence.time.SecureEntryClock
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetails
import com.dranotix.tickets.newarchitecture.eventdetails.toDomain
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.util.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * All collaborators are injected except the authentication object, which is looked up from
 * TicketsSDKSingleton each time it is needed and may be null.
 */
class HostTicketsFetcher(private val context: Context,
                         private val ticketsFetcherRepository: TicketsFetcherRepository,
                         private val ticketsLocalRepository: TicketsLocalRepository,
                         private val eventTicketMapper: EventTicketMapper,
                         private val availablePostingTransferMapper: AvailablePostingTransferMapper,
                         private val secureEntryClock: SecureEntryClock,
                         private val encodedOrderSetter: EncodedOrderSetter,
                         private val voidedOrderAdder: VoidedOrderAdder,
                         private val userInfoManager: UserInfoManager,
                         private val configManager: ConfigManager) : TicketsFetcher {

    /**
     * A failed request does not return its error text to the caller. It reaches
     * processTicketsResponse as a null body, so the result then depends only on what the local
     * repository already holds for this event's order id.
     */
    override suspend fun fetchTickets(eventInfo: TmxEventListModel.EventInfo, isNfcSupported: Boolean): Either<String, TicketsFetcher.Response> = withContext(Dispatchers.IO) {

        val globalUserId = userInfoManager.globalUserId

        // Masking example: a 10-character id keeps its first and last 3 characters, as
        // "abc...hij". A 25-character id keeps 6 characters at each end, and one longer than 30
        // keeps 8.
        if (globalUserId.isNotEmpty()) {
            // Only a shortened form of the user id is logged
            val maskedId =
                when (globalUserId.length) {
                    in 0..6 -> "${globalUserId.take(3)}..."
                    in 7..12 -> "${globalUserId.take(3)}...${globalUserId.takeLast(3)}"
                    in 13..20 -> "${globalUserId.take(4)}...${globalUserId.takeLast(4)}"
                    in 21..30 -> "${globalUserId.take(6)}...${globalUserId.takeLast(6)}"
                    else -> "${globalUserId.take(8)}...${globalUserId.takeLast(8)}"
                }
            Timber.i("[EmptyAssertion] Ticket fetch starting for user: $maskedId")
        } else {
            Timber.i("[EmptyAssertion] Ticket fetch starting for user: (empty)")
        }

        // Signing is attempted only when this id is non-null and the config flag is on; otherwise
        // the first fetch carries no device key fields.
        val deviceBindingId: String? = eventInfo.deviceBindingId
        val authentication = TicketsSDKSingleton.getTMAuthentication()

        val signAndAttestDeviceKeyResult: BaseResult<SignedDeviceKey, DeviceBindingError>? =
            if (configManager.isSafetixDeviceBindingEnabled && deviceBindingId != null) {
                // A missing authentication is only logged, and the fetch goes ahead without device
                // key fields.
                if (authentication == null) {
                    Timber.e("[EmptyAssertion] Ticket fetch - authentication not available for device key lookup")
                }
                // Looks up a key already held for the HOST source and this app's package. A failed
                // lookup and a missing key both end in a null deviceKey, and then no signing
                // happens.
                val describeKeysResult: BaseResult<DeviceKey?, DeviceBindingError>? =
                    authentication?.findDeviceKey(context, AuthSource.HOST, context.packageName)

                val deviceKey: DeviceKey? = describeKeysResult?.getOrNull()

                // Signing needs both a non-null authentication and a found key; if either is
                // missing the result is null, the same as when binding is disabled.
                if (authentication != null && deviceKey != null) {
                    authentication.signAndAttestDeviceKey(deviceKey = deviceKey,
                                                          deviceBindingId = deviceBindingId,
                                                          authSource = AuthSource.HOST)
                } else {
                    null
                }
            } else {
                null
            }

        // This when only logs each kind of signing failure; the message it builds is not used
        // further. Success, null and any other result fall through to else.
        when (signAndAttestDeviceKeyResult) {
            is BaseResult.NetworkError -> "Ticket fetch - device key signing/attestation failed due to network error (status=${signAndAttestDeviceKeyResult.status}, message=${signAndAttestDeviceKeyResult.message})".also {
                Timber.e("[EmptyAssertion] $it")
            }
            is BaseResult.GenericError -> "Ticket fetch - device key signing/attestation failed due to generic error (message=${signAndAttestDeviceKeyResult.message})".also {
                Timber.e(signAndAttestDeviceKeyResult.exception, "[EmptyAssertion] $it")
            }
            is BaseResult.SpecificError -> "Ticket fetch - device key signing/attestation failed due to specific error (error=${signAndAttestDeviceKeyResult.error})".also {
                Timber.e("[EmptyAssertion] $it")
            }
            else -> null
        }

        // The three encoded values below all come from signedDeviceKey, so they are either all
        // null or all set together.
        val signedDeviceKey: SignedDeviceKey? = signAndAttestDeviceKeyResult?.getOrNull()

        val deviceKeyId: String? = signedDeviceKey?.let {
            // The key id comes from the inner key, the signature from the whole signed key's
            // bytes, and the attestation from its own field, each encoded as Base64 URL text.
            signedDeviceKey.key.key.deviceKeyId.toBase64Url()
        }

        val deviceKeySignature: String? = signedDeviceKey?.let {
            signedDeviceKey.toByteArray().toBase64Url()
        }

        val deviceKeyAttestation: String? = signedDeviceKey?.let {
            signedDeviceKey.key.attestation.toBase64Url()
        }

        // First fetch, sent with the pre-signed key fields when signing worked, or with nulls when
        // it did not.
        val ticketsEither: Either<String, TmxEventTicketsResponseBody> =
            getTicketsAsync(eventInfo = eventInfo,
                            globalId = userInfoManager.globalUserId,
                            isNfcSupported = isNfcSupported,
                            deviceKeyId = deviceKeyId,
                            deviceKeySignature = deviceKeySignature,
                            attestation = deviceKeyAttestation)

        // Any non-data result becomes null here, so a request error and a missing body are handled
        // the same way from this point on.
        val ticketsData: TmxEventTicketsResponseBody? =
            if (ticketsEither.isData) (ticketsEither as Either.Data<TmxEventTicketsResponseBody>).d else null

        // Declared without a value; only the NetworkError branch below reads it, and that branch
        // assigns it first.
        val didDeviceBindingFailDueToTooManyBindings: Boolean

        val eventDeviceBindingId: String? = eventInfo.deviceBindingId

        // Binding is skipped if any of these holds: there is no data, the server does not require
        // binding, the flag is off, or the event has no binding id. In each of those cases the
        // first response is processed as it is.
        if (ticketsData == null || !ticketsData.isDeviceKeyBindingRequired || !configManager.isSafetixDeviceBindingEnabled || eventDeviceBindingId == null) {
            return@withContext processTicketsResponse(ticketsResponseBody = ticketsData,
                                                      eventInfo = eventInfo)
        } else {
            // The event requires a bound device key: bind it, then fetch the tickets again
            val bindingAuthentication = TicketsSDKSingleton.getTMAuthentication()
            // With no authentication, deviceBindingResult is null, and the else branch of the when
            // processes the first response unchanged.
            if (bindingAuthentication == null) {
                Timber.e("[EmptyAssertion] Device binding required but authentication not available")
            }
            val deviceBindingResult: BaseResult<SignedDeviceKey, DeviceBindingError>? =
                bindingAuthentication?.bindDeviceToEvent(context = context,
                                                         authSource = AuthSource.HOST,
                                                         deviceBindingId = eventDeviceBindingId,
                                                         packageName = context.packageName)
            // Only a successful binding triggers a second fetch. Every failure processes the first
            // response unchanged, and a network failure also reports whether the binding limit was
            // hit.
            return@withContext when (deviceBindingResult) {
                is BaseResult.GenericError -> processTicketsResponse(ticketsData,
                                                                     eventInfo)

                is BaseResult.NetworkError -> {
                    // Exact string match: a network error whose message equals
                    // DEVICE_KEY_BINDING_LIMIT_ERROR_MESSAGE sets the flag to true in the
                    // Response. Any other message sets it to false.
                    didDeviceBindingFailDueToTooManyBindings =
                        deviceBindingResult.message == DEVICE_KEY_BINDING_LIMIT_ERROR_MESSAGE
                    processTicketsResponse(ticketsData,
                                           eventInfo,
                                           didDeviceBindingFailDueToTooManyBindings)
                }

                is BaseResult.SpecificError -> processTicketsResponse(ticketsData,
                                                                      eventInfo)

                is BaseResult.Success<SignedDeviceKey> -> {
                    // The newly bound key is encoded the same way as the pre-signed key above and
                    // replaces it for the second fetch.
                    val signedDeviceKeyFromBinding = deviceBindingResult.value

                    val deviceKeyId: String? =
                        signedDeviceKeyFromBinding.key.key.deviceKeyId.toBase64Url()

                    val deviceKeySignature: String? =
                        signedDeviceKeyFromBinding.toByteArray().toBase64Url()

                    val deviceKeyAttestation: String? =
                        signedDeviceKeyFromBinding.key.attestation.toBase64Url()

                    val ticketsEitherAfterDeviceBinding: Either<String, TmxEventTicketsResponseBody> =
                        getTicketsAsync(eventInfo = eventInfo,
                                        globalId = userInfoManager.globalUserId,
                                        isNfcSupported = isNfcSupported,
                                        deviceKeyId = deviceKeyId,
                                        deviceKeySignature = deviceKeySignature,
                                        attestation = deviceKeyAttestation)

                    // If the second fetch fails, a null body is processed; the tickets from the
                    // first response are not used as a fallback.
                    val ticketsDataAfterDeviceBinding: TmxEventTicketsResponseBody? =
                        (ticketsEitherAfterDeviceBinding as? Either.Data<TmxEventTicketsResponseBody>)?.d

                    processTicketsResponse(ticketsResponseBody = ticketsDataAfterDeviceBinding,
                                           eventInfo = eventInfo)
                }

                else -> processTicketsResponse(ticketsData, eventInfo)
            }
        }
    }

    /**
     * Shared final step for every fetch path. It returns an error only when no ticket sections can
     * be loaded from local storage after the persist step.
     */
    private suspend fun processTicketsResponse(ticketsResponseBody: TmxEventTicketsResponseBody?,
                                               eventInfo: TmxEventListModel.EventInfo,
                                               didDeviceBindingFailDueToTooManyBindings: Boolean = false): Either<String, TicketsFetcher.Response> {

        // A null body or a null ticket list becomes an empty mutable list, which is then passed to
        // the mapper and the persist and split steps.
        val tickets =
            (ticketsResponseBody?.tickets ?: listOf()).toMutableList()

        // Built from the event info alone, not from the response.
        val eventDateTimeDescription: String? =
            TmxFakeTicketHelper(context, eventInfo).prepareEventDateTimeDescription()

        // Null when the body, its pass data or its platform part is missing; the mapper receives
        // it as it is.
        val encodedOuterJson: String? = ticketsResponseBody?.globalPassData?.platform?.combinedJwt

        // Runs before persistTickets, so whatever the mapper sets on these ticket objects is in
        // place when they are stored.
        eventTicketMapper.map(tickets = tickets,
                              eventInfo = eventInfo,
                              eventDateTimeDescription = eventDateTimeDescription,
                              encodedOuterJson = encodedOuterJson)

        // Uses the first host order's id. A null or empty order list, a null first order or a null
        // id all give an empty string, which is then used as the storage key.
        val orderId: String = eventInfo.mHostOrders
            ?.takeIf { it.isNotEmpty() }
            ?.let { hostOrders -> hostOrders.first()?.mOrderId }
            .orEmpty()
        // The same name is used for persisting and loading, so the load below reads back the feed
        // that was just written.
        val feedName = PROCESSED_TICKET_INFO_LIST

        persistTickets(ticketList = tickets,
                       eventInfo = eventInfo,
                       orderId = orderId,
                       name = feedName)

        // The sections come from storage rather than straight from the tickets. When the ticket
        // list is empty nothing is written, so the load returns whatever was stored earlier under
        // this order id and name.
        val ticketSections =
            ticketsLocalRepository.loadTickets(customerId = orderId,
                                               addOnParentOrderId = "",
                                               eventInfo = eventInfo,
                                               name = feedName)

        // Null or empty sections give an error with an empty message, so the caller receives no
        // reason text.
        if (ticketSections.isNullOrEmpty()) {
            return Either.Error("")
        }

        // The sell and send lists are derived from the in-memory mapped tickets, not from the
        // reloaded sections.
        val postingTransferTickets: TicketsFetcher.PostingTransferTickets =
            availablePostingTransferMapper.getAvailablePostingTransferTickets(tickets)

        val response = TicketsFetcher.Response(
            event = eventInfo,
            ticketSections = ticketSections,
            availableTicketsToSell = postingTransferTickets.postingTickets,
            availableTicketsToSend = postingTransferTickets.transferTickets,
            didDeviceBindingFailDueToTooManyBindings = didDeviceBindingFailDueToTooManyBindings,
            eventDetails = ticketsResponseBody?.eventDetails?.toDomain()
                ?: EventDetails()
        )
        return Either.Data(response)
    }

    /**
     * Sends one request with the given key fields, which may be null. On success it adjusts the
     * body and the event info before returning them.
     */
    private suspend fun getTicketsAsync(eventInfo: TmxEventListModel.EventInfo,
                                        globalId: String,
                                        isNfcSupported: Boolean,
                                        deviceKeyId: String?,
                                        deviceKeySignature: String?,
                                        attestation: String?): Either<String, TmxEventTicketsResponseBody> {
        val ticketsResponse = ticketsFetcherRepository.fetchTickets(eventInfo,
                                                                    globalId,
                                                                    isNfcSupported,
                                                                    deviceKeyId,
                                                                    deviceKeySignature,
                                                                    context.packageName,
                                                                    attestation)

        // The first lambda turns the repository's error into Either.Error. The second runs only
        // for a body and returns it as Either.Data after the steps below.
        return ticketsResponse.wrap<Either<String, TmxEventTicketsResponseBody>>({ error -> Either.Error(error) },
                                                                                 { tmxHostResponseBody ->
                                                                                     if (tmxHostResponseBody.hasRotatingEntryTicket()) {
                                                                                         // A body with a rotating entry ticket triggers a
                                                                                         // clock sync before it is returned.
                                                                                         secureEntryClock.syncTime()
                                                                                     }
                                                                                     encodedOrderSetter.setEncodedOrderIdToHostOrderIfNeeded(
                                                                                         tmxHostResponseBody)

                                                                                     // Overwrites the count on the shared eventInfo,
                                                                                     // which is the same object later passed to
                                                                                     // processTicketsResponse; a null ticket list leaves
                                                                                     // the old count in place.
                                                                                     tmxHostResponseBody.tickets?.let {
                                                                                         eventInfo.mTicketCount =
                                                                                             it.size
                                                                                     }

                                                                                     // Each ticket whose transfer status is PENDING gets
                                                                                     // a sent count of 1; tickets in any other status
                                                                                     // keep their value.
                                                                                     tmxHostResponseBody.tickets?.forEach { ticket ->
                                                                                         if (ticket.getTransferStatus() == EventTicket.TransferStatus.PENDING) {
                                                                                             ticket.setMTransferSentCount(
                                                                                                 1)
                                                                                         }
                                                                                     }
                                                                                     // Runs after the encoded order id step, so it sees
                                                                                     // the body as that step left it.
                                                                                     voidedOrderAdder.setupTicketAsVoidedOrderIfNeeded(
                                                                                         tmxHostResponseBody)

                                                                                     Either.Data(
                                                                                         tmxHostResponseBody)
                                                                                 })
    }

    /**
     * Writes nothing when the list is null or empty, which leaves any previously stored tickets
     * for this order id and name untouched.
     */
    private suspend fun persistTickets(ticketList: MutableList<EventTicket>?,
                                       eventInfo: TmxEventListModel.EventInfo,
                                       orderId: String,
                                       name: String) {
        ticketList.takeIf { it?.isNotEmpty() ?: false }
            ?.let { tickets ->
                ticketsLocalRepository.persistTickets(eventInfo,
                                                      tickets,
                                                      customerId = orderId,
                                                      addOnParentOrderId = "",
                                                      name)
            }
    }

    companion object {
        private const val PROCESSED_TICKET_INFO_LIST = "ticketInfoList"
        /**
         * Compared by exact equality with a network error's message, so any change in the server's
         * wording makes the flag false.
         */
        private const val DEVICE_KEY_BINDING_LIMIT_ERROR_MESSAGE = "Maximum number of device key bindings reached"
    }
}
