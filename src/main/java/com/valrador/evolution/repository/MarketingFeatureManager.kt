/*
 * Records which leaderboard features are currently marked new and combines that with per-feature
 * flags stored in LocalPreferencesRepository. init must run first: until then the map is empty, so
 * the getters return false or an empty map. The blue dot getter and the new-pill setter act on the
 * first entry marked new, while tooltip flags are looked up per feature.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.model.dto.FeatureItemDto

import javax.inject.Inject

class MarketingFeatureManager @Inject constructor(
    private val localPreferencesRepository: LocalPreferencesRepository,
) {
    private var marketingFeatureFlags: MutableMap<LeaderboardFeature, Boolean> = mutableMapOf()

    fun getShowBlueDotLandscape(): Boolean = marketingFeatureFlags.getBlueDotLandscapeFlag()
    fun setShowBlueDotLandscape(value: Boolean) = marketingFeatureFlags.setBlueDotLandscapeFlag(value)

    fun init(features: List<FeatureItemDto>) {
        // Features without a type all collapse into UNKNOWN__, and for duplicate keys the last
        // item's value wins; earlier entries are never cleared.
        features.forEach { marketingFeatureFlags[it.leaderboardFeatures ?: LeaderboardFeature.UNKNOWN__] = it.new }
    }

    /**
     * A feature shows as new only if it is marked new and its stored flag is still true; for
     * example, new = true with stored false gives false.
     */
    val newPillLandscapeFlags: Map<String, Boolean>
        get() = marketingFeatureFlags.entries.associate { (feature, isNew) ->
            feature.name to (isNew && localPreferencesRepository.getNewPillLandscapeFlag(feature.name))
        }

    fun setNewPillLandscapeFlag(flag: Boolean) {
        // Only the first entry marked new, in insertion order, gets the flag written.
        marketingFeatureFlags.entries.find<MutableMap.MutableEntry<LeaderboardFeature, Boolean>> { it.value == true }
            ?.let { localPreferencesRepository.setNewPillLandscapeFlag(it.key.name, flag) }
    }

    fun getToolTipLandscapeFlag(feature: LeaderboardFeature): Boolean {
        val userHasSeen = localPreferencesRepository.getToolTipLandscapeFlag(feature.name)
        // The elvis operator binds tighter than &&, so a feature absent from the map gives false
        // whatever is stored.
        return userHasSeen && marketingFeatureFlags[feature] ?: false
    }

    fun setToolTipLandscapeFlag(featureName: String, flag: Boolean) =
        localPreferencesRepository.setToolTipLandscapeFlag(featureName, flag)

    private fun Map<LeaderboardFeature, Boolean>.getBlueDotLandscapeFlag(): Boolean {
        val item = entries.find { it.value == true }
        // Reads the stored flag of the first entry marked new, and returns false when no entry is
        // new.
        return if (item != null) localPreferencesRepository.getBlueDotLandscapeFlag(item.key.name) else false
    }

    private fun Map<LeaderboardFeature, Boolean>.setBlueDotLandscapeFlag(flag: Boolean) {
        // Writes the flag for every feature marked new, whereas the getter reads only the first.
        filterValues { it }.forEach { localPreferencesRepository.setBlueDotLandscapeFlag(it.key.name, flag) }
    }
}
