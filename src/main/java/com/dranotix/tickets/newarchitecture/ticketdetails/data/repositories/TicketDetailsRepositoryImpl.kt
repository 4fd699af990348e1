/*
 * Loads ticket details for an event, preferring locally stored tickets and calling the remote
 * source only when the local list is empty. Each ticket from either source is mapped to a domain
 * TicketInfo, and its barcode retVersion is then set from the API value. Signed tickets become
 * signed-and-encrypted only when the authentication SDK returns a device key for the ticket's auth
 * source. Missing authentication pieces or failed key lookups are logged and fall back to
 * encrypted rather than failing the load. Network and other exceptions become BaseResult errors,
 * while cancellation is rethrown.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.data.repositories

import android.content.Context

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.core.arch.data.NetworkException
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.presence.RetVersion
import com.dranotix.presence.BarcodeFormat as BaseBarcodeFormat
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.eventlist.toAuthSource
import com.dranotix.tickets.newarchitecture.ticketdetails.data.datasources.TicketDetailsLocalDataSource
import com.dranotix.tickets.newarchitecture.ticketdetails.data.datasources.TicketDetailsRemoteDataSource
import com.dranotix.tickets.newarchitecture.ticketdetails.data.mappers.toDomain
import com.dranotix.tickets.newarchitecture.ticketdetails.data.mappers.toTicketInfo
import com.dranotix.tickets.newarchitecture.ticketdetails.data.models.ApiTicketInfo
import com.dranotix.tickets.newarchitecture.ticketdetails.data.models.BarcodeFormat
import com.dranotix.tickets.newarchitecture.ticketdetails.data.models.RetVersion as API_RetVersion
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketDetails
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketInfo
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.repositories.TicketDetailsRepository
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.annotation.Factory

import timber.log.Timber

/**
 * Koin creates a new repository instance each time one is resolved.
 */
