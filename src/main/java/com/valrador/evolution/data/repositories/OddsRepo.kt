/*
 * Turns calls on the PGA data API client into Kotlin Result values, so callers get failures as
 * values instead of exceptions. The one-shot suspend methods each make one client call and return
 * a single Result. getMarketById instead hands its fetch block to restClient.poll and returns the
 * Flow that poll builds.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.oddsRest.EntityAvailableMarketsDtoNeo
import com.valrador.evolution.data.model.dto.oddsRest.EntityOddsDtoNeo
import com.valrador.evolution.data.model.dto.oddsRest.MarketDto
import com.valrador.evolution.data.model.dto.oddsRest.OddsInteractivityDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.restApi.RestClient
import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient
import kotlinx.coroutines.flow.Flow

class OddsRepo(
    private val mwiClient: MWIClient,
    private val restClient: RestClient,
    private val pgaDataApiClient: PgaDataApiClient
) {
    companion object {
        private const val Tag = "OddsRepo"
    }

    /**
     * Fetches the entity odds data from the Neo API for a given tournament and entity.
     */
    suspend fun getEntityOddsNeo(tournamentId: String, entityId: String): Result<EntityOddsDtoNeo> = try {
        Result.success(pgaDataApiClient.getEntityOdds(tournamentId, entityId))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Fetches the available markets for a tournament from the Neo API.
     */
    suspend fun getAvailableMarketsNeo(tournamentId: String): Result<EntityAvailableMarketsDtoNeo> = try {
        Result.success(pgaDataApiClient.getMarketsForTournament(tournamentId))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Polls a market and returns its updates.
     * */
    suspend fun getMarketById(tournamentId: String, marketId: String): Flow<Result<MarketDto>> {
        // Builds no request here; poll decides when and how often the block runs, and each run
        // fetches the market again for the same tournamentId and marketId.
        return restClient.poll {
            // Catching inside the block makes a failed fetch come out of the block as a failure
            // value rather than being thrown from it.
            try {
                Result.success(pgaDataApiClient.getMarketById(tournamentId, marketId))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Takes no tournament or entity, unlike the other fetches.
     */
    suspend fun getOddsInteractivity(): Result<OddsInteractivityDto> = try {
        Result.success(pgaDataApiClient.getOddsInteractivity())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
