package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.closed_captions.models.ui.ClosedCaptionModel

/** What a player reads of the item it plays. */
public interface PlayerContent {
    public val isReady: Boolean
    public val position: Int
    public val totalLikes: Int
    public val captions: List<ClosedCaptionModel>?
}
