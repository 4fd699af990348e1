/*
 * Builds and runs the startup request for tournament customization features. Its input comes from
 * the config call's URL scaffold and from the tournament call's season and current tournament id.
 * It is first built from those calls' expected outputs, then from their awaited actual outputs.
 * The request runs on the IO dispatcher, and a non-null body goes to the parser along with the
 * tournament UUID.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationRequest
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationResponse
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser
import com.zaltaria.valrador.startup.Data
import com.zaltaria.valrador.startup.ResponseResult
import com.zaltaria.valrador.startup.StartupNetworkCall
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class TournamentFeaturesNetworkCall(
    private val configNetworkCall: ConfigNetworkCall,
    private val tournamentNetworkCall: TournamentNetworkCall,
    private val networkService: NetworkService,
    private val tournamentFeaturesParser: TournamentFeaturesParser,
    private val headerGenerator: HeaderGenerator,
    landingLogicProcessor: LandingLogicProcessor,
    launchStartTimeMillis: Long
) : StartupNetworkCall<TournamentFeaturesNetworkCallInput, TournamentCustomizationResponse, TournamentFeaturesOutput>(
    landingLogicProcessor,
    launchStartTimeMillis
    ) {

    override val requestType = TournamentCustomizationRequest.TOURNAMENT_FEATURES

    /**
     * Lazy, so the other two calls' expected outputs are read on first access rather than during
     * construction.
     */
    override val expectedInput: Data<TournamentFeaturesNetworkCallInput> by lazy {
        createInputFromOutputs(
            configNetworkCall.expectedOutput,
            tournamentNetworkCall.expectedOutput
        )
    }

    /**
     * The output holds no data, so both the expected and the response-derived output are a plain
     * Valid marker.
     */
    override val expectedOutput = Data.Valid(TournamentFeaturesOutput())
    override suspend fun determineActualInput(): Data<TournamentFeaturesNetworkCallInput> {
        // Suspends until both upstream calls finish, so this input is never built before config
        // and tournament data exist.
        return createInputFromOutputs(configNetworkCall.output.await(), tournamentNetworkCall.output.await())
    }

    override fun determineOutputFromResponse(
        response: TournamentCustomizationResponse,
        input: TournamentFeaturesNetworkCallInput
    ): Data.Valid<TournamentFeaturesOutput> = Data.Valid(TournamentFeaturesOutput())

    override fun fetchResponse(input: TournamentFeaturesNetworkCallInput) = GlobalScope.async(Dispatchers.IO) {
        // The placeholder is replaced literally: a scaffold ending in /[tournament_id]/features
        // with id 42 becomes /42/features, and a scaffold without the placeholder is used
        // unchanged.
        val url = input.tournamentFeaturesUrlScaffold.replace(
            "[tournament_id]",
            input.tournamentUuid.tournamentId
        )
        val headers = headerGenerator.headers(Endpoints.TOURNAMENTFEATURES, url)
        val call = networkService.getTournamentCustomizations(url, headers)
        // execute() blocks the thread, which is why the block runs on Dispatchers.IO; a null body
        // becomes FAILURE instead of a result.
        val response = call.execute().body()
        when {
            response != null -> ResponseResult.SUCCESS(response)
            else -> ResponseResult.FAILURE()
        }
    }

    /**
     * Hands the body to the parser together with the tournament UUID, and returns whatever the
     * parser produces.
     */
    override fun processResponse(response: TournamentCustomizationResponse, input: TournamentFeaturesNetworkCallInput) = tournamentFeaturesParser.parseData(
        input.tournamentUuid,
        response
    )

    private fun createInputFromOutputs(
        configOutput: Data<ConfigOutput>,
        tournamentOutput: Data<TournamentOutput>
    ): Data<TournamentFeaturesNetworkCallInput> {
        // The scaffold, season and id are chained with and() and unpacked by convert; a null
        // result falls back to Data.Invalid.
        return (configOutput.validDataOrNull()?.tournamentFeaturesUrlScaffold?.validDataOrNull())
            .and(tournamentOutput.validDataOrNull()?.tourSeasonUuid)
            .and(tournamentOutput.validDataOrNull()?.currentTournamentId?.validDataOrNull())
            .convert { urlScaffold, tourSeason, tournamentId ->
                val tournamentUuid = tourSeason.specifyTournament(tournamentId)
                Data.Valid(
                    TournamentFeaturesNetworkCallInput(
                        tournamentFeaturesUrlScaffold = urlScaffold,
                        tournamentUuid = tournamentUuid
                    )
                )
            } ?: Data.Invalid
    }
}
