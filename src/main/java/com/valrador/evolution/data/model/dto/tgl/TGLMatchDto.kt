package com.valrador.evolution.data.model.dto.tgl

import com.valrador.evolution.graphql.type.TGLMatchStatus
import kotlinx.serialization.Serializable

/**
 * Data transfer object for a TGL match.
 */
@Serializable
data class TGLMatchDto(
    val id: String,
    val teams: List<TGLTeamDto>,
    val matchDate: Long,
    val matchStatus: TGLMatchStatus,
    val matchStatusColor: String,
    val matchStatusDisplay: String,
    val currentHole: String? = null,
    val matchUrl: String,
    val watchUrl: String,
    val subscriptionsActive: Boolean,
    val tglLogo: String? = null,
    val tglLogoDark: String? = null,
    val tglLogoFallback: String,
    val isOvertime: Boolean = false
)
