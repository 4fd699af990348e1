/*
 * Converts a GraphQL VideoFragment.PlayerVideo into a PlayerVideoDto, copying id, first name, last
 * name and short name straight across with no checks or changes.
 */
package unnamed

import com.valrador.evolution.data.model.dto.PlayerVideoDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.VideoFragment

object TSPPlayerVideoMapper : BaseMapper<PlayerVideoDto, VideoFragment.PlayerVideo>() {
    override fun toDto(entity: VideoFragment.PlayerVideo) = PlayerVideoDto(
        entity.id,
        entity.firstName,
        entity.lastName,
        entity.shortName
    )
}
