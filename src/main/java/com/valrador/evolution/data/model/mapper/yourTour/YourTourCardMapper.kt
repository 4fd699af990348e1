/*
 * Sends a polymorphic GraphQL card fragment to the matching YourTourCardDto subtype by checking
 * its runtime fragment type. Every supported branch passes the shared card props to
 * YourTourCardPropsMapper. Some branches add parts from other mappers: sponsor props for sponsor
 * activation cards, a tournament and a player list for leaderboard cards, and a tournament and one
 * player for scorecards. Card types without a branch yield null, and YourTourMapper filters those
 * out of its card list.
 */
package com.valrador.evolution.data.model.mapper.yourTour

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.data.model.mapper.BaseMapper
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

/**
 * The DTO type parameter is nullable so that toDto can return null for card kinds it does not
 * recognise, instead of throwing.
 */
object YourTourCardMapper : BaseMapper<YourTourCardDto?, YTCardFragment>() {
    /**
     * Branches are tried from top to bottom and the first matching fragment type wins, so an
     * entity implementing several fragment interfaces maps to the earliest one listed. A new card
     * kind needs its own branch placed before else, or it maps to null.
     */
    override fun toDto(entity: YTCardFragment): YourTourCardDto? = when (entity) {
        is YTCoverCardFragment -> YourTourCardDto.Cover(
            title = entity.title,
            subTitle = entity.subTitle,
            props = YourTourCardPropsMapper.toDto(entity.props)
        )
        is YTHighlightCardFragment -> YourTourCardDto.Highlight(
            hole = entity.hole,
            title = entity.title,
            props = YourTourCardPropsMapper.toDto(entity.props)
        )
        is YTTournamentUpdateCardFragment -> YourTourCardDto.TournamentUpdate(
            title = entity.title,
            props = YourTourCardPropsMapper.toDto(entity.props)
        )
        is YTArticleCardFragment -> YourTourCardDto.Article(
            title = entity.title,
            props = YourTourCardPropsMapper.toDto(entity.props)
        )
        is YTNuggetCardFragment -> YourTourCardDto.Nugget(
            title = entity.title,
            subText = entity.subText,
            props = YourTourCardPropsMapper.toDto(entity.props)
        )
        is YTAdInterstitialCardFragment -> YourTourCardDto.AdInterstitialCard(
            adUrl = entity.adUrl,
            props = YourTourCardPropsMapper.toDto(entity.props)
        )
        is YTSponsorActivationCardFragment -> YourTourCardDto.SponsorActivationCard(
            title = entity.title,
            subTitle = entity.subTitle,
            props = YourTourCardPropsMapper.toDto(entity.props),
            sponsorProps = YourTourCardSponsorPropsMapper.toDto(entity.sponsorProps)
        )
        is YTLeaderboardCardFragment -> YourTourCardDto.LeaderboardCard(
            title = entity.title,
            tournament = YourTourCardLeaderboardTournamentMapper.toDto(entity.tournament),
            props = YourTourCardPropsMapper.toDto(entity.props),
            players = YourTourCardLeaderboardPlayersMapper.toDtoListVariation1(entity.players)
        )
        is YTScorecardCardFragment -> YourTourCardDto.ScorecardCard(
            title = entity.title,
            tournament = YourTourCardLeaderboardTournamentMapper.toDto(entity.tournament),
            props = YourTourCardPropsMapper.toDto(entity.props),
            player = YourTourCardLeaderboardPlayersMapper.toDto(entity.player)
        )
        else -> null
    }
}
