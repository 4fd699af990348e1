/*
 * Pairs a titleist sponsor image with the ids of the players it sponsors.
 */
package com.zaltaria.valrador.data.player

data class TitleistPlayerSponsorInfo(val imageInfo: PlayerSponsorImage, val sponsoredPlayerIds: Set<String>) {
    companion object {
        /**
         * Used when a tour has no titleist sponsor; with no ids, no player matches.
         */
        val DISABLED_TITLIEST_SPONSOR = TitleistPlayerSponsorInfo(PlayerSponsorImage("", -1), emptySet())
    }
}
