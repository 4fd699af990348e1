package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

/**
 * The player hub's header block; nothing reads its keys yet, so none are decoded.
 */
@Serializable
class PlayerHubHeaderDto
