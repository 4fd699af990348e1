/*
 * Fetches the domain white list as a startup step that depends on the config call, using the white
 * list URL from the config output as its input. The expected input comes from the config call's
 * expected output, while the actual input waits for the config call's real output. The request
 * runs on the IO dispatcher with generated headers, and a null body becomes a failure result. A
 * successful response is saved through the data source rather than passed on as output.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.misc.DomainWhiteListDataSource
import com.zaltaria.valrador.data.misc.DomainWhiteListRequest
import com.zaltaria.valrador.data.misc.DomainWhiteListResponse
import com.zaltaria.valrador.startup.Data
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class DomainWhiteListNetworkCall(
        private val configNetworkCall: ConfigNetworkCall,
        private val networkService: NetworkService,
        private val domainWhiteListDataSource: DomainWhiteListDataSource,
        private val headerGenerator: HeaderGenerator,
        landingLogicProcessor: LandingLogicProcessor,
        launchStartTimeMillis: Long
): StartupNetworkCall<DomainWhiteListNetworkCallInput, DomainWhiteListResponse, DomainWhiteListOutput>(
        landingLogicProcessor, launchStartTimeMillis
) {
    override val requestType = DomainWhiteListRequest.DOMAIN_WHITE_LIST

    /**
     * Lazy, so the config call's expectedOutput is read on first access rather than during
     * construction.
     */
    override val expectedInput by lazy { createInputFromOtherOutputs(configNetworkCall.expectedOutput) }
    /**
     * Always valid, since every output of this call is the same empty value.
     */
    override val expectedOutput = Data.Valid(DomainWhiteListOutput())

    override suspend fun determineActualInput(): Data<DomainWhiteListNetworkCallInput> {
        // Suspends until the config call's output completes, so this input cannot be formed before
        // config finishes.
        return createInputFromOtherOutputs(configNetworkCall.output.await())
    }

    override fun determineOutputFromResponse(
            response: DomainWhiteListResponse,
            input: DomainWhiteListNetworkCallInput
    ): Data.Valid<DomainWhiteListOutput> {
        /* This call produces no real output; its work is saving the domain white list in processResponse */
        return Data.Valid(DomainWhiteListOutput())
    }

    /**
     * Started in GlobalScope, so the request is not cancelled along with any caller's scope.
     */
    override fun fetchResponse(input: DomainWhiteListNetworkCallInput) = GlobalScope.async(Dispatchers.IO) {
        val domainWhiteListUrl = input.domainWhiteListUrl
        // Headers are built for this endpoint and URL, with a user agent added.
        val headers = headerGenerator.headers(
                endpoint = Endpoints.DOMAINWHITELIST,
                url = domainWhiteListUrl,
                addUserAgent = true
        )

        // The request is executed synchronously on the IO thread, and a null body maps to FAILURE
        // below whatever its cause.
        val response = networkService.getDomainWhiteList(headers, domainWhiteListUrl).execute().body()
        if (response != null) ResponseResult.SUCCESS(response)
        else ResponseResult.FAILURE()
    }

    /**
     * Saving the list is this call's only lasting effect.
     */
    override fun processResponse(response: DomainWhiteListResponse, input: DomainWhiteListNetworkCallInput) {
        domainWhiteListDataSource.saveDomainWhiteList(response)
    }

    private fun createInputFromOtherOutputs(configOutput: Data<ConfigOutput>): Data<DomainWhiteListNetworkCallInput> {
        /* Returns Invalid unless the config output holds a valid domain white list URL */
        configOutput.validDataOrNull()?.apply {
            // A valid config whose URL Data is not valid, or holds null, falls through to Invalid.
            domainWhiteListUrl?.validDataOrNull()?.apply {
                return Data.Valid(DomainWhiteListNetworkCallInput(this))
            }
        }

        return Data.Invalid
    }
}
