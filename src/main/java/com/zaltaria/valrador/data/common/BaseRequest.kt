package com.zaltaria.valrador.data.common

import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.utils.UserPrefs
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

abstract class BaseRequest {

    /**
     * The URL is rebuilt on every access, so it reflects whatever the preferences hold at that
     * moment.
     */
    open val url: String
        get() = createUrl(getType(), getReplacementMap())

    val cacheHeader: String
        get() = getCacheHeader(false)

    /**
     * Get the cache header configured for this request's endpoint.
     */
    fun getCacheHeader(ignoreCache: Boolean): String {
        return NetworkUtil.getCacheHeaderForEndpoint(getType(), ignoreCache)
    }

    /**
     * Creates URL from
     * 1. Endpoint type (possibly redirected by the current tournament's endpoint replacements) 2. Map of params that need to be replaced
     *
     * @param type endpoint type
     * @param map list of string replacements
     */
    private fun createUrl(type: String, map: HashMap<String, String>?): String {
        // This is null when the selected tournament has no exception configured, and then no
        // endpoint redirect applies.
        val tournamentException = ConfigPrefs.getTournamentException(
            UserPrefs.getCurrentTournamentId(UserPrefs.getDrawerTourSelection()).tournamentId
        )
        var url = ConfigPrefs.getEndpointUrl(type)

        val endpointReplacements = tournamentException?.customize?.endpointReplacements
        if (endpointReplacements != null) {
            for ((key1, value) in endpointReplacements) {
                // A matching entry swaps in the URL configured under its value. If several entries
                // match, the last one wins.
                if (key1 == getType()) {
                    url = ConfigPrefs.getEndpointUrl(value)
                }
            }
        }

        // A blank URL is only logged. Placeholder replacement still runs on it.
        if (url.isBlank()) {
            Timber.e("Unable to find datafile of type $type in configV4.json")
        }

        if (map != null) {
            for ((key1, value) in map) {
                // This is a literal, case-sensitive replacement of every occurrence, e.g. "[T_ID]"
                // becomes "a,b".
                url = url.replace(key1, value, false)
            }
        }
        return url
    }

    protected val baseMap: HashMap<String, String>
        get() = hashMapOf()

    protected abstract fun getReplacementMap(): HashMap<String, String>?

    abstract fun getType(): String

    companion object {

        /**
         * Keys are random UUIDs, so concurrent inserts never collide.
         */
        private val inFlightRequestMap = ConcurrentHashMap<String, BaseRequest?>()

        /**
         * inserts a new request into the hashmap
         *
         * @param networkCall request to insert into map
         * @return uuid of the stored request
         */
        fun insertNewRequest(networkCall: BaseRequest): String {
            val uuid = UUID.randomUUID().toString()
            inFlightRequestMap[uuid] = networkCall
            return uuid
        }

        /**
         * retrieve the inFlightNetworkCall from the in flight request table
         *
         * @param uuid identifies the request to retrieve
         * @return BaseRequest instance found in the hashmap
         */
        fun retrieveInFlightRequest(uuid: String): BaseRequest? {
            // Retrieval removes the entry, so each uuid returns its request once and then null.
            return inFlightRequestMap.remove(uuid)
        }

        val OVERRIDE_RESPONSE_CACHE_DIRECTIVES_HEADER = "OVERRIDE_RESPONSE_MAX_AGE"
    }
}
