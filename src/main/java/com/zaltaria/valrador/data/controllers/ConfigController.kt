/*
 * Fetches the remote config on a background coroutine and passes the response body to the parser.
 * The Deferred completes with null when the body is null.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.extensions.genericBackgroundContext
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser
import com.zaltaria.valrador.data.core_app.network.config.ConfigRequest
import com.zaltaria.valrador.data.core_app.network.config.configUrl

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class ConfigController(private val networkService: NetworkService,
                       private val configParser: ConfigParser) {

    fun loadConfig(): Deferred<Unit?> = GlobalScope.async(genericBackgroundContext("Config polling")) {
        val request = ConfigRequest()
        // The request is executed synchronously, which blocks the coroutine's background thread.
        networkService.getConfig(request.cacheHeader, request.configUrl).execute().body()?.let {
            configParser.parseConfig(it)
        }
    }
}
