package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.features.stories.players.viewmodels.StoryPlayable

/**
 * The analytics text of what the stories player shows (the player_entry_type of an event).
 */
internal object PlaybackEntryFormatter {
    fun format(entry: StoryPlayable): String =
        when (entry.itemType) {
            is PlayableItemType.StoryPlaybackItem -> "story"
            is PlayableItemType.AdItem -> "ad"
        }
}
