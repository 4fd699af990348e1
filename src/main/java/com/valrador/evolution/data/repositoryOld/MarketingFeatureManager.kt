/*
 * Merges per-feature 'new' markers, loaded by init, with stored per-feature preferences to decide
 * whether the landscape pill, tooltip and blue dot show. Until init runs the map is empty, so
 * reads return empty or false and the setters that walk the map write nothing.
 */
package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.data.model.dto.FeatureItemDto
import com.valrador.evolution.graphql.type.LeaderboardFeature
import javax.inject.Inject

class MarketingFeatureManager @Inject constructor(
    private val localPreferencesRepository: LocalPreferencesRepository
) {
    private var marketingFeatureFlags = mutableMapOf<LeaderboardFeature, Boolean>()

    fun init(features: List<FeatureItemDto>) {
        features.forEach { dto ->
            marketingFeatureFlags[dto.leaderboardFeatures ?: LeaderboardFeature.UNKNOWN__] = dto.new
        }
    }

    fun getNewPillLandscapeFlags(): Map<String, Boolean> {
        val flags = mutableMapOf<String, Boolean>()
        marketingFeatureFlags.entries.forEach {
            // A pill shows only when the feature is marked new and its stored preference is also
            // true; for example, new=true with stored=false gives false.
            flags[it.key.name] = (it.value && localPreferencesRepository.getNewPillLandscapeFlag(it.key.name))
        }
        return flags
    }

    fun setNewPillLandscapeFlag(flag: Boolean) {
        marketingFeatureFlags.entries.forEach {
            if (it.value) {
                localPreferencesRepository.setNewPillLandscapeFlag(it.key.name, flag)
                // Only the first feature marked new, in map iteration order, gets written; the
                // rest keep their stored value.
                return
            }
        }
    }

    fun getToolTipLandscapeFlag(feature: LeaderboardFeature): Boolean {
        return (localPreferencesRepository.getToolTipLandscapeFlag(feature.name) &&
                (marketingFeatureFlags[feature] ?: false))

    }

    fun setToolTipLandscapeFlag(featureName: String, flag: Boolean) {
        localPreferencesRepository.setToolTipLandscapeFlag(featureName, flag)
    }

    var showBlueDotLandscape: Boolean
        get() = blueDotLandscapeFlag
        set(value) {
            blueDotLandscapeFlag = value
        }

    // Reads the flag of the first enabled feature; writes it for every enabled feature.
    private var blueDotLandscapeFlag: Boolean
        get() {
            marketingFeatureFlags.entries.forEach {
                if (it.value) {
                    return localPreferencesRepository.getBlueDotLandscapeFlag(it.key.name)
                }
            }
            return false
        }
        set(flag) {
            marketingFeatureFlags.entries.forEach {
                if (it.value) {
                    localPreferencesRepository.setBlueDotLandscapeFlag(it.key.name, flag)
                }
            }
        }
}
