/*
 * Builds an Ad Manager request from GoogleAdParams and two refresh counters. Optional parts are
 * added first: the ad test flag, extra pairs with cleaned values, active groups, sponsors when
 * sponsorship is on, and the publisher-provided id. Next come the load and refresh tags, then the
 * environment, s1, s2, position, unique id and sizes tags. Last, the story type is added for known
 * unique ids.
 */
package com.valrador.evolution.ui.components.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.valrador.evolution.util.replaceSpecialCharsForGoogleAdsParam

/**
 * Maps a unique id to its story type value; ids not listed here get no story type tag.
 */
val vStoryTypeMap: Map<String, String> = mapOf(
    "android-hero-vstory" to HeroVStory,
    "android-topic-vstory" to TopicVStory,
    "android-player-vstory" to PlayerVStory
)
object AdRequestBuilder {

    fun buildRequest(
        googleAdParams: GoogleAdParams,
        refreshCount: Int,
        activeRefreshCount: Int,
        addPlayerStoryTag: Boolean = false
    ): AdManagerAdRequest {
        val builder = AdManagerAdRequest.Builder()

        if (googleAdParams.adTest != null) {
            builder.addCustomTargeting(AdTest,
                googleAdParams.adTest)
        }

        val adExtras = googleAdParams.adExtras
        if (adExtras != null) {
            adExtras.extras?.forEach {
                builder.addCustomTargeting(it.first, replaceSpecialCharsForGoogleAdsParam(it.second))
            }

            adExtras.otActiveGroups?.let {
                builder.addCustomTargeting(OT_ACTIVE_GROUPS, it.joinToString(","))
            }

            // Sponsors are added only when sponsorship is on and the list is non-empty. Each name
            // is cleaned before the comma join, unlike the active groups above.
            if (googleAdParams.playerSponsorship) {
                adExtras.sponsors?.let {
                    if (it.isNotEmpty()) {
                        builder.addCustomTargeting(
                            Sponsor,
                            it.joinToString(",") { sponsor -> replaceSpecialCharsForGoogleAdsParam(sponsor) }
                        )
                    }
                }
            }
        }
        if (!googleAdParams.ppId.isNullOrEmpty()) {
            builder.setPublisherProvidedId(googleAdParams.ppId)
        }
        // Exactly one counter must be non-zero for a load tag. For example, refreshCount 3 with
        // activeRefreshCount 0 gives load=timedrefresh and refresh=3. Both zero, or both positive,
        // adds neither tag.
        if (activeRefreshCount == 0 && refreshCount > 0) {
            builder.addCustomTargeting(Load, TimedRefresh)
            builder.addCustomTargeting(Refresh, refreshCount.toString())
        } else if (activeRefreshCount > 0 && refreshCount == 0) {
            builder.addCustomTargeting(Load, ActivityRefresh)
            builder.addCustomTargeting(Refresh, activeRefreshCount.toString())
        }
        // environment falls back to defaultEnvironment when it is null.
        builder.addCustomTargeting(keyEnvironment, googleAdParams.environment ?: googleAdParams.defaultEnvironment)
            .addCustomTargeting(S1, googleAdParams.s1)
            .addCustomTargeting(S2, googleAdParams.s2)
            .addCustomTargeting(Position, googleAdParams.position)
            .addCustomTargeting(UniqueId, googleAdParams.uniqueId)
            .addCustomTargeting(Sizes, googleAdParams.customSizes)
        builder.addCustomTargeting(AdTest, googleAdParams.adTest ?: "")
        if (addPlayerStoryTag) {
            vStoryTypeMap[googleAdParams.uniqueId]?.let {
                builder.addCustomTargeting(VStoryType, it)
            }
        }


        return builder.build()
    }
}
