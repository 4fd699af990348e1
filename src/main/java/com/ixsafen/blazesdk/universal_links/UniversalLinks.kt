package com.ixsafen.blazesdk.universal_links

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.models.PlayableItemType

/** The links the players share for an item. */
internal object UniversalLinks {

    /** The link of [playable]'s video (its preview); blank for items that aren't videos or have none. */
    fun build(playable: Playable): String =
        (playable.itemType as? PlayableItemType.Video)?.model?.previewUrl.orEmpty()
}

/** The players whose items may be shared; all of them unless the app turns some off. */
internal var universalLinkPlayerTypes: Set<BlazePlayerType> = BlazePlayerType.entries.toSet()

/** True when the items of [playerType]'s players may be shared. */
internal fun isUniversalLinkEnabled(playerType: BlazePlayerType): Boolean = playerType in universalLinkPlayerTypes
