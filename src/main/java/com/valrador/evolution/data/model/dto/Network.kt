/*
 * Holds one serializable network entry: its id, name, simulcast flag, priority number, background,
 * links, and separate logos for light and dark themes.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class Network(
    val id: String,
    val name: String,
    val simulcast: Boolean,
    val priorityNum: Int,
    val background: NetworkBackground,
    val links: NetworkLinks,
    val logo: ImageAssetDto,
    val logoDark: ImageAssetDto
)
