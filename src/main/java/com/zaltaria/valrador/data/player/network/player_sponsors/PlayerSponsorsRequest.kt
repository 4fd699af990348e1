/*
 * Describes the player_sponsors request and adds ANDROID as the [platform] value on top of the
 * base replacements.
 */
package com.zaltaria.valrador.data.player.network.player_sponsors

import com.zaltaria.valrador.data.common.BaseRequest

class PlayerSponsorsRequest : BaseRequest() {

    override fun getReplacementMap(): HashMap<String, String> {
        return this.baseMap.apply { put("[platform]", "ANDROID") }
    }

    override fun getType(): String = "player_sponsors"
}
