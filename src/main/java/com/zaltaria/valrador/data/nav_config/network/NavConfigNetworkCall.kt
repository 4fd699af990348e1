/*
 * Startup network call that fetches the tab navigation config JSON and hands it to NavConfigDao
 * for caching. Both the expected and the actual input are the URL built by NavConfigRequest. The
 * output is always Unit, so the call's only lasting effect is the cached response. fetchResponse
 * runs the blocking HTTP request on the IO dispatcher and maps a missing body to FAILURE.
 * processResponse then stores a received body.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.JsonObject
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao
import com.zaltaria.valrador.startup.Data
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class NavConfigNetworkCall(
    private val networkService: NetworkService,
    private val navConfigDao: NavConfigDao,
    private val headerGenerator: HeaderGenerator,
    landingLogicProcessor: LandingLogicProcessor,
    launchStartTimeMillis: Long
) : StartupNetworkCall<NavConfigInput, JsonObject, Unit>(
    landingLogicProcessor,
    launchStartTimeMillis
) {
    override val requestType: String = "tab_navigation_config"

    /**
     * This getter builds a new NavConfigRequest on each access, so expectedInput and
     * determineActualInput produce matching URLs.
     */
    override val expectedInput: Data<NavConfigInput> get() {
        val requestUrl = NavConfigRequest().url
        return Data.Valid(NavConfigInput(requestUrl))
    }

    override val expectedOutput: Data<Unit> get() {
        return Data.Valid(Unit)
    }

    override suspend fun determineActualInput(): Data<NavConfigInput> {
        val requestUrl = NavConfigRequest().url
        return Data.Valid(NavConfigInput(requestUrl))
    }

    override fun fetchResponse(input: NavConfigInput): Deferred<ResponseResult<JsonObject>> {
        return GlobalScope.async(Dispatchers.IO) {
            val requestUrl = input.url
            val headers = headerGenerator.headers(Endpoints.TABNAVIGATIONCONFIG, requestUrl, true)
            // execute() blocks, which is why this runs on Dispatchers.IO. Retrofit returns a null
            // body for unsuccessful responses, and that becomes FAILURE. An exception thrown by
            // execute() surfaces when the Deferred is awaited.
            networkService.getNavConfig(headers, requestUrl).execute().body()?.let {
                ResponseResult.SUCCESS(it)
            } ?: ResponseResult.FAILURE()
        }
    }

    override fun processResponse(response: JsonObject, input: NavConfigInput) {
        // saveNavConfig catches and logs unparseable JSON itself, so a bad body leaves the old
        // cache in place without throwing here.
        navConfigDao.saveNavConfig(response)
    }

    /**
     * The result does not depend on the response, because the cached body is the only useful
     * outcome.
     */
    override fun determineOutputFromResponse(response: JsonObject, input: NavConfigInput): Data<Unit> {
        return Data.Valid(Unit)
    }
}
