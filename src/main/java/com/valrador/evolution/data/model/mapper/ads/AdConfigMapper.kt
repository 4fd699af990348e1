/*
 * Turns the data of the GetAdConfigQuery GraphQL response into an AdConfigDto, the app's ad
 * settings grouped by screen or page section. The single toDto reads the one adTagConfig object.
 * It hands the shared config block to AdDefaultConfigMapper and each named section to
 * AdTagConfigMapper, which passes a section's rows on to AdTagRowConfigMapper. All the mappers are
 * Kotlin objects with no fields, so they share no state and need no call order.
 */
package com.valrador.evolution.data.model.mapper.ads

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.ads.DefaultConfigDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetAdConfigQuery

/**
 * Singleton with no fields, so one instance serves every caller; the type arguments to BaseMapper
 * make AdConfigDto the output of toDto and the generated query Data class its input.
 */
object AdConfigMapper : BaseMapper<AdConfigDto, GetAdConfigQuery.Data>() {
    /**
     * Reads entity.adTagConfig and its config with plain dot access and passes config to toDto,
     * which compiles only because the generated types declare both as non-null. Every other
     * section goes to toNullableDto instead, so those section fields and the matching AdConfigDto
     * parameters can be nullable while config cannot.
     */
    override fun toDto(entity: GetAdConfigQuery.Data): AdConfigDto {
        // Arguments are named, so their order need not follow AdConfigDto's constructor, and a
        // section added to the query reaches the DTO only once a named argument for it exists both
        // here and in AdConfigDto. Each argument reads the query field of the same name, e.g.
        // teeTimes comes from adTagConfig.teeTimes. Every section goes through AdTagConfigMapper,
        // so a swapped pair of fields would still compile and silently show one page's ad settings
        // on another.
        return AdConfigDto(
            config = AdDefaultConfigMapper.toDto(entity.adTagConfig.config),
            leaderboard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboard),
            leaderboardFavorites = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardFavorites),
            teeTimes = AdTagConfigMapper.toNullableDto(entity.adTagConfig.teeTimes),
            homepage = AdTagConfigMapper.toNullableDto(entity.adTagConfig.homepage),
            odds = AdTagConfigMapper.toNullableDto(entity.adTagConfig.odds),
            fedexCup = AdTagConfigMapper.toNullableDto(entity.adTagConfig.fedexCup),
            news = AdTagConfigMapper.toNullableDto(entity.adTagConfig.news),
            schedule = AdTagConfigMapper.toNullableDto(entity.adTagConfig.schedule),
            players = AdTagConfigMapper.toNullableDto(entity.adTagConfig.players),
            playerProfile = AdTagConfigMapper.toNullableDto(entity.adTagConfig.playerProfile),
            playerProfileResults = AdTagConfigMapper.toNullableDto(entity.adTagConfig.playerProfileResults),
            scorecard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.scorecard),
            playoffScorecard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.playoffScorecard),
            groupScorecard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.groupScorecard),
            standings = AdTagConfigMapper.toNullableDto(entity.adTagConfig.standings),
            fantasy = AdTagConfigMapper.toNullableDto(entity.adTagConfig.fantasy),
            more = AdTagConfigMapper.toNullableDto(entity.adTagConfig.more),
            stats = AdTagConfigMapper.toNullableDto(entity.adTagConfig.stats),
            tournament = AdTagConfigMapper.toNullableDto(entity.adTagConfig.tournament),
            tournamentSection = AdTagConfigMapper.toNullableDto(entity.adTagConfig.tournamentSection),
            course = AdTagConfigMapper.toNullableDto(entity.adTagConfig.course),
            watch = AdTagConfigMapper.toNullableDto(entity.adTagConfig.watch),
            audio = AdTagConfigMapper.toNullableDto(entity.adTagConfig.audio),
            mobileYourTourHomeStory = AdTagConfigMapper.toNullableDto(entity.adTagConfig.mobileYourTourHomeStory),
            mobilePlayerStory = AdTagConfigMapper.toNullableDto(entity.adTagConfig.mobilePlayerStory),
            mobileTopicStory = AdTagConfigMapper.toNullableDto(entity.adTagConfig.mobileTopicStory),
            mobileHeroStory = AdTagConfigMapper.toNullableDto(entity.adTagConfig.mobileHeroStory),
            knockoutLeaderboard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.knockoutLeaderboard),
            groupStageLeaderboard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.groupStageLeaderboard),
            groupStageStandings = AdTagConfigMapper.toNullableDto(entity.adTagConfig.groupStageStandings),
            leaderboardLandscape = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscape),
            leaderboardLandscapeOdds = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeOdds),
            leaderboardLandscapeHoleByHole = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeHoleByHole),
            leaderboardLandscapeStrokesGained = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeStrokesGained),
            leaderboardLandscapeShotDetails = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeShotDetails),
            leaderboardLandscapeProbability = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeProbability),
            leaderboardCutline = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardCutline),
            leaderboardRow50 = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardRow50),
            playerScorecard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.playerScorecard),
            liveLeaderboard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.liveLeaderboard),
            comcastTop10 = AdTagConfigMapper.toNullableDto(entity.adTagConfig.comcastTop10),
            aon = AdTagConfigMapper.toNullableDto(entity.adTagConfig.aon),
            rsm = AdTagConfigMapper.toNullableDto(entity.adTagConfig.rsm),
            dpwtRankings = AdTagConfigMapper.toNullableDto(entity.adTagConfig.dpwtRankings),
            statsSection = AdTagConfigMapper.toNullableDto(entity.adTagConfig.statsSection),
            tickets = AdTagConfigMapper.toNullableDto(entity.adTagConfig.tickets),
            cupLeaderboardGroup = AdTagConfigMapper.toNullableDto(entity.adTagConfig.cupLeaderboardGroup),
            cupLeaderboardSingles = AdTagConfigMapper.toNullableDto(entity.adTagConfig.cupLeaderboardSingles),
            cupTeeTimesGroup = AdTagConfigMapper.toNullableDto(entity.adTagConfig.cupTeeTimesGroup),
            cupTeeTimesSingles = AdTagConfigMapper.toNullableDto(entity.adTagConfig.cupTeeTimesSingles),
            golfBet = AdTagConfigMapper.toNullableDto(entity.adTagConfig.golfBet),
        )
    }
}
