package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel

/** The viewer's answer to the [interaction] (poll, quiz ...) of the item [playableId]. */
data class PlayerInteraction(
    val playableId: String,
    val interaction: InteractionModel,
)
