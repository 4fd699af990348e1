/*
 * Turns ad configuration DTOs into one set of Google ad request parameters and derives an
 * identifying key for it. The companion build merges the tag, row and default configs. Tag and row
 * values win over defaults, and build gives null when the tag has no s2. The key is built on its
 * first read and then cached in the instance.
 */
package com.valrador.evolution.ui.components.ads

import com.google.android.gms.ads.AdSize
import com.valrador.evolution.data.model.dto.ads.AdSizeDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagRowConfigDto
import com.valrador.evolution.data.model.dto.ads.DefaultConfigDto
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

@Suppress("MemberVisibilityCanBePrivate")
data class GoogleAdParams(
    val adUnitId: String,
    val s1: String,
    val s2: String,
    val environment: String?,
    val defaultEnvironment: String,
    val position: String,
    val containerSize: AdSizeDto,
    val sizes: List<AdSize>,
    val customSizes: String,
    val adTest: String?,
    val uniqueId: String,
    val activeRefresh: Boolean,
    val timedRefresh: Int,
    val playerSponsorship: Boolean,
    val adExtras: AdExtras? = null,
    val keyExtras: List<String> = listOf(),
    val ppId: String,
) {
    /**
     * Ad unit path. For example, adUnitId "123", s1 "a" and s2 "b" give "/123/a/b".
     */
    val adId: String
        get() = "/$adUnitId/$s1/$s2"

    /**
     * Cache for key. It is not a constructor property, so it is left out of equals and hashCode,
     * and it starts null again in any copy().
     */
    private var adKey: String? = null
    val key: String
        get() = adKey ?: buildKey()

    /**
     * Collects uniqueId, s1, s2 and position, then the first s3 and s4 extra values, then every
     * extra's value, then keyExtras. It passes each part through toLowerCaseAndRemoveSpaces, joins
     * them with "-" and stores the result in adKey.
     */
    private fun buildKey(): String {
        val adKey = mutableListOf<String>()
        adKey.add(uniqueId)
        adKey.add(s1)
        adKey.add(s2)
        adKey.add(position)

        // s3/s4 stuff
        adExtras?.extras
            ?.filter { it.first == "s3" }
            ?.map { it.second }
            ?.firstOrNull()
            ?.let { adKey.add(it) }
        adExtras?.extras
            ?.filter { it.first == "s4" }
            ?.map { it.second }
            ?.firstOrNull()
            ?.let { adKey.add(it) }

        // other extras
        adExtras?.extras?.let {
            if (it.isNotEmpty()) adKey.addAll(it.map { pair -> pair.second })
        }

        // any other extras
        adKey.addAll(keyExtras)

        // Assigning the field here lets later reads of key skip the rebuild.
        this.adKey = adKey.joinToString("-") { toLowerCaseAndRemoveSpaces(it) }
        return this.adKey ?: "$uniqueId-$s1-$s2-$position"
    }

    companion object {
        /**
         * Returns null when the tag config has no s2, since adId is built from it.
         */
        fun build(
            defaultConfig: DefaultConfigDto,
            tagConfig: AdTagConfigDto,
            rowConfig: AdTagRowConfigDto,
            defaultAdSize: AdSizeDto,
            defaultContainerSize: AdSizeDto,
            adTestOverride: String? = null,
            adExtras: AdExtras? = null,
            list: List<String> = listOf(),
            ppId: String,
        ): GoogleAdParams? {
            val s2: String = tagConfig.s2 ?: return null
            var refresh: Int? = tagConfig.refresh
            // Refresh is multiplied by 1000. A tag refresh of 30 gives 30000. A null or
            // non-positive tag value falls back to the default, so 60 gives 60000. When neither is
            // positive the result is 0.
            refresh = if (refresh != null && refresh > 0) {
                refresh * 1000
            } else if (defaultConfig.refresh > 0) {
                defaultConfig.refresh * 1000
            } else {
                0
            }
            // A comma-separated string of the row sizes' toString output, or the default size's
            // string when the row lists none.
            val customSizes: String = if (rowConfig.sizes.isEmpty()) {
                defaultAdSize.toString()
            } else {
                rowConfig.sizes.joinToString(",") { it.toString() }
            }
            val sizeList = calculateSizeList(rowConfig, defaultAdSize, defaultConfig)
            // The row's flag wins whenever it is non-null.
            val playerSponsorship: Boolean = rowConfig.playerSponsorship ?: defaultConfig.playerSponsorship
            // adTestOverride wins over the tag's adTest. activeRefresh is on when either the tag
            // or the default enables it. A missing row container falls back to
            // defaultContainerSize.
            return GoogleAdParams(
                adUnitId = defaultConfig.adUnitId,
                s1 = tagConfig.s1,
                s2 = s2,
                environment = tagConfig.environment,
                defaultEnvironment = defaultConfig.environment,
                position = rowConfig.pos,
                containerSize = rowConfig.container ?: defaultContainerSize,
                sizes = sizeList,
                customSizes = customSizes,
                adTest = adTestOverride ?: tagConfig.adTest,
                uniqueId = tagConfig.uniqueId,
                activeRefresh = (tagConfig.activityRefresh == true || defaultConfig.actRefresh),
                timedRefresh = refresh,
                playerSponsorship = playerSponsorship,
                adExtras = adExtras,
                keyExtras = list,
                ppId = ppId,
            )
        }

        /**
         * The row's fluid flag overrides the default only when it is non-null.
         */
        private fun isFluid(rowConfig: AdTagRowConfigDto, defaultConfig: DefaultConfigDto): Boolean {
            return rowConfig.fluid ?: defaultConfig.fluid
        }

        /**
         * Uses the row sizes when there are any, else a single default size. When fluid,
         * AdSize.FLUID is placed first, so row sizes 320x50 and 300x250 become FLUID, 320x50,
         * 300x250.
         */
        private fun calculateSizeList(
            rowConfig: AdTagRowConfigDto,
            defaultAdSize: AdSizeDto,
            defaultConfig: DefaultConfigDto,
        ): List<AdSize> {
            val sizeList = if (rowConfig.sizes.isNotEmpty()) {
                rowConfig.sizes.map { AdSize(it.width, it.height) }.toMutableList()
            } else {
                mutableListOf(AdSize(defaultAdSize.width, defaultAdSize.height))
            }
            return if (isFluid(rowConfig, defaultConfig)) {
                listOf(AdSize.FLUID) + sizeList
            } else {
                sizeList
            }
        }
    }
}
