/*
 * Converts clips and stories into TileModel values so both can be shown as the same kind of tile;
 * the list properties map each element in turn and keep the list order.
 */
package com.torsano.ui.compose

import com.torsano.clips.Clip
import com.torsano.domain.entities.stories.Story
import com.torsano.thumbnails.ThumbnailSize

/**
 * A clip counts as a placeholder when its id contains "placeholder" in any letter case, e.g.
 * "ClipPlaceholder1"; clip tiles are never unread or pinned, and alwaysLiveUnread copies live.
 */
val List<Clip>.clipsToTiles : List<TileModel>
    get() = this.map { clip ->
        val placeholder = clip.id.contains("placeholder", true)
        val thumbnails = clip.thumbnails
        val titleLongDisplay = clip.title
        val isLive = clip.live
        // The profile image comes from the clip's small thumbnail.
        val profilePictureUri = clip.thumbnails.getThumbnail(ThumbnailSize.SMALL)
        val id = clip.id

        TileModel(
            id = id,
            placeholder = placeholder,
            url = thumbnails,
            profileImage = profilePictureUri,
            title = titleLongDisplay,
            unread = false,
            live = isLive,
            pinned = false,
            alwaysLiveUnread = isLive
        )
    }

val List<Story>.storiesToTiles : List<TileModel>
    get() = this.map { story ->
        story.storyToTile
    }

val Story.storyToTile : TileModel
    get() {
        val story = this
        val placeholder = story.isPlaceholder()
        val thumbnails = story.thumbnails
        val titleLongDisplay = story.titles.longDisplay
        val unread = !story.isRead()
        val pinned = story.isPinned
        val isLive = story.isLive
        val profilePictureUri = story.profilePictureUri
        val id = story.id

        // Unlike clip tiles, story tiles take unread and pinned from the story and keep
        // alwaysLiveUnread false.
        return TileModel(
            id = id,
            placeholder = placeholder,
            url = thumbnails,
            profileImage = profilePictureUri,
            title = titleLongDisplay,
            unread = unread,
            live = isLive,
            pinned = pinned,
            alwaysLiveUnread = false
        )
    }
