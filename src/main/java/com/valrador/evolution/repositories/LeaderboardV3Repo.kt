/*
 * Fetches a compressed leaderboard, decompresses it, decodes the JSON into LeaderboardV3Dto, and
 * then keeps that leaderboard current from a subscription. getLeaderboard supplies the starting
 * snapshot. subscribeToLeaderboard needs such a full leaderboard as its base, because update
 * payloads carry only changed row fields and top-level fields. Each update is merged into the
 * locally held copy, and the merged result is emitted.
 */
package com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetLeaderboardV3CompressedQuery
import com.valrador.evolution.graphql.OnUpdateLeaderboardV3CompressedSubscription
import com.valrador.evolution.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3UpdateInfo
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3UpdatePlayer
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.LeaderboardUpdateV3Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

internal class LeaderboardV3Repo(private val mwiClient: MWIClient) : LeaderboardVariantRepo() {

    override fun getLeaderboard(
        leaderboardId: String,
        policy: MwiCache,
    ): Flow<Resource<LeaderboardV3Dto>> {
        // Only exceptions thrown by the getDataForQuery call itself land here; they are turned
        // into a one-item flow that emits Resource.Error.
        return try {
            mwiClient.getDataForQuery(GetLeaderboardV3CompressedQuery(leaderboardId),
                {
                        data ->
                    val decompressed = CompressedQueryParser.decompress(data.leaderboardCompressedV3.payload)
                    CompressedQueryParser.jsonManager.decodeFromString<LeaderboardV3Dto>(decompressed)
                }, policy)
        } catch (e: Exception) {
            Log.e("errorHandling", "GetLeaderboardQuery", e)
            return flow { emit(Resource.Error(e)) }
        }
    }

    override fun subscribeToLeaderboard(
        leaderboardId: String,
        leaderboard: LeaderboardV3Dto,
    ): Flow<Resource<LeaderboardV3Dto>> {
        // The lambda captures this var, so each update is merged into the result of the previous
        // one rather than into the original snapshot.
        var modifiableLeaderboard = leaderboard
        return mwiClient.getDataForSubscription(
            OnUpdateLeaderboardV3CompressedSubscription(leaderboardId)
        ) {
            // An event with no update or no payload leaves the state unchanged, and the current
            // leaderboard is emitted again.
            it.onUpdateLeaderboardCompressedV3?.payload?.let {
                    payload ->
                modifiableLeaderboard = updateFromLeaderboardV3Compressed(payload, modifiableLeaderboard)
            }
            modifiableLeaderboard
        }
    }

    private fun updateFromLeaderboardV3Compressed(
        payload: String,
        leaderboard: LeaderboardV3Dto,
    ): LeaderboardV3Dto {
        val decompressed = CompressedQueryParser.decompress(payload)
        val updateLeaderboardCompressed = CompressedQueryParser.jsonManager.decodeFromString<LeaderboardUpdateV3Dto>(decompressed)

        // Rows are matched by id, and the existing list fixes row order and membership. With rows
        // A and B and an update for B and C, A is kept, B is updated and C is dropped.
        val rows: List<LeaderboardRowV3Dto> =
            leaderboard.rows.map { currRow ->
                val newRow = updateLeaderboardCompressed.rows.find { it.id == currRow.id }
                var row: LeaderboardRowV3Dto = currRow

                when (newRow) {
                    is LeaderboardRowV3UpdateInfo -> {
                        // An info update requires the existing row with that id to be an
                        // InformationRowDto; any other type throws ClassCastException.
                        row = (row as InformationRowDto).copy(
                            displayText = newRow.displayText,
                            sortOrder = newRow.sortOrder,
                        )
                    }
                    is LeaderboardRowV3UpdatePlayer -> {
                        row = (row as PlayerRowV3Dto).copy(sortOrder = newRow.sortOrder, scoringData = newRow.scoringData)
                    }
                    else -> {}
                }
                row
            }

        // These top-level fields are overwritten from the update rather than merged, while the
        // other leaderboard fields are kept from the current copy.
        return leaderboard.copy(
            rows = rows,
            leaderboardRoundHeader = updateLeaderboardCompressed.leaderboardRoundHeader,
            messages = updateLeaderboardCompressed.messages,
            winner = updateLeaderboardCompressed.winner,
            isPlayoffActive = updateLeaderboardCompressed.isPlayoffActive,
        )
    }
}
