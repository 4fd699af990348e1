/*
 * Turns a polymorphic card fragment into the matching YourTourCardDto subtype, one branch per
 * supported card kind, and returns null for any other kind. Every branch converts the shared props
 * through the card props mapper. The sponsor activation card also converts its sponsor props. The
 * leaderboard and scorecard cards convert their tournament through the tournament mapper, and
 * their players through the player mapper.
 */
package com.valrador.evolution.model.mapper.yourTour

import com.valrador.evolution.graphql.fragment.YTAdInterstitialCardFragment
import com.valrador.evolution.graphql.fragment.YTArticleCardFragment
import com.valrador.evolution.graphql.fragment.YTCardFragment
import com.valrador.evolution.graphql.fragment.YTCoverCardFragment
import com.valrador.evolution.graphql.fragment.YTHighlightCardFragment
import com.valrador.evolution.graphql.fragment.YTLeaderboardCardFragment
import com.valrador.evolution.graphql.fragment.YTNuggetCardFragment
import com.valrador.evolution.graphql.fragment.YTScorecardCardFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardFragment
import com.valrador.evolution.graphql.fragment.YTTournamentUpdateCardFragment
import com.valrador.evolution.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.model.mapper.BaseMapper

object YourTourCardMapper : BaseMapper<YourTourCardDto, YTCardFragment>() {
    /**
     * The return type is nullable because unmatched card kinds yield null, so callers must handle
     * a missing result. The YourTour mapper drops such nulls from its card list, and it uses
     * toNullableDto for the home card.
     */
    override fun toDto(entity: YTCardFragment): YourTourCardDto? {
        // Each is-check smart-casts entity to that fragment type, so its own fields such as hole,
        // adUrl or players can be read. Branches are tested top to bottom and the first match
        // wins. A leaderboard card maps a list of players with toDtoList, while a scorecard card
        // maps one player with toDto. Adding a card kind needs a new branch here, or it falls
        // through to else and becomes null.
        return when (entity) {
            is YTCoverCardFragment -> YourTourCardDto.Cover(
                title = entity.title,
                subTitle = entity.subTitle,
                props = YourTourCardPropsMapper.toDto(entity.props),
            )

            is YTHighlightCardFragment -> YourTourCardDto.Highlight(
                hole = entity.hole,
                title = entity.title,
                props = YourTourCardPropsMapper.toDto(entity.props),
            )

            is YTTournamentUpdateCardFragment -> YourTourCardDto.TournamentUpdate(
                title = entity.title,
                props = YourTourCardPropsMapper.toDto(entity.props),
            )

            is YTArticleCardFragment -> YourTourCardDto.Article(
                title = entity.title,
                props = YourTourCardPropsMapper.toDto(entity.props),
            )

            is YTNuggetCardFragment -> YourTourCardDto.Nugget(
                title = entity.title,
                subText = entity.subText,
                props = YourTourCardPropsMapper.toDto(entity.props),
            )

            is YTAdInterstitialCardFragment -> YourTourCardDto.AdInterstitialCard(
                adUrl = entity.adUrl,
                props = YourTourCardPropsMapper.toDto(entity.props),
            )

            is YTSponsorActivationCardFragment -> YourTourCardDto.SponsorActivationCard(
                title = entity.title,
                subTitle = entity.subTitle,
                props = YourTourCardPropsMapper.toDto(entity.props),
                sponsorProps = YourTourCardSponsorPropsMapper.toDto(entity.sponsorProps),
            )

            is YTLeaderboardCardFragment -> YourTourCardDto.LeaderboardCard(
                title = entity.title,
                tournament = YourTourCardLeaderboardTournamentMapper.toDto(entity.tournament),
                props = YourTourCardPropsMapper.toDto(entity.props),
                players = YourTourCardLeaderboardPlayersMapper.toDtoList(entity.players),
            )

            is YTScorecardCardFragment -> YourTourCardDto.ScorecardCard(
                title = entity.title,
                tournament = YourTourCardLeaderboardTournamentMapper.toDto(entity.tournament),
                props = YourTourCardPropsMapper.toDto(entity.props),
                player = YourTourCardLeaderboardPlayersMapper.toDto(entity.player),
            )

            else -> null
        }
    }
}
