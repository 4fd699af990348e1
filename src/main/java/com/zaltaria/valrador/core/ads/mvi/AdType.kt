/*
 * Describes each ad slot as a position key plus the ad sizes it accepts, with an optional minimum
 * height. Each slot is a subclass with an injectable no-argument constructor, so a slot can be
 * requested by type through injection. Sizes are given both as a formatted string and as an array,
 * and equality rests on the position key alone.
 */
package com.zaltaria.valrador.core.ads.mvi

import com.google.android.gms.ads.AdSize

import javax.inject.Inject

import kotlin.collections.listOf

sealed class AdType(val pos: String, val adSizes: List<AdSize>, val minHeight: Int? = null) {

    /**
     * Joins each size as "(width, height)", with commas and no spaces between entries; for
     * InlineCutline this gives "(320, 50),(320, 100)", and an empty size list gives an empty
     * string.
     */
    fun createAdSizeString(): String {
        val sb = StringBuilder()
        (0 until adSizes.size).forEach { index ->
            if (index != 0) sb.append(",")
            sb.append("(${adSizes[index].width}, ${adSizes[index].height})")
        }
        return sb.toString()
    }

    /**
     * Returns a new array holding the sizes in list order.
     */
    fun getAdSizeArray(): Array<AdSize> = adSizes.toTypedArray()

    /**
     * Two slots count as equal whenever their pos matches, whatever their sizes, so InlineTop,
     * NewsVideoInlineTop and InlineTopLiveVideo are all equal, as are PlayersLogo and
     * PlayersLogoSmall; hashCode uses the same key so hashed collections stay consistent with
     * equals.
     */
    override fun equals(other: Any?): Boolean = ((other as? AdType)?.pos == pos)

    override fun hashCode(): Int = pos.hashCode()

    class Row5 @Inject constructor() : AdType(
        pos = "row5",
        adSizes = listOf(
            AdSize(320, 50),
            AdSize(320, 100),
            AdSize(300, 250),
            AdSize.FLUID
        )
    )

    class Row25 @Inject constructor() : AdType(
        pos = "row25",
        adSizes = listOf(
            AdSize(320, 50),
            AdSize(320, 100),
            AdSize(300, 250),
            AdSize.FLUID
        )
    )

    class MyLeaderboard @Inject constructor() : AdType(
        pos = "my_lb_drawer",
        adSizes = listOf(AdSize(320, 50), AdSize(320, 100), AdSize.FLUID)
    )

    class InlineCutline @Inject constructor() : AdType(
        pos = "cutline",
        adSizes = listOf(AdSize(320, 50), AdSize(320, 100))
    )

    class InlineBottom @Inject constructor() : AdType(
        pos = "bottom",
        adSizes = listOf(AdSize(320, 50), AdSize(320, 100))
    )

    class InlineTop @Inject constructor() : AdType(
        pos = "inlinetop",
        adSizes = listOf(
            AdSize(320, 50),
            AdSize(320, 100),
            AdSize(300, 250),
            AdSize.FLUID
        )
    )

    class NewsVideoInlineTop @Inject constructor() : AdType(
        pos = "inlinetop",
        adSizes = listOf(
            AdSize(320, 50),
            AdSize(320, 100),
            AdSize(300, 250),
            AdSize.FLUID
        )
    )

    class InlineMiddle @Inject constructor() : AdType(
        pos = "inlinemiddle",
        adSizes = listOf(
            AdSize(320, 50),
            AdSize(320, 100),
            AdSize(300, 250),
            AdSize.FLUID
        )
    )

    class PlayersLogo @Inject constructor() : AdType(
        pos = "playerslogo",
        adSizes = listOf(
            AdSize(58, 48)
        )
    )

    class PlayersLogoSmall @Inject constructor() : AdType(
        pos = "playerslogo",
        adSizes = listOf(
            AdSize(24, 24)
        )
    )

    class InlineTopLiveVideo @Inject constructor() : AdType(
        pos = "inlinetop",
        adSizes = listOf(
            AdSize(320, 50),
            AdSize(320, 100),
            AdSize(300, 250)
        )
    )

    class InlineMiddleLiveVideo @Inject constructor() : AdType(
        pos = "inlinemiddle",
        adSizes = listOf(
            AdSize(320, 50),
            AdSize(320, 100),
            AdSize(300, 250)
        )
    )

    /**
     * PresentedBy is the only slot that sets minHeight; every other slot leaves it null.
     */
    class PresentedBy @Inject constructor() : AdType(
        pos = "presentedby",
        adSizes = listOf(AdSize(320, 36)),
        minHeight = 36
    )

    class ScoringBy @Inject constructor() : AdType(
        pos = "scoringbybottom",
        adSizes = listOf(AdSize(28, 28))
    )

    class Interstitial @Inject constructor() : AdType(
        pos = "interstitial",
        adSizes = listOf(AdSize(320, 480))
    )
}
