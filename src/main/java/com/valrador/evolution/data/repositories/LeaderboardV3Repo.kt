/*
 * Loads a V3 leaderboard from a compressed GraphQL query and keeps it current from a compressed
 * subscription. Both kinds of payload are decompressed by CompressedQueryParser and decoded as
 * JSON. The query yields a full LeaderboardV3Dto, while each subscription message is a
 * LeaderboardUpdateV3Dto merged into the last known state. Callers are expected to fetch first and
 * pass that result into subscribeToLeaderboard as its starting state.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3UpdateInfo
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3UpdatePlayer
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardUpdateV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetLeaderboardV3CompressedQuery
import com.valrador.evolution.graphql.OnUpdateLeaderboardV3CompressedSubscription
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

class LeaderboardV3Repo(private val mwiClient: MWIClient) : LeaderboardVariantRepo() {
    override fun getLeaderboard(
        leaderboardId: String,
        policy: MwiCache
    ): Flow<Resource<LeaderboardV3Dto>> {
        // The try covers only the getDataForQuery call itself; if the mapper lambda runs later,
        // while the returned flow is collected, a decompression or decoding failure there is not
        // caught here.
        return try {
            mwiClient.getDataForQuery(GetLeaderboardV3CompressedQuery(leaderboardId),
                { data ->
                    val decompressed = CompressedQueryParser.decompress(data.leaderboardCompressedV3.payload)
                    CompressedQueryParser.jsonManager.decodeFromString<LeaderboardV3Dto>(decompressed)
                }, policy)
        } catch (e: Exception) {
            Log.e("errorHandling", "GetLeaderboardQuery", e)
            // Turns a failure into a one-item flow holding Resource.Error, so callers get a flow
            // back either way.
            flow {
                emit(Resource.Error(e))
            }
        }
    }

    override fun subscribeToLeaderboard(
        leaderboardId: String,
        leaderboard: LeaderboardV3Dto
    ): Flow<Resource<LeaderboardV3Dto>> {
        // Captured and reassigned by the mapper, so each update is merged into the result of the
        // previous one rather than into the original argument; a message with no payload leaves it
        // unchanged and re-emits the last state.
        var localLeaderboard = leaderboard
        return mwiClient.getDataForSubscription(
            OnUpdateLeaderboardV3CompressedSubscription(leaderboardId)) { data ->
            data.onUpdateLeaderboardCompressedV3?.payload?.let {
                localLeaderboard = updateFromLeaderboardV3Compressed(it, localLeaderboard)
            }
            localLeaderboard
        }
    }

    /**
     * Applies the row updates in the compressed payload to the matching existing rows
     * and takes the header, winners, playoff state, messages and range from the payload.
     */
    private fun updateFromLeaderboardV3Compressed(
        payload: String,
        leaderboard: LeaderboardV3Dto
    ): LeaderboardV3Dto {
        // The update payload is a separate DTO: row changes plus the leaderboard-level fields
        // copied at the end.
        val decompressed = CompressedQueryParser.decompress(payload)
        val payloadDecoded = CompressedQueryParser.jsonManager.decodeFromString<LeaderboardUpdateV3Dto>(decompressed)

        // Keeps the existing row list and its order: each row takes the first update row with the
        // same id, rows with no update stay as they are, and update rows whose id matches no
        // existing row are dropped. Example: rows A(sortOrder 1), B(2) with update B(sortOrder 1)
        // give A(1), B(1) in that order; the list is not re-sorted here.
        val playerRows = leaderboard.rows.toMutableList().map { row ->
            val updateRow = payloadDecoded.rows.firstOrNull { row.id == it.id }
            // Each cast assumes the update's kind matches the existing row with that id; a player
            // update for an information row, or the reverse, throws ClassCastException.
            when (updateRow) {
                is LeaderboardRowV3UpdatePlayer -> {
                    (row as PlayerRowV3Dto).copy(
                        sortOrder = updateRow.sortOrder,
                        scoringData = updateRow.scoringData
                    )
                }

                is LeaderboardRowV3UpdateInfo -> {
                    (row as InformationRowDto).copy(
                        displayText = updateRow.displayText,
                        sortOrder = updateRow.sortOrder
                    )
                }

                else -> row
            }
        }

        // Header, winners, playoff flag, messages and range come from the payload and replace the
        // old values; all other fields keep the values of the passed-in leaderboard.
        return leaderboard.copy(
            leaderboardRoundHeader = payloadDecoded.leaderboardRoundHeader,
            rows = playerRows,
            winners = payloadDecoded.winners,
            isPlayoffActive = payloadDecoded.isPlayoffActive,
            messages = payloadDecoded.messages,
            rangeAvailable = payloadDecoded.rangeAvailable
        )
    }
}
