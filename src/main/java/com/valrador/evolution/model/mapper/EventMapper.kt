/*
 * Maps an untyped entity to EventDto. It accepts only the tournament card's event fragment and
 * copies its id, event name and leaderboard id.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.model.dto.EventDto

object EventMapper : BaseMapper<EventDto, Any>() {
    override fun toDto(entity: Any): EventDto {
        return when (entity) {
            is TournamentCardFragment.Event -> {
                eventToDto(entity)
            }

            else -> {
                // Any other input type throws IllegalStateException through error, and the message
                // carries the runtime class.
                error("Invalid entity type for CourseDto ${entity::class.java}")
            }
        }
    }

    private fun eventToDto(entity: TournamentCardFragment.Event): EventDto {
        return EventDto(
            id = entity.id,
            eventName = entity.eventName,
            leaderboardId = entity.leaderboardId,
        )
    }
}