@Factory
internal class TicketDetailsRepositoryImpl(
    private val remoteDataSource: TicketDetailsRemoteDataSource,
    private val localDataSource: TicketDetailsLocalDataSource,
    private val context: Context, // used for Android APIs related to Authentication SDK APIs
) : TicketDetailsRepository {

    /**
     * Errors are returned as BaseResult values; only cancellation is thrown. Both sources' lists
     * get their retVersion resolved the same way.
     */
    override suspend fun loadTicketDetails(
        eventInfo: TmxEventListModel.EventInfo,
        isNfcSupported: Boolean,
        storedTicketsFileName: String,
        filterForSuperbowlOnly: Boolean
    ): BaseResult<TicketDetails, out Exception> {
        // Every branch of the try and of each handling catch assigns this before it is returned.
        var result: BaseResult<TicketDetails, out Exception>

        try {
            val localTicketInfoResult =
                localDataSource.loadTicketDetails(
                    storedTicketsFileName,
                    filterForSuperbowlOnly
                )
            // Non-empty local data is returned without contacting the remote source, so stale
            // stored tickets win over fresh remote ones until the stored list comes back empty.
            if (localTicketInfoResult.ticketInfoList.isNotEmpty()) {
                val ticketInfoList = localTicketInfoResult.ticketInfoList.addRetVersion()
                result = BaseResult.Success(
                    localTicketInfoResult.toDomain().copy(ticketInfoList = ticketInfoList)
                )
            } else {
                val remoteTicketDetailsResult = remoteDataSource.loadTicketDetails(
                    eventInfo,
                    isNfcSupported,
                    filterForSuperbowlOnly
                )
                val ticketInfoList = remoteTicketDetailsResult.ticketInfoList.addRetVersion()
                result = BaseResult.Success(
                    remoteTicketDetailsResult.toDomain().copy(ticketInfoList = ticketInfoList)
                )
            }
        } catch (exception: NetworkException) {
            result = BaseResult.NetworkError(exception.status, exception.message)
        } catch (exception: CancellationException) {
            // This catch must stay ahead of the Exception catch, because CancellationException is
            // an Exception and would otherwise be turned into a GenericError, which would stop
            // cancellation from propagating.
            throw exception
        } catch (exception: Exception) { // Should handle all exception
            result = BaseResult.GenericError(message = exception.message, exception = exception)
        }
        return result
    }

    /**
     * Keeps the order and size of the input list, setting retVersion on each new TicketInfo before
     * returning it. It suspends because resolving a signed ticket may switch to the IO dispatcher
     * for the SDK call.
     */
    suspend fun List<ApiTicketInfo>.addRetVersion(): List<TicketInfo> {
        return map {
            val ticketInfo: TicketInfo = it.toTicketInfo()
            // A ticket with no eventSource gets a null authSource, so a SIGNED ticket of that kind
            // falls back to encrypted.
            val authSource = it.eventSource?.toAuthSource()

            ticketInfo.retVersion =
                context.getRetVersion(it.retVersion, it.barcodeFormat, authSource)
            ticketInfo
        }
    }

    /**
     * DEFAULT and UNKNOWN map to Default and SUPPRESSED maps to Suppressed. Only SIGNED consults
     * the authentication SDK, and every failure on that path still yields an Encrypted value in
     * the mapped barcode format.
     */
    private suspend fun Context.getRetVersion(
        retVersion: API_RetVersion,
        barcodeFormat: BarcodeFormat,
        authSource: AuthSource?
    ): RetVersion = when (retVersion) {
        API_RetVersion.DEFAULT, API_RetVersion.UNKNOWN -> RetVersion.Default
        API_RetVersion.SIGNED -> {
            val authSdk = TicketsSDKSingleton.getTMAuthentication()
            // Both the SDK instance and an auth source are needed to look up a device key. If
            // either one is missing, the ticket skips the lookup.
            if (authSdk == null || authSource == null) {
                Timber.e("[EmptyAssertion] Barcode generation - authentication not available, using fallback")
                RetVersion.Encrypted(barcodeFormat.getBarcodeFormat())
            } else {
                // The device key lookup runs on the IO dispatcher, and its result becomes the
                // value of this branch.
                withContext(Dispatchers.IO) {
                    when (
                        val result = authSdk.findDeviceKey(
                            context = this@getRetVersion,
                            authSource = authSource,
                            applicationId = packageName
                        )
                    ) {
                        is BaseResult.Success -> {
                            val deviceKey = result.value
                            // A successful lookup can still return no key, and that case is
                            // treated the same as a failed lookup.
                            if (deviceKey == null) {
                                Timber.e("[EmptyAssertion] Barcode generation - device key not available, using fallback")
                                RetVersion.Encrypted(barcodeFormat.getBarcodeFormat())
                            } else {
                                // The key id and the signature algorithm's name are copied into
                                // the presence DeviceKey, which is paired with the mapped barcode
                                // format.
                                RetVersion.SignedAndEncrypted(
                                    deviceKey = com.dranotix.presence.DeviceKey(
                                        keyId = deviceKey.deviceKeyId,
                                        keyAlgorithm = deviceKey.signatureAlgorithmName.algorithmName
                                    ),
                                    barcodeFormat = barcodeFormat.getBarcodeFormat()
                                )
                            }
                        }
                        is BaseResult.GenericError -> {
                            // Each error variant only logs its own details, so all three error
                            // branches return the same Encrypted fallback.
                            Timber.e(result.exception, "[EmptyAssertion] Barcode generation - device key retrieval failed due to generic error (message=${result.message}), using fallback")
                            RetVersion.Encrypted(barcodeFormat.getBarcodeFormat())
                        }
                        is BaseResult.NetworkError -> {
                            Timber.e("[EmptyAssertion] Barcode generation - device key retrieval failed due to network error (status=${result.status}, message=${result.message}), using fallback")
                            RetVersion.Encrypted(barcodeFormat.getBarcodeFormat())
                        }
                        is BaseResult.SpecificError -> {
                            Timber.e("[EmptyAssertion] Barcode generation - device key retrieval failed due to specific error (error=${result.error}), using fallback")
                            RetVersion.Encrypted(barcodeFormat.getBarcodeFormat())
                        }
                    }
                }
            }
        }
        API_RetVersion.SUPPRESSED -> RetVersion.Suppressed
    }

    /**
     * Only PDF_417 keeps its format. Any other API barcode format becomes AZTEC.
     */
    fun BarcodeFormat.getBarcodeFormat() = when (this) {
        BarcodeFormat.PDF_417 -> BaseBarcodeFormat.PDF_417
        else -> BaseBarcodeFormat.AZTEC
    }
}
