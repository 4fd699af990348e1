/*
 * Converts a hole's scatter query result into a DTO tree: the hole's data holds rounds, each round
 * holds strokes, and each stroke holds one entry per player shot. Only toDto is public, and it
 * calls the private helpers from the top down. Pin positions and shot positions use the same
 * conversion, which builds a green view and an overview view. Each view has an optional portrait
 * point and an optional landscape point. The object keeps no state, and every list keeps its
 * source order.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.ScatterDataQuery
import com.valrador.evolution.graphql.fragment.ScatterShotCoords
import com.valrador.evolution.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.model.dto.courseDetails.ScatterDataDto
import com.valrador.evolution.model.dto.courseDetails.ScatterPlayerDto
import com.valrador.evolution.model.dto.courseDetails.ScatterRoundDto
import com.valrador.evolution.model.dto.courseDetails.ScatterShotCoordDataDto
import com.valrador.evolution.model.dto.courseDetails.ScatterShotDataDto
import com.valrador.evolution.model.dto.courseDetails.ScatterStrokeDto
import com.valrador.evolution.model.dto.courseDetails.ScatterXYDataDto
import com.valrador.evolution.model.mapper.BaseMapper

object ScatterDataMapper : BaseMapper<ScatterDataDto, ScatterDataQuery.Data>() {
    /**
     * Copies the identifiers and hole unchanged and maps each round, so an empty rounds list gives
     * an empty list.
     */
    override fun toDto(entity: ScatterDataQuery.Data): ScatterDataDto {
        return ScatterDataDto(
            id = entity.scatterData.id,
            tournamentId = entity.scatterData.tournamentId,
            courseId = entity.scatterData.courseId,
            hole = entity.scatterData.hole,
            rounds = entity.scatterData.rounds.map { mapRoundDto(it) }
        )
    }

    /**
     * The pin position belongs to the round, while the shot positions sit on each player shot;
     * both use the same ScatterShotCoords conversion.
     */
    private fun mapRoundDto(round: ScatterDataQuery.Data.ScatterData.Round): ScatterRoundDto {
        return ScatterRoundDto(
            round = round.display,
            roundNum = round.num,
            pinCoordDetail = round.pinCoords.toScatterShotDataDto(),
            strokeDetail = round.strokes.map { mapStrokeDto(it) }
        )
    }

    private fun mapStrokeDto(stroke: ScatterDataQuery.Data.ScatterData.Round.Stroke): ScatterStrokeDto {
        return ScatterStrokeDto(
            strokeNumber = stroke.strokeNumber,
            playerShots = stroke.playerShots.map { mapPlayerShotDto(it) }
        )
    }

    /**
     * Copies the result value unchanged and attaches the shooting player's id and name next to
     * that shot's positions.
     */
    private fun mapPlayerShotDto(playerShot: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot): ScatterCoordDto {
        return ScatterCoordDto(
            result = playerShot.result,
            player = mapPlayerDto(playerShot.player),
            shotCoordDetail = playerShot.shotCoords.toScatterShotDataDto()
        )
    }

    private fun mapPlayerDto(player: ScatterDataQuery.Data.ScatterData.Round.Stroke.PlayerShot.Player): ScatterPlayerDto {
        return ScatterPlayerDto(
            id = player.id,
            name = player.name
        )
    }

    /**
     * Builds the pair of views from one coordinate fragment, so pin and shot data have the same
     * shape.
     */
    private fun ScatterShotCoords.toScatterShotDataDto() = let {
        ScatterShotDataDto(
            green = mapShotCoordDetailDto(it.green),
            overview = mapShotCoordDetailDto(it.overview)
        )
    }

    /**
     * Green and Overview are separate generated types with the same fields, so this overload and
     * the next one repeat the same body. A missing portrait or landscape point becomes a null axis
     * instead of an error.
     */
    private fun mapShotCoordDetailDto(shotCoord: ScatterShotCoords.Green): ScatterShotCoordDataDto {
        return ScatterShotCoordDataDto(
            portraitAxis = shotCoord.portraitCoords?.let {
                ScatterXYDataDto(
                    x = it.x,
                    y = it.y
                )
            },
            landscapeAxis = shotCoord.landscapeCoords?.let {
                ScatterXYDataDto(
                    x = it.x,
                    y = it.y
                )
            }
        )
    }

    /**
     * Does the same as the Green overload, applied to the overview view of the hole.
     */
    private fun mapShotCoordDetailDto(shotCoord: ScatterShotCoords.Overview): ScatterShotCoordDataDto {
        return ScatterShotCoordDataDto(
            portraitAxis = shotCoord.portraitCoords?.let {
                ScatterXYDataDto(
                    x = it.x,
                    y = it.y
                )
            },
            landscapeAxis = shotCoord.landscapeCoords?.let {
                ScatterXYDataDto(
                    x = it.x,
                    y = it.y
                )
            }
        )
    }
}
