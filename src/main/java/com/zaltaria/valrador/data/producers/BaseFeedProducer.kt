package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.data.core_app.ConfigPrefs

abstract class BaseFeedProducer {

    /**
     * Key under which ConfigPrefs looks up the auto-refresh flag, cache time and endpoint URL for
     * this feed.
     */
    abstract val type: String


    abstract fun refresh(invalidateCache: Boolean)

    /**
     * @return true if this feed should automatically refresh itself
     */
    open val isAutoRefresh: Boolean
        get() {
            return ConfigPrefs.getAutoRefresh(type, false)
        }

    /**
     * @return the cache time for this feed
     */
    val cacheTime: Long
        get() = ConfigPrefs.getCacheTime(type, 60L)

    val endpointUrl: String
        get() = ConfigPrefs.getEndpointUrl(type)
}
