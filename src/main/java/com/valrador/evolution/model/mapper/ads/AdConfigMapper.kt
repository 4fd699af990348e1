/*
 * Turns the result of GetAdConfigQuery into one AdConfigDto. The shared default settings go
 * through AdDefaultConfigMapper, and every per-page ad slot goes through AdTagConfigMapper, which
 * in turn hands its rows to AdTagRowConfigMapper. All input comes from the single adTagConfig
 * object of the query data, and each output field takes the slot of the same name, so the DTO
 * mirrors the query's shape. A slot added to the query reaches the DTO only once it gets its own
 * line in this mapper.
 */
package com.valrador.evolution.model.mapper.ads

import com.valrador.evolution.graphql.GetAdConfigQuery
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Declared as an object, so one shared instance serves all calls. It keeps no fields of its own,
 * so calling it from several places needs no setup or ordering.
 */
object AdConfigMapper : BaseMapper<AdConfigDto, GetAdConfigQuery.Data>() {

    /**
     * adTagConfig and its config are read without safe calls, so the query types declare them
     * non-null and a result missing them cannot reach this method. The default config is therefore
     * always mapped through toDto and is never null in the result.
     */
    override fun toDto(entity: GetAdConfigQuery.Data): AdConfigDto = with(entity) {
        // Each of the 50 page slots, from leaderboard through cupTeeTimesSingles, is passed to
        // AdTagConfigMapper.toNullableDto rather than toDto, the form used here for slots the
        // query may leave out; only config uses the plain toDto. Named arguments are evaluated in
        // the order written, so slots are mapped top to bottom, and all of them are mapped on
        // every call whether or not a screen uses them. When a slot is added or renamed, the DTO
        // parameter, the query field and this line must agree by name, since nothing here matches
        // names automatically.
        AdConfigDto(
            config = AdDefaultConfigMapper.toDto(entity.adTagConfig.config),
            leaderboard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboard),
            leaderboardFavorites = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardFavorites),
            teeTimes = AdTagConfigMapper.toNullableDto(entity.adTagConfig.teeTimes),
            homepage = AdTagConfigMapper.toNullableDto(entity.adTagConfig.homepage),
            odds = AdTagConfigMapper.toNullableDto(entity.adTagConfig.odds),
            fedexCup = AdTagConfigMapper.toNullableDto(entity.adTagConfig.fedexCup),
            more = AdTagConfigMapper.toNullableDto(entity.adTagConfig.more),
            news = AdTagConfigMapper.toNullableDto(entity.adTagConfig.news),
            schedule = AdTagConfigMapper.toNullableDto(entity.adTagConfig.schedule),
            scorecard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.scorecard),
            playoffScorecard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.playoffScorecard),
            groupScorecard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.groupScorecard),
            standings = AdTagConfigMapper.toNullableDto(entity.adTagConfig.standings),
            fantasy = AdTagConfigMapper.toNullableDto(entity.adTagConfig.fantasy),
            stats = AdTagConfigMapper.toNullableDto(entity.adTagConfig.stats),
            statsSection = AdTagConfigMapper.toNullableDto(entity.adTagConfig.statsSection),
            tournament = AdTagConfigMapper.toNullableDto(entity.adTagConfig.tournament),
            tournamentSection = AdTagConfigMapper.toNullableDto(entity.adTagConfig.tournamentSection),
            course = AdTagConfigMapper.toNullableDto(entity.adTagConfig.course),
            players = AdTagConfigMapper.toNullableDto(entity.adTagConfig.players),
            playerProfile = AdTagConfigMapper.toNullableDto(entity.adTagConfig.playerProfile),
            playerProfileResults = AdTagConfigMapper.toNullableDto(entity.adTagConfig.playerProfileResults),
            watch = AdTagConfigMapper.toNullableDto(entity.adTagConfig.watch),
            audio = AdTagConfigMapper.toNullableDto(entity.adTagConfig.audio),
            mobileYourTourHomeStory = AdTagConfigMapper.toNullableDto(entity.adTagConfig.mobileYourTourHomeStory),
            mobilePlayerStory = AdTagConfigMapper.toNullableDto(entity.adTagConfig.mobilePlayerStory),
            mobileTopicStory = AdTagConfigMapper.toNullableDto(entity.adTagConfig.mobileTopicStory),
            knockoutLeaderboard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.knockoutLeaderboard),
            groupStageLeaderboard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.groupStageLeaderboard),
            groupStageStandings = AdTagConfigMapper.toNullableDto(entity.adTagConfig.groupStageStandings),
            leaderboardLandscape = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscape),
            leaderboardLandscapeShotDetails = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeShotDetails),
            leaderboardLandscapeOdds = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeOdds),
            leaderboardLandscapeHoleByHole = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeHoleByHole),
            leaderboardLandscapeStrokesGained = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeStrokesGained),
            leaderboardLandscapeProbability = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardLandscapeProbability),
            leaderboardCutline = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardCutline),
            leaderboardRow50 = AdTagConfigMapper.toNullableDto(entity.adTagConfig.leaderboardRow50),
            playerScorecard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.playerScorecard),
            liveLeaderboard = AdTagConfigMapper.toNullableDto(entity.adTagConfig.liveLeaderboard),
            comcastTop10 = AdTagConfigMapper.toNullableDto(entity.adTagConfig.comcastTop10),
            rsm = AdTagConfigMapper.toNullableDto(entity.adTagConfig.rsm),
            aon = AdTagConfigMapper.toNullableDto(entity.adTagConfig.aon),
            dpwtRankings = AdTagConfigMapper.toNullableDto(entity.adTagConfig.dpwtRankings),
            tickets = AdTagConfigMapper.toNullableDto(entity.adTagConfig.tickets),
            golfBet = AdTagConfigMapper.toNullableDto(entity.adTagConfig.golfBet),
            cupLeaderboardGroup = AdTagConfigMapper.toNullableDto(entity.adTagConfig.cupLeaderboardGroup),
            cupLeaderboardSingles = AdTagConfigMapper.toNullableDto(entity.adTagConfig.cupLeaderboardSingles),
            cupTeeTimesGroup = AdTagConfigMapper.toNullableDto(entity.adTagConfig.cupTeeTimesGroup),
            cupTeeTimesSingles = AdTagConfigMapper.toNullableDto(entity.adTagConfig.cupTeeTimesSingles),
        )
    }
}
