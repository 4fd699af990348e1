/*
 * Wraps the banner as a function value, forwarding each clicked chip to its onChipClicked.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

internal class BroadcastBannerChipClickListener(
    private val banner: BroadcastBanner
) : (BroadcastChip) -> Unit {

    override fun invoke(chip: BroadcastChip) {
        banner.onChipClicked(chip)
    }
}
