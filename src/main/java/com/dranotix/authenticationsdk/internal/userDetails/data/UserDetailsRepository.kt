/*
 * Fetches account member details once per backend header entry and merges them into one
 * TMMemberInfo. fetchDetails walks the entries in list order and calls fetchFromNetwork for each
 * one. It keeps only the member that matches each entry's backend type, with hMacId set from that
 * entry. fetchFromNetwork builds the base headers, adjusts them, calls the Retrofit Service and
 * saves any session SID and BID headers through the local repository. A 401 or an empty body skips
 * only that entry, while a thrown exception discards the whole merge.
 */
package com.dranotix.authenticationsdk.internal.userDetails.data

import com.dranotix.authenticationsdk.Either
import com.dranotix.authenticationsdk.Error
import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

internal interface UserDetailsRepository {
    suspend fun fetchDetails(headers: List<HeaderData>): Either<Error, TMMemberInfo>

    class UserDetailsRepoImpl @Inject constructor(
        private val service: Service,
        private val headersBuilder: HeadersBuilder,
        private val userDetailsLocalRepository: UserDetailsLocalRepository
    ) : UserDetailsRepository {
        // Returns Data even when the list is empty or every fetch fails, and then all four members
        // are null. For example, entries [HOST succeeds, ARCHTICS gets 401] give a result with
        // hostMember set and archticsMember null.
        override suspend fun fetchDetails(headers: List<HeaderData>): Either<Error, TMMemberInfo> {
            try {
                // Each of these starts null and changes only on a successful fetch. A later entry
                // of the same backend type replaces the earlier value, even with null if that
                // response lacks the member.
                var archtics: TMMemberInfo.ArchticsMember? = null
                var host: TMMemberInfo.HostMember? = null
                var sportXR: TMMemberInfo.SportXRMember? = null
                var microFlex: TMMemberInfo.MfxMember? = null
                for (item in headers) {
                    val result = fetchFromNetwork(item)
                    // The null checks below skip this entry whenever this value is null.
                    val feedFromNet = result.getOrNull()

                    // A later successful response overwrites sportXR, so the last header in the
                    // list whose fetch succeeds supplies it. GLOBAl_USER_ID is likewise left
                    // holding the value from the last successful HOST, ARCHTICS or MICROFLEX
                    // fetch whose member carries one.
                    when (item.backendType) {
                        HeaderData.BackendType.HOST -> {
                            if (feedFromNet != null) {
                                // copy sets hMacId from the header entry on the returned member.
                                // If the response has no hostMember, host becomes null.
                                host = feedFromNet.hostMember?.copy(hMacId = item.hMacId)
                                sportXR = feedFromNet.sportXRMember
                                host?.globalUserId?.let { userDetailsLocalRepository.save("GLOBAl_USER_ID", it) }
                            }
                        }

                        HeaderData.BackendType.ARCHTICS -> {
                            if (feedFromNet != null) {
                                archtics = feedFromNet.archticsMember?.copy(hMacId = item.hMacId)
                                sportXR = feedFromNet.sportXRMember
                                archtics?.globalUserId?.let { userDetailsLocalRepository.save("GLOBAl_USER_ID", it) }
                            }
                        }

                        HeaderData.BackendType.MICROFLEX -> {
                            if (feedFromNet != null) {
                                microFlex = feedFromNet.mfxMember?.copy(hMacId = item.hMacId)
                                sportXR = feedFromNet.sportXRMember
                                microFlex?.globalUserId?.let { userDetailsLocalRepository.save("GLOBAl_USER_ID", it) }
                            }
                        }

                        HeaderData.BackendType.SPORTXR -> {
                            if (feedFromNet != null) {
                                sportXR = feedFromNet.sportXRMember
                            }
                        }
                    }

                }
                return Either.Data(
                    TMMemberInfo(
                        archticsMember = archtics,
                        hostMember = host,
                        sportXRMember = sportXR,
                        mfxMember = microFlex
                    )
                )

            } catch (throwable: Throwable) {
                // Cancellation is rethrown so that coroutine cancellation still propagates instead
                // of becoming an Error.
                if (throwable is CancellationException) throw throwable
                // Any other throwable from any request discards members already gathered and yields one
                // generic Error.
                return Either.Error(Error())
            }
        }


        private suspend fun fetchFromNetwork(headerData: HeaderData): Either<Error, TMMemberInfo> {
            // The backend type's enum name is the first argument, the middle strings are empty,
            // and the last one names this class.
            val headers = headersBuilder.build(headerData.backendType.name, "",
                "", "", "", "UserDetailsRepository.UserDetailsRepoImpl")
            // The TMX client, placement and integrator headers are not sent with this request
            headers.run {
                remove("x-tmx-client-id")
                remove("x-tmx-placement-id")
                remove("x-tmx-integrator-id")
            }
            headers.run {
                // This runs after the removals, so an entry's extra headers can add back any
                // removed key and override any built value.
                putAll(headerData.headersExtra)
            }
            val response = service.fetchDetails(headers)
            // Only 401 is judged by its status code. Retrofit's body() is null for other non-2xx
            // codes, so those fall to the generic Error below.
            return when (response.code()) {
                401 -> {
                    Either.Error(Error(401, "Unauthorized"))
                }
                else -> {
                    val feed = response.body()
                    if (feed != null) {
                        // Each session ID is saved only if present and overwrites the stored
                        // value. Across several entries, the last response that carries one wins.
                        val sid = response.headers().get("X-TM-SESSION-SID")
                        val bid = response.headers().get("X-TM-SESSION-BID")
                        sid?.let {
                            userDetailsLocalRepository.save("USER_DETAILS_SID", it)
                        }
                        bid?.let {
                            userDetailsLocalRepository.save("USER_DETAILS_BID", it)
                        }
                        // Session IDs are saved here even if fetchDetails later catches an
                        // exception and returns Error.
                        Either.Data(feed)
                    } else
                        Either.Error(Error())
                }
            }
        }
    }

    interface Service {
        /**
         * The path is relative to the Retrofit base URL, and every request header comes from the
         * map.
         */
        @GET("member/account/details.json")
        suspend fun fetchDetails(@HeaderMap headers: Map<String, String>): Response<TMMemberInfo>
    }

    /**
     * backendType picks which member of the response is kept, headersExtra overrides the built
     * headers, and hMacId is stamped onto the kept member.
     */
    data class HeaderData(
        val backendType: BackendType,
        val headersExtra: Map<String, String>,
        val hMacId: String?
    ) {
        enum class BackendType {
            HOST, ARCHTICS, MICROFLEX, SPORTXR
        }
    }
}
