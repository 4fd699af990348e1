/*
 * Marker interface for player assets, which kotlinx.serialization decodes through
 * PlayerAssetSerializer.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable(with = PlayerAssetSerializer::class)
interface PlayerAssetDto
