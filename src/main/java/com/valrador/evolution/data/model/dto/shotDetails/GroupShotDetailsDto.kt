package com.valrador.evolution.data.model.dto.shotDetails

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import kotlinx.serialization.Serializable

/**
 * When decoding, shotVideos and defaultHolePickle may be missing and fall back to null and
 * STANDARD; every other field is required.
 */
@Serializable
data class GroupShotDetailsDto(
    val id: String,
    val tournamentId: String,
    val groupNumber: Int,
    val round: Int,
    val displayType: ShotDetailsDisplayType,
    val message: String,
    val players: List<GroupShotDetailsPlayerDto>,
    val holes: List<GroupShotDetailsHoleDto>,
    val shotVideos: List<WatchCardDto>? = null,
    val defaultHolePickle: HolePickleType = HolePickleType.STANDARD
)
