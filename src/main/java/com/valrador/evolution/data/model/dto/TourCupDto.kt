/*
 * Models a closed set of tour cup payloads in which every variant shares identity, copy, light and
 * dark logos, title and a leaderboard flag, then adds its own fields. One variant carries
 * rankings, a type option, winner and partner data. The other carries web view settings and
 * standings. Because the class is sealed, a `when` can cover both variants without an else branch.
 */
package com.valrador.evolution.data.model.dto

sealed class TourCupDto {
    abstract val id: String
    abstract val description: String
    abstract val detailCopy: String
    abstract val logo: ImageAssetDto
    abstract val logoDark: ImageAssetDto
    abstract val title: String
    abstract val showInLeaderboard: Boolean

    enum class TourCupType {
        OFFICIAL,
        PROJECTED,
        OFFICIAL_AND_PROJECTED,
        UNKNOWN
    }

    /**
     * Only rankings has a default, an empty list, so every other field, nullable ones included,
     * must be passed explicitly.
     */
    data class TourCupRankingEventDetail(
        override val id: String,
        override val description: String,
        override val detailCopy: String,
        override val logo: ImageAssetDto,
        override val logoDark: ImageAssetDto,
        override val title: String,
        override val showInLeaderboard: Boolean,
        val isLive: Boolean,
        val options: TourCupType,
        val rankingsHeader: String?,
        val rankings: List<RankingDto> = emptyList(),
        val tourCupWinner: TourCupWinnerDto?,
        val partnerLink: String?,
        val partner: String?,
        val logoAsset: ImageAssetDto?
    ) : TourCupDto()

    data class TourCupRankingEvent(
        override val id: String,
        override val description: String,
        override val detailCopy: String,
        override val logo: ImageAssetDto,
        override val logoDark: ImageAssetDto,
        override val title: String,
        override val showInLeaderboard: Boolean,
        val webviewBrowserControls: Boolean,
        val webviewUrl: String,
        val standings: StandingDto?,
        val partnerLink: String?,
        val partner: String?,
    ) : TourCupDto()

    /**
     * This class does not extend TourCupDto, so it is not one of the sealed variants and a `when`
     * over TourCupDto never meets it.
     */
    data class FedexMatchParams(val matchId: String)
}
