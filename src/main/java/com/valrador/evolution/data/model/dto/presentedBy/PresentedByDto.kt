/*
 * Pairs two required SponsorDto values, one held as presentedBy and one as splashScreen.
 */
package com.valrador.evolution.data.model.dto.presentedBy

import com.valrador.evolution.data.model.dto.sponsorships.SponsorDto

data class PresentedByDto(
    val presentedBy: SponsorDto,
    val splashScreen: SponsorDto,
) {
    companion object {
        /**
         * Builds a sample value by calling SponsorDto.mock() once for each of the two slots.
         */
        fun mock() = PresentedByDto(
            presentedBy = SponsorDto.mock(),
            splashScreen = SponsorDto.mock()
        )
    }
}
