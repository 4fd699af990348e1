/*
 * Collapses the stored sponsor rows of one tournament into a single PlayersSponsor and attaches a
 * logo image built from a configured URL template.
 */
package com.zaltaria.valrador.data.sponsors

import com.zaltaria.valrador.core.data.PlayersSponsorInfo
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.player.PlayerSponsorImage

import javax.inject.Inject

class PlayersSponsorDataSourceMapper @Inject constructor(private val configPrefs: ConfigPrefsProxy) {

    fun map(list: List<PlayersSponsorInfo>): PlayersSponsor = list
        .mapNotNull { it.pid }
        .run {
            // Rows without a pid are dropped first, so a list holding only the parser's no-sponsor
            // placeholder row maps to None with no date.
            if (this.isEmpty()) {
                PlayersSponsor.None()
            } else {
                val lastUpdated = list.first().lastUpdated
                val sponsor = list.first().sponsor
                    // In case there is no sponsor we return None with lastUpdate
                    ?: return PlayersSponsor.None(lastUpdated)
                PlayersSponsor.Sponsored(sponsor, this, lastUpdated).apply {
                    // The [sponsor_logo] macro in the configured sponsorLogo URL is replaced by
                    // the sponsor name.
                    imageInfo = configPrefs
                        .getImageUrl("sponsorLogo")
                        .replace("[sponsor_logo]", sponsor)
                        .let { PlayerSponsorImage(it, PlayersSponsorDataSource.LOGO_SPONSOR_DPX_WIDTH) }
                }
            }
        }

}
