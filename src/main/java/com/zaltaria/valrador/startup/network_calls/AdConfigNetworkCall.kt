/*
 * Fetches the ad configuration at startup, using the ad config URL from ConfigNetworkCall's output
 * as its input. The actual input is known only once that call's output deferred completes. The
 * request runs on the IO dispatcher. processResponse stores a non-null body through
 * AdConfigParser, and this call's own output is always Unit.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.data.ads.AdConfigResponse
import com.zaltaria.valrador.data.ads.parser.AdConfigParser
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.startup.Data
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class AdConfigNetworkCall(
    private val configNetworkCall: ConfigNetworkCall,
    private val networkService: NetworkService,
    private val adConfigDataSource: AdConfigParser,
    private val headerGenerator: HeaderGenerator,
    landingLogicProcessor: LandingLogicProcessor,
    launchStartTimeMillis: Long
) :
    StartupNetworkCall<AdConfigNetworkCallInput, AdConfigResponse, Unit>(
        landingLogicProcessor,
        launchStartTimeMillis
    ) {

    override val requestType = "ad_config"

    /**
     * Lazy, so configNetworkCall.expectedOutput is read on first access rather than at
     * construction.
     */
    override val expectedInput: Data<AdConfigNetworkCallInput> by lazy {
        createInputFromOtherOutputs(configNetworkCall.expectedOutput)
    }

    override val expectedOutput = Data.Valid(Unit)

    /**
     * Suspends until the config call's output completes, so this input cannot be known before that
     * call finishes.
     */
    override suspend fun determineActualInput(): Data<AdConfigNetworkCallInput> {
        return createInputFromOtherOutputs(configNetworkCall.output.await())
    }

    override fun determineOutputFromResponse(
        response: AdConfigResponse,
        input: AdConfigNetworkCallInput
    ): Data.Valid<Unit> {
        // Later calls get no data from this response, because processResponse stores it instead.
        return Data.Valid(Unit)
    }

    override fun fetchResponse(input: AdConfigNetworkCallInput): Deferred<ResponseResult<AdConfigResponse>> {
        // execute() blocks, so it runs on the IO dispatcher, and a null body is reported as
        // FAILURE.
        return GlobalScope.async(Dispatchers.IO) {
            val adConfigUrl = input.adConfigUrl

            val headers =
                headerGenerator.headers(Endpoints.ADCONFIG, adConfigUrl, true)

            val response =
                networkService
                    .getAdConfig(headers, adConfigUrl)
                    .execute()
                    .body()

            if (response != null) {
                ResponseResult.SUCCESS(response)
            } else {
                ResponseResult.FAILURE()
            }
        }
    }

    override fun processResponse(response: AdConfigResponse, input: AdConfigNetworkCallInput) {
        // saveAdConfigToAdUtils takes no argument, so it runs after saveAdConfig has been given
        // this response.
        adConfigDataSource.saveAdConfig(response)
        adConfigDataSource.saveAdConfigToAdUtils()
    }

    private fun createInputFromOtherOutputs(
        otherOutput: Data<ConfigOutput>
    ): Data<AdConfigNetworkCallInput> {
        // Valid only when both the config output and its adConfigUrl are Valid, and Invalid at
        // either level gives Data.Invalid.
        return otherOutput.validDataOrNull()?.adConfigUrl?.validDataOrNull()?.let {
            Data.Valid(AdConfigNetworkCallInput(it))
        } ?: Data.Invalid
    }
}
