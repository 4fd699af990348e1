/*
 * Builds a TeamVideoDto from the play-by-play query result, passing player1, player2 and teamId
 * each through the same VideoMapper conversion.
 */
package unnamed

import com.valrador.evolution.data.model.dto.teamStrokePlay.TeamVideoDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.VideoMapper
import com.valrador.evolution.graphql.GetPlayByPlayTSPPlayersQuery

object TeamVideoMapper: BaseMapper<TeamVideoDto, GetPlayByPlayTSPPlayersQuery.Data>() {

    override fun toDto(entity: GetPlayByPlayTSPPlayersQuery.Data): TeamVideoDto {
        val player1 = VideoMapper.toDtoListVariation1(entity.player1)
        val player2 = VideoMapper.toDtoListVariation1(entity.player2)
        val team = VideoMapper.toDtoListVariation1(entity.teamId)

        // Each converted list is followed by an empty string literal, so none of the three string
        // arguments comes from the query.
        return TeamVideoDto(
            player1,
            "",
            player2,
            "",
            team,
            ""
        )
    }
}
