package com.ixsafen.blazesdk.features.stories.players.viewmodels

import com.ixsafen.blazesdk.players.models.PlayableItemType

/** One item the stories player plays (a story page or an ad), at [index] in its playing order. */
internal data class StoryPlayable(
    val itemType: PlayableItemType.StoryItemType,
    val index: Int,
)
