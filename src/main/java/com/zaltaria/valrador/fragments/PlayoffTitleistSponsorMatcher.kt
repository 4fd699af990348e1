/*
 * RxJava function that is true if any non-null sponsor is named exactly "titleist"; an empty list
 * gives false.
 */
package com.zaltaria.valrador.fragments

import com.zaltaria.valrador.core.data.Sponsor
import io.reactivex.functions.Function

private object PlayoffTitleistSponsorMatcher : Function<List<Sponsor?>, Boolean> {
    override fun apply(sponsorListForPlayer: List<Sponsor?>) = sponsorListForPlayer.any {
        it?.name == "titleist"
    }
}
