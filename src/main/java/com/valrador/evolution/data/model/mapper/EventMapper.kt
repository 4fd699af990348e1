/*
 * Maps a tournament card event to an EventDto, keeping its id, event name and leaderboard id.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.graphql.fragment.TournamentCardFragment

object EventMapper: BaseMapper<EventDto, Any>() {
    private fun eventToDto(entity: TournamentCardFragment.Event) =
        EventDto(
            id = entity.id,
            eventName = entity.eventName,
            leaderboardId = entity.leaderboardId
        )

    /**
     * The source type is Any, so the type check happens at run time: a
     * TournamentCardFragment.Event is mapped, and any other object throws IllegalStateException.
     */
    override fun toDto(entity: Any): EventDto {
        return if (entity is TournamentCardFragment.Event) eventToDto(entity) else {
            throw IllegalStateException("Invalid entity type for CourseDto ${entity::class.java}")
        }
    }
}
