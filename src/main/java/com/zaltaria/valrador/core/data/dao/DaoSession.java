/*
 * Sets up one greenDAO session over an SQLite database for every entity type the app stores. The
 * constructor runs three passes in a fixed order: it clones each DAO's configuration from the
 * passed map and gives the clone an identity scope, then builds one DAO over each clone with this
 * session, then registers each DAO under its entity class with the base session. Callers reach the
 * DAOs through the getters, or through the base session's generic methods, which find a DAO by
 * entity class. clear() empties every per-entity identity scope and leaves stored rows alone.
 */
package com.zaltaria.valrador.core.data.dao;

import android.database.sqlite.SQLiteDatabase;

import com.zaltaria.valrador.core.data.AdOverride;
import com.zaltaria.valrador.core.data.AdRequest;
import com.zaltaria.valrador.core.data.AppHomePageAdInfo;
import com.zaltaria.valrador.core.data.AppHomePageItem;
import com.zaltaria.valrador.core.data.Article;
import com.zaltaria.valrador.core.data.AudioStream;
import com.zaltaria.valrador.core.data.BracketBridge;
import com.zaltaria.valrador.core.data.Broadcast;
import com.zaltaria.valrador.core.data.BroadcastTime;
import com.zaltaria.valrador.core.data.BroadcastTimesMobile;
import com.zaltaria.valrador.core.data.Course;
import com.zaltaria.valrador.core.data.CuratedVideo;
import com.zaltaria.valrador.core.data.DefendingChampion;
import com.zaltaria.valrador.core.data.EventGuideRow;
import com.zaltaria.valrador.core.data.EventGuideTile;
import com.zaltaria.valrador.core.data.FeaturedGroup;
import com.zaltaria.valrador.core.data.Field;
import com.zaltaria.valrador.core.data.FieldList;
import com.zaltaria.valrador.core.data.FieldPlayer;
import com.zaltaria.valrador.core.data.GroupLocator;
import com.zaltaria.valrador.core.data.Grouping;
import com.zaltaria.valrador.core.data.GroupingPlayer;
import com.zaltaria.valrador.core.data.Hole;
import com.zaltaria.valrador.core.data.HolePin;
import com.zaltaria.valrador.core.data.HoleTee;
import com.zaltaria.valrador.core.data.Leaderboard;
import com.zaltaria.valrador.core.data.LeaderboardBroadcast;
import com.zaltaria.valrador.core.data.LiveAudio;
import com.zaltaria.valrador.core.data.LiveAudioSchedule;
import com.zaltaria.valrador.core.data.LiveCardsDataLoadingSate;
import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard;
import com.zaltaria.valrador.core.data.LiveLeaderboardCard;
import com.zaltaria.valrador.core.data.LivePromo;
import com.zaltaria.valrador.core.data.LiveStandingsCard;
import com.zaltaria.valrador.core.data.LiveTournament;
import com.zaltaria.valrador.core.data.LiveVideo;
import com.zaltaria.valrador.core.data.LiveVideoSchedule;
import com.zaltaria.valrador.core.data.Match;
import com.zaltaria.valrador.core.data.MatchHole;
import com.zaltaria.valrador.core.data.MatchPlayPools;
import com.zaltaria.valrador.core.data.MatchPlayer;
import com.zaltaria.valrador.core.data.MatchTeam;
import com.zaltaria.valrador.core.data.MatchTeamPlayer;
import com.zaltaria.valrador.core.data.MatchTournamentPlayer;
import com.zaltaria.valrador.core.data.MediaBannerOverride;
import com.zaltaria.valrador.core.data.OpenChampionshipPlayer;
import com.zaltaria.valrador.core.data.PlayByPlayShot;
import com.zaltaria.valrador.core.data.PlayByPlayStrackaPoint;
import com.zaltaria.valrador.core.data.Player;
import com.zaltaria.valrador.core.data.PlayerProfile;
import com.zaltaria.valrador.core.data.PlayerRanking;
import com.zaltaria.valrador.core.data.PlayerSponsor;
import com.zaltaria.valrador.core.data.PlayerTicker;
import com.zaltaria.valrador.core.data.PlayersSponsorInfo;
import com.zaltaria.valrador.core.data.Playoff;
import com.zaltaria.valrador.core.data.PlayoffEliminated;
import com.zaltaria.valrador.core.data.PlayoffHole;
import com.zaltaria.valrador.core.data.PlayoffPlayer;
import com.zaltaria.valrador.core.data.PlayoffRound;
import com.zaltaria.valrador.core.data.PodcastChannel;
import com.zaltaria.valrador.core.data.PodcastEpisode;
import com.zaltaria.valrador.core.data.Round;
import com.zaltaria.valrador.core.data.RoundPerformance;
import com.zaltaria.valrador.core.data.RoundSelectorOption;
import com.zaltaria.valrador.core.data.Schedule;
import com.zaltaria.valrador.core.data.Score;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.ScorecardHole;
import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.core.data.ScoringLeaderboard;
import com.zaltaria.valrador.core.data.Session;
import com.zaltaria.valrador.core.data.SocialLeaderboard;
import com.zaltaria.valrador.core.data.SocialLeaderboardPlayer;
import com.zaltaria.valrador.core.data.Sponsor;
import com.zaltaria.valrador.core.data.SponsorLogoOverrides;
import com.zaltaria.valrador.core.data.Standings;
import com.zaltaria.valrador.core.data.StandingsRanking;
import com.zaltaria.valrador.core.data.Team;
import com.zaltaria.valrador.core.data.TeamMatch;
import com.zaltaria.valrador.core.data.TeamPlayer;
import com.zaltaria.valrador.core.data.TeamPlayerRanking;
import com.zaltaria.valrador.core.data.TeamPlayerScorecard;
import com.zaltaria.valrador.core.data.TeamPlayoff;
import com.zaltaria.valrador.core.data.TeamPlayoffEliminated;
import com.zaltaria.valrador.core.data.TeamPlayoffHole;
import com.zaltaria.valrador.core.data.TeamPlayoffRound;
import com.zaltaria.valrador.core.data.TeamPlayoffTeam;
import com.zaltaria.valrador.core.data.TeamRanking;
import com.zaltaria.valrador.core.data.TeamScore;
import com.zaltaria.valrador.core.data.TeamScorecard;
import com.zaltaria.valrador.core.data.TeeTime;
import com.zaltaria.valrador.core.data.TickerPlayer;
import com.zaltaria.valrador.core.data.TicketInfo;
import com.zaltaria.valrador.core.data.TourStats;
import com.zaltaria.valrador.core.data.Tournament;
import com.zaltaria.valrador.core.data.TournamentCourseInfo;
import com.zaltaria.valrador.core.data.TournamentDay;
import com.zaltaria.valrador.core.data.TournamentFeaturesConfig;
import com.zaltaria.valrador.core.data.TournamentPlayerRound;
import com.zaltaria.valrador.core.data.UpcomingTournament;
import com.zaltaria.valrador.core.data.Video;
import com.zaltaria.valrador.core.data.VideoFranchise;
import com.zaltaria.valrador.core.data.VideoStream;
import com.zaltaria.valrador.core.data.Weather;
import com.zaltaria.valrador.core.data.WeatherFeatures;
import com.zaltaria.valrador.core.data.WildCardPlayer;
import com.zaltaria.valrador.core.data.WinLossRecord;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
*/
@SuppressWarnings("all")
public class DaoSession extends AbstractDaoSession {

    /**
     * Each ...DaoConfig field holds this session's own clone of one DAO's configuration, including
     * the identity scope that the matching DAO caches into and that clear() empties; the config
     * fields, DAO fields, constructor passes, clear() lines and getters all have to stay in step,
     * one entry per entity.
     */
    private final DaoConfig courseDaoConfig;
    private final DaoConfig holeDaoConfig;
    private final DaoConfig holePinDaoConfig;
    private final DaoConfig holeTeeDaoConfig;
    private final DaoConfig broadcastDaoConfig;
    private final DaoConfig broadcastTimeDaoConfig;
    private final DaoConfig fieldPlayerDaoConfig;
    private final DaoConfig winLossRecordDaoConfig;
    private final DaoConfig teamPlayerDaoConfig;
    private final DaoConfig teamDaoConfig;
    private final DaoConfig videoDaoConfig;
    private final DaoConfig curatedVideoDaoConfig;
    private final DaoConfig groupingPlayerDaoConfig;
    private final DaoConfig groupingDaoConfig;
    private final DaoConfig groupLocatorDaoConfig;
    private final DaoConfig upcomingTournamentDaoConfig;
    private final DaoConfig tournamentCourseInfoDaoConfig;
    private final DaoConfig tournamentDaoConfig;
    private final DaoConfig playerDaoConfig;
    private final DaoConfig articleDaoConfig;
    private final DaoConfig leaderboardDaoConfig;
    private final DaoConfig standingsDaoConfig;
    private final DaoConfig standingsRankingDaoConfig;
    private final DaoConfig scheduleDaoConfig;
    private final DaoConfig defendingChampionDaoConfig;
    private final DaoConfig videoFranchiseDaoConfig;
    private final DaoConfig liveAudioDaoConfig;
    private final DaoConfig audioStreamDaoConfig;
    private final DaoConfig liveVideoDaoConfig;
    private final DaoConfig videoStreamDaoConfig;
    private final DaoConfig podcastChannelDaoConfig;
    private final DaoConfig podcastEpisodeDaoConfig;
    private final DaoConfig teeTimeDaoConfig;
    private final DaoConfig playerProfileDaoConfig;
    private final DaoConfig tourStatsDaoConfig;
    private final DaoConfig scorecardDaoConfig;
    private final DaoConfig tournamentPlayerRoundDaoConfig;
    private final DaoConfig teamScorecardDaoConfig;
    private final DaoConfig roundPerformanceDaoConfig;
    private final DaoConfig scorecardRoundDaoConfig;
    private final DaoConfig teamPlayerScorecardDaoConfig;
    private final DaoConfig scorecardHoleDaoConfig;
    private final DaoConfig fieldDaoConfig;
    private final DaoConfig roundDaoConfig;
    private final DaoConfig playerRankingDaoConfig;
    private final DaoConfig playByPlayShotDaoConfig;
    private final DaoConfig playByPlayStrackaPointDaoConfig;
    private final DaoConfig playoffPlayerDaoConfig;
    private final DaoConfig playoffHoleDaoConfig;
    private final DaoConfig playoffRoundDaoConfig;
    private final DaoConfig playoffEliminatedDaoConfig;
    private final DaoConfig openChampionshipPlayerDaoConfig;
    private final DaoConfig wildCardPlayerDaoConfig;
    private final DaoConfig playoffDaoConfig;
    private final DaoConfig playerSponsorDaoConfig;
    private final DaoConfig sponsorDaoConfig;
    private final DaoConfig teamPlayerRankingDaoConfig;
    private final DaoConfig teamRankingDaoConfig;
    private final DaoConfig teamPlayoffTeamDaoConfig;
    private final DaoConfig teamPlayoffHoleDaoConfig;
    private final DaoConfig teamPlayoffRoundDaoConfig;
    private final DaoConfig teamPlayoffEliminatedDaoConfig;
    private final DaoConfig teamPlayoffDaoConfig;
    private final DaoConfig adRequestDaoConfig;
    private final DaoConfig adOverrideDaoConfig;
    private final DaoConfig fieldListDaoConfig;
    private final DaoConfig teamScoreDaoConfig;
    private final DaoConfig scoreDaoConfig;
    private final DaoConfig scoringLeaderboardDaoConfig;
    private final DaoConfig tournamentDayDaoConfig;
    /**
     * Belongs to SessionDao, the DAO for the Session entity class; it has nothing to do with this
     * DaoSession object itself.
     */
    private final DaoConfig sessionDaoConfig;
    private final DaoConfig teamMatchDaoConfig;
    private final DaoConfig matchTeamPlayerDaoConfig;
    private final DaoConfig matchTeamDaoConfig;
    private final DaoConfig weatherDaoConfig;
    private final DaoConfig weatherFeaturesDaoConfig;
    private final DaoConfig mediaBannerOverrideDaoConfig;
    private final DaoConfig tournamentFeaturesConfigDaoConfig;
    private final DaoConfig sponsorLogoOverridesDaoConfig;
    private final DaoConfig ticketInfoDaoConfig;
    private final DaoConfig roundSelectorOptionDaoConfig;
    private final DaoConfig matchDaoConfig;
    private final DaoConfig matchTournamentPlayerDaoConfig;
    private final DaoConfig matchPlayerDaoConfig;
    private final DaoConfig matchPlayPoolsDaoConfig;
    private final DaoConfig matchHoleDaoConfig;
    private final DaoConfig bracketBridgeDaoConfig;
    private final DaoConfig eventGuideRowDaoConfig;
    private final DaoConfig eventGuideTileDaoConfig;
    private final DaoConfig socialLeaderboardDaoConfig;
    private final DaoConfig socialLeaderboardPlayerDaoConfig;
    private final DaoConfig broadcastTimesMobileDaoConfig;
    private final DaoConfig livePromoDaoConfig;
    private final DaoConfig featuredGroupDaoConfig;
    private final DaoConfig leaderboardBroadcastDaoConfig;
    private final DaoConfig liveAudioScheduleDaoConfig;
    private final DaoConfig liveVideoScheduleDaoConfig;
    private final DaoConfig appHomePageAdInfoDaoConfig;
    private final DaoConfig appHomePageItemDaoConfig;
    private final DaoConfig liveCardsDataLoadingSateDaoConfig;
    private final DaoConfig liveTournamentDaoConfig;
    private final DaoConfig liveLeaderboardCardDaoConfig;
    private final DaoConfig liveFeaturedGroupCardDaoConfig;
    private final DaoConfig liveStandingsCardDaoConfig;
    private final DaoConfig playerTickerDaoConfig;
    private final DaoConfig tickerPlayerDaoConfig;
    /**
     * Adding an entity takes a config field here, a DAO field, a clone-and-scope pair, a
     * construction, a registration, a clear() line and a getter; without the clear() line, that
     * entity's cached objects would survive clear() while all others are dropped.
     */
    private final DaoConfig playersSponsorInfoDaoConfig;

    /**
     * Each DAO field is final and assigned once in the constructor, so a getter returns the same
     * instance for the whole life of this session, and every caller shares that DAO's cache.
     */
    private final CourseDao courseDao;
    private final HoleDao holeDao;
    private final HolePinDao holePinDao;
    private final HoleTeeDao holeTeeDao;
    private final BroadcastDao broadcastDao;
    private final BroadcastTimeDao broadcastTimeDao;
    private final FieldPlayerDao fieldPlayerDao;
    private final WinLossRecordDao winLossRecordDao;
    private final TeamPlayerDao teamPlayerDao;
    private final TeamDao teamDao;
    private final VideoDao videoDao;
    private final CuratedVideoDao curatedVideoDao;
    private final GroupingPlayerDao groupingPlayerDao;
    private final GroupingDao groupingDao;
    private final GroupLocatorDao groupLocatorDao;
    private final UpcomingTournamentDao upcomingTournamentDao;
    private final TournamentCourseInfoDao tournamentCourseInfoDao;
    private final TournamentDao tournamentDao;
    private final PlayerDao playerDao;
    private final ArticleDao articleDao;
    private final LeaderboardDao leaderboardDao;
    private final StandingsDao standingsDao;
    private final StandingsRankingDao standingsRankingDao;
    private final ScheduleDao scheduleDao;
    private final DefendingChampionDao defendingChampionDao;
    private final VideoFranchiseDao videoFranchiseDao;
    private final LiveAudioDao liveAudioDao;
    private final AudioStreamDao audioStreamDao;
    private final LiveVideoDao liveVideoDao;
    private final VideoStreamDao videoStreamDao;
    private final PodcastChannelDao podcastChannelDao;
    private final PodcastEpisodeDao podcastEpisodeDao;
    private final TeeTimeDao teeTimeDao;
    private final PlayerProfileDao playerProfileDao;
    private final TourStatsDao tourStatsDao;
    private final ScorecardDao scorecardDao;
    private final TournamentPlayerRoundDao tournamentPlayerRoundDao;
    private final TeamScorecardDao teamScorecardDao;
    private final RoundPerformanceDao roundPerformanceDao;
    private final ScorecardRoundDao scorecardRoundDao;
    private final TeamPlayerScorecardDao teamPlayerScorecardDao;
    private final ScorecardHoleDao scorecardHoleDao;
    private final FieldDao fieldDao;
    private final RoundDao roundDao;
    private final PlayerRankingDao playerRankingDao;
    private final PlayByPlayShotDao playByPlayShotDao;
    private final PlayByPlayStrackaPointDao playByPlayStrackaPointDao;
    private final PlayoffPlayerDao playoffPlayerDao;
    private final PlayoffHoleDao playoffHoleDao;
    private final PlayoffRoundDao playoffRoundDao;
    private final PlayoffEliminatedDao playoffEliminatedDao;
    private final OpenChampionshipPlayerDao openChampionshipPlayerDao;
    private final WildCardPlayerDao wildCardPlayerDao;
    private final PlayoffDao playoffDao;
    private final PlayerSponsorDao playerSponsorDao;
    private final SponsorDao sponsorDao;
    private final TeamPlayerRankingDao teamPlayerRankingDao;
    private final TeamRankingDao teamRankingDao;
    private final TeamPlayoffTeamDao teamPlayoffTeamDao;
    private final TeamPlayoffHoleDao teamPlayoffHoleDao;
    private final TeamPlayoffRoundDao teamPlayoffRoundDao;
    private final TeamPlayoffEliminatedDao teamPlayoffEliminatedDao;
    private final TeamPlayoffDao teamPlayoffDao;
    private final AdRequestDao adRequestDao;
    private final AdOverrideDao adOverrideDao;
    private final FieldListDao fieldListDao;
    private final TeamScoreDao teamScoreDao;
    private final ScoreDao scoreDao;
    private final ScoringLeaderboardDao scoringLeaderboardDao;
    private final TournamentDayDao tournamentDayDao;
    /**
     * DAO for the Session entity; not to be confused with this DaoSession, which owns it.
     */
    private final SessionDao sessionDao;
    private final TeamMatchDao teamMatchDao;
    private final MatchTeamPlayerDao matchTeamPlayerDao;
    private final MatchTeamDao matchTeamDao;
    private final WeatherDao weatherDao;
    private final WeatherFeaturesDao weatherFeaturesDao;
    private final MediaBannerOverrideDao mediaBannerOverrideDao;
    private final TournamentFeaturesConfigDao tournamentFeaturesConfigDao;
    private final SponsorLogoOverridesDao sponsorLogoOverridesDao;
    private final TicketInfoDao ticketInfoDao;
    private final RoundSelectorOptionDao roundSelectorOptionDao;
    private final MatchDao matchDao;
    private final MatchTournamentPlayerDao matchTournamentPlayerDao;
    private final MatchPlayerDao matchPlayerDao;
    private final MatchPlayPoolsDao matchPlayPoolsDao;
    private final MatchHoleDao matchHoleDao;
    private final BracketBridgeDao bracketBridgeDao;
    private final EventGuideRowDao eventGuideRowDao;
    private final EventGuideTileDao eventGuideTileDao;
    private final SocialLeaderboardDao socialLeaderboardDao;
    private final SocialLeaderboardPlayerDao socialLeaderboardPlayerDao;
    private final BroadcastTimesMobileDao broadcastTimesMobileDao;
    private final LivePromoDao livePromoDao;
    private final FeaturedGroupDao featuredGroupDao;
    private final LeaderboardBroadcastDao leaderboardBroadcastDao;
    private final LiveAudioScheduleDao liveAudioScheduleDao;
    private final LiveVideoScheduleDao liveVideoScheduleDao;
    private final AppHomePageAdInfoDao appHomePageAdInfoDao;
    private final AppHomePageItemDao appHomePageItemDao;
    private final LiveCardsDataLoadingSateDao liveCardsDataLoadingSateDao;
    private final LiveTournamentDao liveTournamentDao;
    private final LiveLeaderboardCardDao liveLeaderboardCardDao;
    private final LiveFeaturedGroupCardDao liveFeaturedGroupCardDao;
    private final LiveStandingsCardDao liveStandingsCardDao;
    private final PlayerTickerDao playerTickerDao;
    private final TickerPlayerDao tickerPlayerDao;
    private final PlayersSponsorInfoDao playersSponsorInfoDao;

    /**
     * db goes to the base session, type chooses the identity scope kind and is applied the same
     * way to every DAO, and daoConfigMap must hold an entry under each DAO class fetched below; a
     * missing entry makes get return null, and the chained clone call then throws
     * NullPointerException before any DAO exists.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires the base constructor to run first; the base session keeps db for its own
        // work across DAOs, such as running a block inside one transaction.
        super(db);

        // Cloning leaves the map's config untouched, because initIdentityScope on the next line
        // changes only the copy; two sessions built from the same map therefore get separate
        // caches, and an object loaded through one of them is never handed back by the other.
        courseDaoConfig = daoConfigMap.get(CourseDao.class).clone();
        // The scope has to exist before CourseDao is built further down, because a greenDAO DAO
        // takes its identity scope from the config when it is constructed; with a session scope,
        // loading the same Course key twice through this session returns the same object both
        // times.
        courseDaoConfig.initIdentityScope(type);

        // The same get, clone and initIdentityScope steps repeat for each DAO; the class passed to
        // get must be the DAO class that is later built from this field, since the config carries
        // that DAO's table name and column metadata and another DAO built over it would read and
        // write the wrong table.
        holeDaoConfig = daoConfigMap.get(HoleDao.class).clone();
        holeDaoConfig.initIdentityScope(type);

        holePinDaoConfig = daoConfigMap.get(HolePinDao.class).clone();
        holePinDaoConfig.initIdentityScope(type);

        holeTeeDaoConfig = daoConfigMap.get(HoleTeeDao.class).clone();
        holeTeeDaoConfig.initIdentityScope(type);

        broadcastDaoConfig = daoConfigMap.get(BroadcastDao.class).clone();
        broadcastDaoConfig.initIdentityScope(type);

        broadcastTimeDaoConfig = daoConfigMap.get(BroadcastTimeDao.class).clone();
        broadcastTimeDaoConfig.initIdentityScope(type);

        fieldPlayerDaoConfig = daoConfigMap.get(FieldPlayerDao.class).clone();
        fieldPlayerDaoConfig.initIdentityScope(type);

        winLossRecordDaoConfig = daoConfigMap.get(WinLossRecordDao.class).clone();
        winLossRecordDaoConfig.initIdentityScope(type);

        teamPlayerDaoConfig = daoConfigMap.get(TeamPlayerDao.class).clone();
        teamPlayerDaoConfig.initIdentityScope(type);

        teamDaoConfig = daoConfigMap.get(TeamDao.class).clone();
        teamDaoConfig.initIdentityScope(type);

        videoDaoConfig = daoConfigMap.get(VideoDao.class).clone();
        videoDaoConfig.initIdentityScope(type);

        curatedVideoDaoConfig = daoConfigMap.get(CuratedVideoDao.class).clone();
        curatedVideoDaoConfig.initIdentityScope(type);

        groupingPlayerDaoConfig = daoConfigMap.get(GroupingPlayerDao.class).clone();
        groupingPlayerDaoConfig.initIdentityScope(type);

        groupingDaoConfig = daoConfigMap.get(GroupingDao.class).clone();
        groupingDaoConfig.initIdentityScope(type);

        groupLocatorDaoConfig = daoConfigMap.get(GroupLocatorDao.class).clone();
        groupLocatorDaoConfig.initIdentityScope(type);

        upcomingTournamentDaoConfig = daoConfigMap.get(UpcomingTournamentDao.class).clone();
        upcomingTournamentDaoConfig.initIdentityScope(type);

        tournamentCourseInfoDaoConfig = daoConfigMap.get(TournamentCourseInfoDao.class).clone();
        tournamentCourseInfoDaoConfig.initIdentityScope(type);

        // initIdentityScope picks the scope implementation from key information already in the
        // cloned config, a long-keyed scope for numeric keys and an object-keyed one otherwise, so
        // nothing here depends on what key type Tournament uses.
        tournamentDaoConfig = daoConfigMap.get(TournamentDao.class).clone();
        tournamentDaoConfig.initIdentityScope(type);

        playerDaoConfig = daoConfigMap.get(PlayerDao.class).clone();
        playerDaoConfig.initIdentityScope(type);

        articleDaoConfig = daoConfigMap.get(ArticleDao.class).clone();
        articleDaoConfig.initIdentityScope(type);

        leaderboardDaoConfig = daoConfigMap.get(LeaderboardDao.class).clone();
        leaderboardDaoConfig.initIdentityScope(type);

        standingsDaoConfig = daoConfigMap.get(StandingsDao.class).clone();
        standingsDaoConfig.initIdentityScope(type);

        standingsRankingDaoConfig = daoConfigMap.get(StandingsRankingDao.class).clone();
        standingsRankingDaoConfig.initIdentityScope(type);

        scheduleDaoConfig = daoConfigMap.get(ScheduleDao.class).clone();
        scheduleDaoConfig.initIdentityScope(type);

        defendingChampionDaoConfig = daoConfigMap.get(DefendingChampionDao.class).clone();
        defendingChampionDaoConfig.initIdentityScope(type);

        videoFranchiseDaoConfig = daoConfigMap.get(VideoFranchiseDao.class).clone();
        videoFranchiseDaoConfig.initIdentityScope(type);

        liveAudioDaoConfig = daoConfigMap.get(LiveAudioDao.class).clone();
        liveAudioDaoConfig.initIdentityScope(type);

        audioStreamDaoConfig = daoConfigMap.get(AudioStreamDao.class).clone();
        audioStreamDaoConfig.initIdentityScope(type);

        liveVideoDaoConfig = daoConfigMap.get(LiveVideoDao.class).clone();
        liveVideoDaoConfig.initIdentityScope(type);

        videoStreamDaoConfig = daoConfigMap.get(VideoStreamDao.class).clone();
        videoStreamDaoConfig.initIdentityScope(type);

        podcastChannelDaoConfig = daoConfigMap.get(PodcastChannelDao.class).clone();
        podcastChannelDaoConfig.initIdentityScope(type);

        podcastEpisodeDaoConfig = daoConfigMap.get(PodcastEpisodeDao.class).clone();
        podcastEpisodeDaoConfig.initIdentityScope(type);

        teeTimeDaoConfig = daoConfigMap.get(TeeTimeDao.class).clone();
        teeTimeDaoConfig.initIdentityScope(type);

        playerProfileDaoConfig = daoConfigMap.get(PlayerProfileDao.class).clone();
        playerProfileDaoConfig.initIdentityScope(type);

        tourStatsDaoConfig = daoConfigMap.get(TourStatsDao.class).clone();
        tourStatsDaoConfig.initIdentityScope(type);

        scorecardDaoConfig = daoConfigMap.get(ScorecardDao.class).clone();
        scorecardDaoConfig.initIdentityScope(type);

        tournamentPlayerRoundDaoConfig = daoConfigMap.get(TournamentPlayerRoundDao.class).clone();
        tournamentPlayerRoundDaoConfig.initIdentityScope(type);

        teamScorecardDaoConfig = daoConfigMap.get(TeamScorecardDao.class).clone();
        teamScorecardDaoConfig.initIdentityScope(type);

        roundPerformanceDaoConfig = daoConfigMap.get(RoundPerformanceDao.class).clone();
        roundPerformanceDaoConfig.initIdentityScope(type);

        scorecardRoundDaoConfig = daoConfigMap.get(ScorecardRoundDao.class).clone();
        scorecardRoundDaoConfig.initIdentityScope(type);

        teamPlayerScorecardDaoConfig = daoConfigMap.get(TeamPlayerScorecardDao.class).clone();
        teamPlayerScorecardDaoConfig.initIdentityScope(type);

        scorecardHoleDaoConfig = daoConfigMap.get(ScorecardHoleDao.class).clone();
        scorecardHoleDaoConfig.initIdentityScope(type);

        fieldDaoConfig = daoConfigMap.get(FieldDao.class).clone();
        fieldDaoConfig.initIdentityScope(type);

        roundDaoConfig = daoConfigMap.get(RoundDao.class).clone();
        roundDaoConfig.initIdentityScope(type);

        playerRankingDaoConfig = daoConfigMap.get(PlayerRankingDao.class).clone();
        playerRankingDaoConfig.initIdentityScope(type);

        playByPlayShotDaoConfig = daoConfigMap.get(PlayByPlayShotDao.class).clone();
        playByPlayShotDaoConfig.initIdentityScope(type);

        playByPlayStrackaPointDaoConfig = daoConfigMap.get(PlayByPlayStrackaPointDao.class).clone();
        playByPlayStrackaPointDaoConfig.initIdentityScope(type);

        playoffPlayerDaoConfig = daoConfigMap.get(PlayoffPlayerDao.class).clone();
        playoffPlayerDaoConfig.initIdentityScope(type);

        playoffHoleDaoConfig = daoConfigMap.get(PlayoffHoleDao.class).clone();
        playoffHoleDaoConfig.initIdentityScope(type);

        playoffRoundDaoConfig = daoConfigMap.get(PlayoffRoundDao.class).clone();
        playoffRoundDaoConfig.initIdentityScope(type);

        playoffEliminatedDaoConfig = daoConfigMap.get(PlayoffEliminatedDao.class).clone();
        playoffEliminatedDaoConfig.initIdentityScope(type);

        openChampionshipPlayerDaoConfig = daoConfigMap.get(OpenChampionshipPlayerDao.class).clone();
        openChampionshipPlayerDaoConfig.initIdentityScope(type);

        wildCardPlayerDaoConfig = daoConfigMap.get(WildCardPlayerDao.class).clone();
        wildCardPlayerDaoConfig.initIdentityScope(type);

        playoffDaoConfig = daoConfigMap.get(PlayoffDao.class).clone();
        playoffDaoConfig.initIdentityScope(type);

        playerSponsorDaoConfig = daoConfigMap.get(PlayerSponsorDao.class).clone();
        playerSponsorDaoConfig.initIdentityScope(type);

        sponsorDaoConfig = daoConfigMap.get(SponsorDao.class).clone();
        sponsorDaoConfig.initIdentityScope(type);

        teamPlayerRankingDaoConfig = daoConfigMap.get(TeamPlayerRankingDao.class).clone();
        teamPlayerRankingDaoConfig.initIdentityScope(type);

        teamRankingDaoConfig = daoConfigMap.get(TeamRankingDao.class).clone();
        teamRankingDaoConfig.initIdentityScope(type);

        teamPlayoffTeamDaoConfig = daoConfigMap.get(TeamPlayoffTeamDao.class).clone();
        teamPlayoffTeamDaoConfig.initIdentityScope(type);

        teamPlayoffHoleDaoConfig = daoConfigMap.get(TeamPlayoffHoleDao.class).clone();
        teamPlayoffHoleDaoConfig.initIdentityScope(type);

        teamPlayoffRoundDaoConfig = daoConfigMap.get(TeamPlayoffRoundDao.class).clone();
        teamPlayoffRoundDaoConfig.initIdentityScope(type);

        teamPlayoffEliminatedDaoConfig = daoConfigMap.get(TeamPlayoffEliminatedDao.class).clone();
        teamPlayoffEliminatedDaoConfig.initIdentityScope(type);

        teamPlayoffDaoConfig = daoConfigMap.get(TeamPlayoffDao.class).clone();
        teamPlayoffDaoConfig.initIdentityScope(type);

        adRequestDaoConfig = daoConfigMap.get(AdRequestDao.class).clone();
        adRequestDaoConfig.initIdentityScope(type);

        adOverrideDaoConfig = daoConfigMap.get(AdOverrideDao.class).clone();
        adOverrideDaoConfig.initIdentityScope(type);

        fieldListDaoConfig = daoConfigMap.get(FieldListDao.class).clone();
        fieldListDaoConfig.initIdentityScope(type);

        teamScoreDaoConfig = daoConfigMap.get(TeamScoreDao.class).clone();
        teamScoreDaoConfig.initIdentityScope(type);

        scoreDaoConfig = daoConfigMap.get(ScoreDao.class).clone();
        scoreDaoConfig.initIdentityScope(type);

        scoringLeaderboardDaoConfig = daoConfigMap.get(ScoringLeaderboardDao.class).clone();
        scoringLeaderboardDaoConfig.initIdentityScope(type);

        tournamentDayDaoConfig = daoConfigMap.get(TournamentDayDao.class).clone();
        tournamentDayDaoConfig.initIdentityScope(type);

        // SessionDao.class is the key for the Session entity's DAO config; it has to be cloned and
        // scoped like the rest even though its name looks like this class.
        sessionDaoConfig = daoConfigMap.get(SessionDao.class).clone();
        sessionDaoConfig.initIdentityScope(type);

        teamMatchDaoConfig = daoConfigMap.get(TeamMatchDao.class).clone();
        teamMatchDaoConfig.initIdentityScope(type);

        matchTeamPlayerDaoConfig = daoConfigMap.get(MatchTeamPlayerDao.class).clone();
        matchTeamPlayerDaoConfig.initIdentityScope(type);

        matchTeamDaoConfig = daoConfigMap.get(MatchTeamDao.class).clone();
        matchTeamDaoConfig.initIdentityScope(type);

        weatherDaoConfig = daoConfigMap.get(WeatherDao.class).clone();
        weatherDaoConfig.initIdentityScope(type);

        weatherFeaturesDaoConfig = daoConfigMap.get(WeatherFeaturesDao.class).clone();
        weatherFeaturesDaoConfig.initIdentityScope(type);

        mediaBannerOverrideDaoConfig = daoConfigMap.get(MediaBannerOverrideDao.class).clone();
        mediaBannerOverrideDaoConfig.initIdentityScope(type);

        tournamentFeaturesConfigDaoConfig = daoConfigMap.get(TournamentFeaturesConfigDao.class).clone();
        tournamentFeaturesConfigDaoConfig.initIdentityScope(type);

        sponsorLogoOverridesDaoConfig = daoConfigMap.get(SponsorLogoOverridesDao.class).clone();
        sponsorLogoOverridesDaoConfig.initIdentityScope(type);

        ticketInfoDaoConfig = daoConfigMap.get(TicketInfoDao.class).clone();
        ticketInfoDaoConfig.initIdentityScope(type);

        roundSelectorOptionDaoConfig = daoConfigMap.get(RoundSelectorOptionDao.class).clone();
        roundSelectorOptionDaoConfig.initIdentityScope(type);

        matchDaoConfig = daoConfigMap.get(MatchDao.class).clone();
        matchDaoConfig.initIdentityScope(type);

        matchTournamentPlayerDaoConfig = daoConfigMap.get(MatchTournamentPlayerDao.class).clone();
        matchTournamentPlayerDaoConfig.initIdentityScope(type);

        matchPlayerDaoConfig = daoConfigMap.get(MatchPlayerDao.class).clone();
        matchPlayerDaoConfig.initIdentityScope(type);

        matchPlayPoolsDaoConfig = daoConfigMap.get(MatchPlayPoolsDao.class).clone();
        matchPlayPoolsDaoConfig.initIdentityScope(type);

        matchHoleDaoConfig = daoConfigMap.get(MatchHoleDao.class).clone();
        matchHoleDaoConfig.initIdentityScope(type);

        bracketBridgeDaoConfig = daoConfigMap.get(BracketBridgeDao.class).clone();
        bracketBridgeDaoConfig.initIdentityScope(type);

        eventGuideRowDaoConfig = daoConfigMap.get(EventGuideRowDao.class).clone();
        eventGuideRowDaoConfig.initIdentityScope(type);

        eventGuideTileDaoConfig = daoConfigMap.get(EventGuideTileDao.class).clone();
        eventGuideTileDaoConfig.initIdentityScope(type);

        socialLeaderboardDaoConfig = daoConfigMap.get(SocialLeaderboardDao.class).clone();
        socialLeaderboardDaoConfig.initIdentityScope(type);

        socialLeaderboardPlayerDaoConfig = daoConfigMap.get(SocialLeaderboardPlayerDao.class).clone();
        socialLeaderboardPlayerDaoConfig.initIdentityScope(type);

        broadcastTimesMobileDaoConfig = daoConfigMap.get(BroadcastTimesMobileDao.class).clone();
        broadcastTimesMobileDaoConfig.initIdentityScope(type);

        livePromoDaoConfig = daoConfigMap.get(LivePromoDao.class).clone();
        livePromoDaoConfig.initIdentityScope(type);

        featuredGroupDaoConfig = daoConfigMap.get(FeaturedGroupDao.class).clone();
        featuredGroupDaoConfig.initIdentityScope(type);

        leaderboardBroadcastDaoConfig = daoConfigMap.get(LeaderboardBroadcastDao.class).clone();
        leaderboardBroadcastDaoConfig.initIdentityScope(type);

        liveAudioScheduleDaoConfig = daoConfigMap.get(LiveAudioScheduleDao.class).clone();
        liveAudioScheduleDaoConfig.initIdentityScope(type);

        liveVideoScheduleDaoConfig = daoConfigMap.get(LiveVideoScheduleDao.class).clone();
        liveVideoScheduleDaoConfig.initIdentityScope(type);

        appHomePageAdInfoDaoConfig = daoConfigMap.get(AppHomePageAdInfoDao.class).clone();
        appHomePageAdInfoDaoConfig.initIdentityScope(type);

        appHomePageItemDaoConfig = daoConfigMap.get(AppHomePageItemDao.class).clone();
        appHomePageItemDaoConfig.initIdentityScope(type);

        liveCardsDataLoadingSateDaoConfig = daoConfigMap.get(LiveCardsDataLoadingSateDao.class).clone();
        liveCardsDataLoadingSateDaoConfig.initIdentityScope(type);

        liveTournamentDaoConfig = daoConfigMap.get(LiveTournamentDao.class).clone();
        liveTournamentDaoConfig.initIdentityScope(type);

        liveLeaderboardCardDaoConfig = daoConfigMap.get(LiveLeaderboardCardDao.class).clone();
        liveLeaderboardCardDaoConfig.initIdentityScope(type);

        liveFeaturedGroupCardDaoConfig = daoConfigMap.get(LiveFeaturedGroupCardDao.class).clone();
        liveFeaturedGroupCardDaoConfig.initIdentityScope(type);

        liveStandingsCardDaoConfig = daoConfigMap.get(LiveStandingsCardDao.class).clone();
        liveStandingsCardDaoConfig.initIdentityScope(type);

        playerTickerDaoConfig = daoConfigMap.get(PlayerTickerDao.class).clone();
        playerTickerDaoConfig.initIdentityScope(type);

        tickerPlayerDaoConfig = daoConfigMap.get(TickerPlayerDao.class).clone();
        tickerPlayerDaoConfig.initIdentityScope(type);

        // Last clone-and-scope pair; at this point every config field read by the DAO constructors
        // below is assigned, which Java's definite-assignment rule for final fields enforces, so
        // the second pass cannot start with a half-set-up config.
        playersSponsorInfoDaoConfig = daoConfigMap.get(PlayersSponsorInfoDao.class).clone();
        playersSponsorInfoDaoConfig.initIdentityScope(type);

        // Second pass: each DAO receives its cloned config and a reference to this session; the
        // DAO and clear() both reach the cache through the same config object, so the scope
        // emptied by clear() is exactly the one the DAO uses.
        courseDao = new CourseDao(courseDaoConfig, this);
        holeDao = new HoleDao(holeDaoConfig, this);
        holePinDao = new HolePinDao(holePinDaoConfig, this);
        holeTeeDao = new HoleTeeDao(holeTeeDaoConfig, this);
        broadcastDao = new BroadcastDao(broadcastDaoConfig, this);
        broadcastTimeDao = new BroadcastTimeDao(broadcastTimeDaoConfig, this);
        fieldPlayerDao = new FieldPlayerDao(fieldPlayerDaoConfig, this);
        winLossRecordDao = new WinLossRecordDao(winLossRecordDaoConfig, this);
        teamPlayerDao = new TeamPlayerDao(teamPlayerDaoConfig, this);
        teamDao = new TeamDao(teamDaoConfig, this);
        videoDao = new VideoDao(videoDaoConfig, this);
        curatedVideoDao = new CuratedVideoDao(curatedVideoDaoConfig, this);
        groupingPlayerDao = new GroupingPlayerDao(groupingPlayerDaoConfig, this);
        groupingDao = new GroupingDao(groupingDaoConfig, this);
        groupLocatorDao = new GroupLocatorDao(groupLocatorDaoConfig, this);
        upcomingTournamentDao = new UpcomingTournamentDao(upcomingTournamentDaoConfig, this);
        tournamentCourseInfoDao = new TournamentCourseInfoDao(tournamentCourseInfoDaoConfig, this);
        tournamentDao = new TournamentDao(tournamentDaoConfig, this);
        // No DAO constructor call here reads another DAO field, only its own config and this, so
        // the order of these constructions does not affect the result.
        playerDao = new PlayerDao(playerDaoConfig, this);
        articleDao = new ArticleDao(articleDaoConfig, this);
        leaderboardDao = new LeaderboardDao(leaderboardDaoConfig, this);
        standingsDao = new StandingsDao(standingsDaoConfig, this);
        standingsRankingDao = new StandingsRankingDao(standingsRankingDaoConfig, this);
        scheduleDao = new ScheduleDao(scheduleDaoConfig, this);
        defendingChampionDao = new DefendingChampionDao(defendingChampionDaoConfig, this);
        videoFranchiseDao = new VideoFranchiseDao(videoFranchiseDaoConfig, this);
        liveAudioDao = new LiveAudioDao(liveAudioDaoConfig, this);
        audioStreamDao = new AudioStreamDao(audioStreamDaoConfig, this);
        liveVideoDao = new LiveVideoDao(liveVideoDaoConfig, this);
        videoStreamDao = new VideoStreamDao(videoStreamDaoConfig, this);
        podcastChannelDao = new PodcastChannelDao(podcastChannelDaoConfig, this);
        podcastEpisodeDao = new PodcastEpisodeDao(podcastEpisodeDaoConfig, this);
        teeTimeDao = new TeeTimeDao(teeTimeDaoConfig, this);
        playerProfileDao = new PlayerProfileDao(playerProfileDaoConfig, this);
        tourStatsDao = new TourStatsDao(tourStatsDaoConfig, this);
        scorecardDao = new ScorecardDao(scorecardDaoConfig, this);
        tournamentPlayerRoundDao = new TournamentPlayerRoundDao(tournamentPlayerRoundDaoConfig, this);
        teamScorecardDao = new TeamScorecardDao(teamScorecardDaoConfig, this);
        roundPerformanceDao = new RoundPerformanceDao(roundPerformanceDaoConfig, this);
        scorecardRoundDao = new ScorecardRoundDao(scorecardRoundDaoConfig, this);
        teamPlayerScorecardDao = new TeamPlayerScorecardDao(teamPlayerScorecardDaoConfig, this);
        scorecardHoleDao = new ScorecardHoleDao(scorecardHoleDaoConfig, this);
        fieldDao = new FieldDao(fieldDaoConfig, this);
        roundDao = new RoundDao(roundDaoConfig, this);
        playerRankingDao = new PlayerRankingDao(playerRankingDaoConfig, this);
        playByPlayShotDao = new PlayByPlayShotDao(playByPlayShotDaoConfig, this);
        playByPlayStrackaPointDao = new PlayByPlayStrackaPointDao(playByPlayStrackaPointDaoConfig, this);
        playoffPlayerDao = new PlayoffPlayerDao(playoffPlayerDaoConfig, this);
        playoffHoleDao = new PlayoffHoleDao(playoffHoleDaoConfig, this);
        playoffRoundDao = new PlayoffRoundDao(playoffRoundDaoConfig, this);
        playoffEliminatedDao = new PlayoffEliminatedDao(playoffEliminatedDaoConfig, this);
        openChampionshipPlayerDao = new OpenChampionshipPlayerDao(openChampionshipPlayerDaoConfig, this);
        wildCardPlayerDao = new WildCardPlayerDao(wildCardPlayerDaoConfig, this);
        playoffDao = new PlayoffDao(playoffDaoConfig, this);
        playerSponsorDao = new PlayerSponsorDao(playerSponsorDaoConfig, this);
        sponsorDao = new SponsorDao(sponsorDaoConfig, this);
        teamPlayerRankingDao = new TeamPlayerRankingDao(teamPlayerRankingDaoConfig, this);
        teamRankingDao = new TeamRankingDao(teamRankingDaoConfig, this);
        teamPlayoffTeamDao = new TeamPlayoffTeamDao(teamPlayoffTeamDaoConfig, this);
        teamPlayoffHoleDao = new TeamPlayoffHoleDao(teamPlayoffHoleDaoConfig, this);
        teamPlayoffRoundDao = new TeamPlayoffRoundDao(teamPlayoffRoundDaoConfig, this);
        teamPlayoffEliminatedDao = new TeamPlayoffEliminatedDao(teamPlayoffEliminatedDaoConfig, this);
        teamPlayoffDao = new TeamPlayoffDao(teamPlayoffDaoConfig, this);
        adRequestDao = new AdRequestDao(adRequestDaoConfig, this);
        adOverrideDao = new AdOverrideDao(adOverrideDaoConfig, this);
        fieldListDao = new FieldListDao(fieldListDaoConfig, this);
        teamScoreDao = new TeamScoreDao(teamScoreDaoConfig, this);
        scoreDao = new ScoreDao(scoreDaoConfig, this);
        scoringLeaderboardDao = new ScoringLeaderboardDao(scoringLeaderboardDaoConfig, this);
        tournamentDayDao = new TournamentDayDao(tournamentDayDaoConfig, this);
        // Builds the DAO for the Session entity from its own config; it is stored and registered
        // like every other DAO.
        sessionDao = new SessionDao(sessionDaoConfig, this);
        teamMatchDao = new TeamMatchDao(teamMatchDaoConfig, this);
        matchTeamPlayerDao = new MatchTeamPlayerDao(matchTeamPlayerDaoConfig, this);
        matchTeamDao = new MatchTeamDao(matchTeamDaoConfig, this);
        weatherDao = new WeatherDao(weatherDaoConfig, this);
        weatherFeaturesDao = new WeatherFeaturesDao(weatherFeaturesDaoConfig, this);
        mediaBannerOverrideDao = new MediaBannerOverrideDao(mediaBannerOverrideDaoConfig, this);
        tournamentFeaturesConfigDao = new TournamentFeaturesConfigDao(tournamentFeaturesConfigDaoConfig, this);
        sponsorLogoOverridesDao = new SponsorLogoOverridesDao(sponsorLogoOverridesDaoConfig, this);
        ticketInfoDao = new TicketInfoDao(ticketInfoDaoConfig, this);
        roundSelectorOptionDao = new RoundSelectorOptionDao(roundSelectorOptionDaoConfig, this);
        matchDao = new MatchDao(matchDaoConfig, this);
        matchTournamentPlayerDao = new MatchTournamentPlayerDao(matchTournamentPlayerDaoConfig, this);
        matchPlayerDao = new MatchPlayerDao(matchPlayerDaoConfig, this);
        matchPlayPoolsDao = new MatchPlayPoolsDao(matchPlayPoolsDaoConfig, this);
        matchHoleDao = new MatchHoleDao(matchHoleDaoConfig, this);
        bracketBridgeDao = new BracketBridgeDao(bracketBridgeDaoConfig, this);
        eventGuideRowDao = new EventGuideRowDao(eventGuideRowDaoConfig, this);
        eventGuideTileDao = new EventGuideTileDao(eventGuideTileDaoConfig, this);
        socialLeaderboardDao = new SocialLeaderboardDao(socialLeaderboardDaoConfig, this);
        socialLeaderboardPlayerDao = new SocialLeaderboardPlayerDao(socialLeaderboardPlayerDaoConfig, this);
        broadcastTimesMobileDao = new BroadcastTimesMobileDao(broadcastTimesMobileDaoConfig, this);
        livePromoDao = new LivePromoDao(livePromoDaoConfig, this);
        featuredGroupDao = new FeaturedGroupDao(featuredGroupDaoConfig, this);
        leaderboardBroadcastDao = new LeaderboardBroadcastDao(leaderboardBroadcastDaoConfig, this);
        liveAudioScheduleDao = new LiveAudioScheduleDao(liveAudioScheduleDaoConfig, this);
        liveVideoScheduleDao = new LiveVideoScheduleDao(liveVideoScheduleDaoConfig, this);
        appHomePageAdInfoDao = new AppHomePageAdInfoDao(appHomePageAdInfoDaoConfig, this);
        appHomePageItemDao = new AppHomePageItemDao(appHomePageItemDaoConfig, this);
        liveCardsDataLoadingSateDao = new LiveCardsDataLoadingSateDao(liveCardsDataLoadingSateDaoConfig, this);
        liveTournamentDao = new LiveTournamentDao(liveTournamentDaoConfig, this);
        liveLeaderboardCardDao = new LiveLeaderboardCardDao(liveLeaderboardCardDaoConfig, this);
        liveFeaturedGroupCardDao = new LiveFeaturedGroupCardDao(liveFeaturedGroupCardDaoConfig, this);
        liveStandingsCardDao = new LiveStandingsCardDao(liveStandingsCardDaoConfig, this);
        playerTickerDao = new PlayerTickerDao(playerTickerDaoConfig, this);
        tickerPlayerDao = new TickerPlayerDao(tickerPlayerDaoConfig, this);
        // Last DAO built; every DAO field is now set, which the registration pass below relies on,
        // since registering an unassigned field is not possible for a final field read in the same
        // constructor.
        playersSponsorInfoDao = new PlayersSponsorInfoDao(playersSponsorInfoDaoConfig, this);

        // Third pass: registerDao records each entity class against its DAO in the base session,
        // which is how the session's generic calls that take an entity or an entity class, such as
        // inserting an entity or loading by class and key, find the right DAO; an entity class
        // left out here would make those calls fail even though its getter still works.
        registerDao(Course.class, courseDao);
        registerDao(Hole.class, holeDao);
        registerDao(HolePin.class, holePinDao);
        registerDao(HoleTee.class, holeTeeDao);
        registerDao(Broadcast.class, broadcastDao);
        registerDao(BroadcastTime.class, broadcastTimeDao);
        registerDao(FieldPlayer.class, fieldPlayerDao);
        registerDao(WinLossRecord.class, winLossRecordDao);
        registerDao(TeamPlayer.class, teamPlayerDao);
        registerDao(Team.class, teamDao);
        registerDao(Video.class, videoDao);
        registerDao(CuratedVideo.class, curatedVideoDao);
        registerDao(GroupingPlayer.class, groupingPlayerDao);
        registerDao(Grouping.class, groupingDao);
        registerDao(GroupLocator.class, groupLocatorDao);
        registerDao(UpcomingTournament.class, upcomingTournamentDao);
        registerDao(TournamentCourseInfo.class, tournamentCourseInfoDao);
        registerDao(Tournament.class, tournamentDao);
        registerDao(Player.class, playerDao);
        registerDao(Article.class, articleDao);
        registerDao(Leaderboard.class, leaderboardDao);
        registerDao(Standings.class, standingsDao);
        registerDao(StandingsRanking.class, standingsRankingDao);
        registerDao(Schedule.class, scheduleDao);
        registerDao(DefendingChampion.class, defendingChampionDao);
        registerDao(VideoFranchise.class, videoFranchiseDao);
        registerDao(LiveAudio.class, liveAudioDao);
        registerDao(AudioStream.class, audioStreamDao);
        registerDao(LiveVideo.class, liveVideoDao);
        registerDao(VideoStream.class, videoStreamDao);
        registerDao(PodcastChannel.class, podcastChannelDao);
        registerDao(PodcastEpisode.class, podcastEpisodeDao);
        registerDao(TeeTime.class, teeTimeDao);
        registerDao(PlayerProfile.class, playerProfileDao);
        registerDao(TourStats.class, tourStatsDao);
        registerDao(Scorecard.class, scorecardDao);
        registerDao(TournamentPlayerRound.class, tournamentPlayerRoundDao);
        registerDao(TeamScorecard.class, teamScorecardDao);
        registerDao(RoundPerformance.class, roundPerformanceDao);
        registerDao(ScorecardRound.class, scorecardRoundDao);
        registerDao(TeamPlayerScorecard.class, teamPlayerScorecardDao);
        registerDao(ScorecardHole.class, scorecardHoleDao);
        registerDao(Field.class, fieldDao);
        registerDao(Round.class, roundDao);
        registerDao(PlayerRanking.class, playerRankingDao);
        registerDao(PlayByPlayShot.class, playByPlayShotDao);
        registerDao(PlayByPlayStrackaPoint.class, playByPlayStrackaPointDao);
        registerDao(PlayoffPlayer.class, playoffPlayerDao);
        registerDao(PlayoffHole.class, playoffHoleDao);
        registerDao(PlayoffRound.class, playoffRoundDao);
        registerDao(PlayoffEliminated.class, playoffEliminatedDao);
        registerDao(OpenChampionshipPlayer.class, openChampionshipPlayerDao);
        registerDao(WildCardPlayer.class, wildCardPlayerDao);
        registerDao(Playoff.class, playoffDao);
        registerDao(PlayerSponsor.class, playerSponsorDao);
        registerDao(Sponsor.class, sponsorDao);
        registerDao(TeamPlayerRanking.class, teamPlayerRankingDao);
        registerDao(TeamRanking.class, teamRankingDao);
        registerDao(TeamPlayoffTeam.class, teamPlayoffTeamDao);
        registerDao(TeamPlayoffHole.class, teamPlayoffHoleDao);
        registerDao(TeamPlayoffRound.class, teamPlayoffRoundDao);
        registerDao(TeamPlayoffEliminated.class, teamPlayoffEliminatedDao);
        registerDao(TeamPlayoff.class, teamPlayoffDao);
        registerDao(AdRequest.class, adRequestDao);
        registerDao(AdOverride.class, adOverrideDao);
        registerDao(FieldList.class, fieldListDao);
        registerDao(TeamScore.class, teamScoreDao);
        registerDao(Score.class, scoreDao);
        registerDao(ScoringLeaderboard.class, scoringLeaderboardDao);
        registerDao(TournamentDay.class, tournamentDayDao);
        // Registers SessionDao under the Session entity class, so generic calls on Session objects
        // go to that DAO and share its identity scope.
        registerDao(Session.class, sessionDao);
        registerDao(TeamMatch.class, teamMatchDao);
        registerDao(MatchTeamPlayer.class, matchTeamPlayerDao);
        registerDao(MatchTeam.class, matchTeamDao);
        registerDao(Weather.class, weatherDao);
        registerDao(WeatherFeatures.class, weatherFeaturesDao);
        registerDao(MediaBannerOverride.class, mediaBannerOverrideDao);
        registerDao(TournamentFeaturesConfig.class, tournamentFeaturesConfigDao);
        registerDao(SponsorLogoOverrides.class, sponsorLogoOverridesDao);
        registerDao(TicketInfo.class, ticketInfoDao);
        registerDao(RoundSelectorOption.class, roundSelectorOptionDao);
        registerDao(Match.class, matchDao);
        registerDao(MatchTournamentPlayer.class, matchTournamentPlayerDao);
        registerDao(MatchPlayer.class, matchPlayerDao);
        registerDao(MatchPlayPools.class, matchPlayPoolsDao);
        registerDao(MatchHole.class, matchHoleDao);
        registerDao(BracketBridge.class, bracketBridgeDao);
        registerDao(EventGuideRow.class, eventGuideRowDao);
        registerDao(EventGuideTile.class, eventGuideTileDao);
        registerDao(SocialLeaderboard.class, socialLeaderboardDao);
        registerDao(SocialLeaderboardPlayer.class, socialLeaderboardPlayerDao);
        registerDao(BroadcastTimesMobile.class, broadcastTimesMobileDao);
        registerDao(LivePromo.class, livePromoDao);
        registerDao(FeaturedGroup.class, featuredGroupDao);
        registerDao(LeaderboardBroadcast.class, leaderboardBroadcastDao);
        registerDao(LiveAudioSchedule.class, liveAudioScheduleDao);
        registerDao(LiveVideoSchedule.class, liveVideoScheduleDao);
        registerDao(AppHomePageAdInfo.class, appHomePageAdInfoDao);
        registerDao(AppHomePageItem.class, appHomePageItemDao);
        registerDao(LiveCardsDataLoadingSate.class, liveCardsDataLoadingSateDao);
        registerDao(LiveTournament.class, liveTournamentDao);
        registerDao(LiveLeaderboardCard.class, liveLeaderboardCardDao);
        registerDao(LiveFeaturedGroupCard.class, liveFeaturedGroupCardDao);
        registerDao(LiveStandingsCard.class, liveStandingsCardDao);
        registerDao(PlayerTicker.class, playerTickerDao);
        registerDao(TickerPlayer.class, tickerPlayerDao);
        // Each entity class is registered once; because the base session keys its lookup by class,
        // a second registration of the same class would replace the first DAO for generic calls
        // while the getter kept returning the field.
        registerDao(PlayersSponsorInfo.class, playersSponsorInfoDao);
    }

    /**
     * Drops cached objects from every DAO's identity scope without touching the database, so the
     * next load of a key reads the row again and builds a new object. Example: load Player with
     * key 5, call clear(), load key 5 again, and the two results are distinct objects with equal
     * data, so references kept from before no longer match what the DAO returns.
     */
    public void clear() {
        // Clearing goes through the config rather than the DAO because the config owns the scope
        // that was handed to the DAO at construction, so both paths reach the same cache.
        courseDaoConfig.getIdentityScope().clear();
        holeDaoConfig.getIdentityScope().clear();
        holePinDaoConfig.getIdentityScope().clear();
        holeTeeDaoConfig.getIdentityScope().clear();
        broadcastDaoConfig.getIdentityScope().clear();
        broadcastTimeDaoConfig.getIdentityScope().clear();
        fieldPlayerDaoConfig.getIdentityScope().clear();
        winLossRecordDaoConfig.getIdentityScope().clear();
        teamPlayerDaoConfig.getIdentityScope().clear();
        teamDaoConfig.getIdentityScope().clear();
        videoDaoConfig.getIdentityScope().clear();
        curatedVideoDaoConfig.getIdentityScope().clear();
        groupingPlayerDaoConfig.getIdentityScope().clear();
        groupingDaoConfig.getIdentityScope().clear();
        groupLocatorDaoConfig.getIdentityScope().clear();
        upcomingTournamentDaoConfig.getIdentityScope().clear();
        tournamentCourseInfoDaoConfig.getIdentityScope().clear();
        tournamentDaoConfig.getIdentityScope().clear();
        playerDaoConfig.getIdentityScope().clear();
        articleDaoConfig.getIdentityScope().clear();
        leaderboardDaoConfig.getIdentityScope().clear();
        standingsDaoConfig.getIdentityScope().clear();
        standingsRankingDaoConfig.getIdentityScope().clear();
        scheduleDaoConfig.getIdentityScope().clear();
        defendingChampionDaoConfig.getIdentityScope().clear();
        videoFranchiseDaoConfig.getIdentityScope().clear();
        liveAudioDaoConfig.getIdentityScope().clear();
        audioStreamDaoConfig.getIdentityScope().clear();
        liveVideoDaoConfig.getIdentityScope().clear();
        videoStreamDaoConfig.getIdentityScope().clear();
        podcastChannelDaoConfig.getIdentityScope().clear();
        podcastEpisodeDaoConfig.getIdentityScope().clear();
        teeTimeDaoConfig.getIdentityScope().clear();
        playerProfileDaoConfig.getIdentityScope().clear();
        tourStatsDaoConfig.getIdentityScope().clear();
        scorecardDaoConfig.getIdentityScope().clear();
        tournamentPlayerRoundDaoConfig.getIdentityScope().clear();
        teamScorecardDaoConfig.getIdentityScope().clear();
        roundPerformanceDaoConfig.getIdentityScope().clear();
        scorecardRoundDaoConfig.getIdentityScope().clear();
        teamPlayerScorecardDaoConfig.getIdentityScope().clear();
        scorecardHoleDaoConfig.getIdentityScope().clear();
        fieldDaoConfig.getIdentityScope().clear();
        roundDaoConfig.getIdentityScope().clear();
        playerRankingDaoConfig.getIdentityScope().clear();
        playByPlayShotDaoConfig.getIdentityScope().clear();
        playByPlayStrackaPointDaoConfig.getIdentityScope().clear();
        playoffPlayerDaoConfig.getIdentityScope().clear();
        playoffHoleDaoConfig.getIdentityScope().clear();
        playoffRoundDaoConfig.getIdentityScope().clear();
        playoffEliminatedDaoConfig.getIdentityScope().clear();
        openChampionshipPlayerDaoConfig.getIdentityScope().clear();
        wildCardPlayerDaoConfig.getIdentityScope().clear();
        playoffDaoConfig.getIdentityScope().clear();
        playerSponsorDaoConfig.getIdentityScope().clear();
        sponsorDaoConfig.getIdentityScope().clear();
        teamPlayerRankingDaoConfig.getIdentityScope().clear();
        teamRankingDaoConfig.getIdentityScope().clear();
        teamPlayoffTeamDaoConfig.getIdentityScope().clear();
        teamPlayoffHoleDaoConfig.getIdentityScope().clear();
        teamPlayoffRoundDaoConfig.getIdentityScope().clear();
        teamPlayoffEliminatedDaoConfig.getIdentityScope().clear();
        teamPlayoffDaoConfig.getIdentityScope().clear();
        adRequestDaoConfig.getIdentityScope().clear();
        adOverrideDaoConfig.getIdentityScope().clear();
        fieldListDaoConfig.getIdentityScope().clear();
        teamScoreDaoConfig.getIdentityScope().clear();
        scoreDaoConfig.getIdentityScope().clear();
        scoringLeaderboardDaoConfig.getIdentityScope().clear();
        tournamentDayDaoConfig.getIdentityScope().clear();
        // Empties only the cache of Session entities; this DaoSession and its DAOs stay usable
        // after clear() returns.
        sessionDaoConfig.getIdentityScope().clear();
        teamMatchDaoConfig.getIdentityScope().clear();
        matchTeamPlayerDaoConfig.getIdentityScope().clear();
        matchTeamDaoConfig.getIdentityScope().clear();
        weatherDaoConfig.getIdentityScope().clear();
        weatherFeaturesDaoConfig.getIdentityScope().clear();
        mediaBannerOverrideDaoConfig.getIdentityScope().clear();
        tournamentFeaturesConfigDaoConfig.getIdentityScope().clear();
        sponsorLogoOverridesDaoConfig.getIdentityScope().clear();
        ticketInfoDaoConfig.getIdentityScope().clear();
        roundSelectorOptionDaoConfig.getIdentityScope().clear();
        matchDaoConfig.getIdentityScope().clear();
        matchTournamentPlayerDaoConfig.getIdentityScope().clear();
        matchPlayerDaoConfig.getIdentityScope().clear();
        matchPlayPoolsDaoConfig.getIdentityScope().clear();
        matchHoleDaoConfig.getIdentityScope().clear();
        bracketBridgeDaoConfig.getIdentityScope().clear();
        eventGuideRowDaoConfig.getIdentityScope().clear();
        eventGuideTileDaoConfig.getIdentityScope().clear();
        socialLeaderboardDaoConfig.getIdentityScope().clear();
        socialLeaderboardPlayerDaoConfig.getIdentityScope().clear();
        broadcastTimesMobileDaoConfig.getIdentityScope().clear();
        livePromoDaoConfig.getIdentityScope().clear();
        featuredGroupDaoConfig.getIdentityScope().clear();
        leaderboardBroadcastDaoConfig.getIdentityScope().clear();
        liveAudioScheduleDaoConfig.getIdentityScope().clear();
        liveVideoScheduleDaoConfig.getIdentityScope().clear();
        appHomePageAdInfoDaoConfig.getIdentityScope().clear();
        appHomePageItemDaoConfig.getIdentityScope().clear();
        liveCardsDataLoadingSateDaoConfig.getIdentityScope().clear();
        liveTournamentDaoConfig.getIdentityScope().clear();
        liveLeaderboardCardDaoConfig.getIdentityScope().clear();
        liveFeaturedGroupCardDaoConfig.getIdentityScope().clear();
        liveStandingsCardDaoConfig.getIdentityScope().clear();
        playerTickerDaoConfig.getIdentityScope().clear();
        tickerPlayerDaoConfig.getIdentityScope().clear();
        // Last scope cleared; clear() leaves every DAO, config and registration in place, so
        // callers keep using the same DAOs afterwards and only cached entity objects have gone.
        playersSponsorInfoDaoConfig.getIdentityScope().clear();
    }

    /**
     * Returns the CourseDao built in the constructor; the same instance is returned on every call
     * and is the one the base session uses for Course entities, so both paths share one cache.
     */
    public CourseDao getCourseDao() {
        return courseDao;
    }

    public HoleDao getHoleDao() {
        return holeDao;
    }

    public HolePinDao getHolePinDao() {
        return holePinDao;
    }

    public HoleTeeDao getHoleTeeDao() {
        return holeTeeDao;
    }

    public BroadcastDao getBroadcastDao() {
        return broadcastDao;
    }

    public BroadcastTimeDao getBroadcastTimeDao() {
        return broadcastTimeDao;
    }

    public FieldPlayerDao getFieldPlayerDao() {
        return fieldPlayerDao;
    }

    public WinLossRecordDao getWinLossRecordDao() {
        return winLossRecordDao;
    }

    public TeamPlayerDao getTeamPlayerDao() {
        return teamPlayerDao;
    }

    public TeamDao getTeamDao() {
        return teamDao;
    }

    public VideoDao getVideoDao() {
        return videoDao;
    }

    public CuratedVideoDao getCuratedVideoDao() {
        return curatedVideoDao;
    }

    public GroupingPlayerDao getGroupingPlayerDao() {
        return groupingPlayerDao;
    }

    public GroupingDao getGroupingDao() {
        return groupingDao;
    }

    public GroupLocatorDao getGroupLocatorDao() {
        return groupLocatorDao;
    }

    public UpcomingTournamentDao getUpcomingTournamentDao() {
        return upcomingTournamentDao;
    }

    public TournamentCourseInfoDao getTournamentCourseInfoDao() {
        return tournamentCourseInfoDao;
    }

    public TournamentDao getTournamentDao() {
        return tournamentDao;
    }

    /**
     * Returns the single PlayerDao of this session; Player objects loaded through it and through
     * the base session's generic calls come from the same identity scope.
     */
    public PlayerDao getPlayerDao() {
        return playerDao;
    }

    public ArticleDao getArticleDao() {
        return articleDao;
    }

    public LeaderboardDao getLeaderboardDao() {
        return leaderboardDao;
    }

    public StandingsDao getStandingsDao() {
        return standingsDao;
    }

    public StandingsRankingDao getStandingsRankingDao() {
        return standingsRankingDao;
    }

    public ScheduleDao getScheduleDao() {
        return scheduleDao;
    }

    public DefendingChampionDao getDefendingChampionDao() {
        return defendingChampionDao;
    }

    public VideoFranchiseDao getVideoFranchiseDao() {
        return videoFranchiseDao;
    }

    public LiveAudioDao getLiveAudioDao() {
        return liveAudioDao;
    }

    public AudioStreamDao getAudioStreamDao() {
        return audioStreamDao;
    }

    public LiveVideoDao getLiveVideoDao() {
        return liveVideoDao;
    }

    public VideoStreamDao getVideoStreamDao() {
        return videoStreamDao;
    }

    public PodcastChannelDao getPodcastChannelDao() {
        return podcastChannelDao;
    }

    public PodcastEpisodeDao getPodcastEpisodeDao() {
        return podcastEpisodeDao;
    }

    public TeeTimeDao getTeeTimeDao() {
        return teeTimeDao;
    }

    public PlayerProfileDao getPlayerProfileDao() {
        return playerProfileDao;
    }

    public TourStatsDao getTourStatsDao() {
        return tourStatsDao;
    }

    public ScorecardDao getScorecardDao() {
        return scorecardDao;
    }

    public TournamentPlayerRoundDao getTournamentPlayerRoundDao() {
        return tournamentPlayerRoundDao;
    }

    public TeamScorecardDao getTeamScorecardDao() {
        return teamScorecardDao;
    }

    public RoundPerformanceDao getRoundPerformanceDao() {
        return roundPerformanceDao;
    }

    public ScorecardRoundDao getScorecardRoundDao() {
        return scorecardRoundDao;
    }

    public TeamPlayerScorecardDao getTeamPlayerScorecardDao() {
        return teamPlayerScorecardDao;
    }

    public ScorecardHoleDao getScorecardHoleDao() {
        return scorecardHoleDao;
    }

    public FieldDao getFieldDao() {
        return fieldDao;
    }

    public RoundDao getRoundDao() {
        return roundDao;
    }

    public PlayerRankingDao getPlayerRankingDao() {
        return playerRankingDao;
    }

    public PlayByPlayShotDao getPlayByPlayShotDao() {
        return playByPlayShotDao;
    }

    public PlayByPlayStrackaPointDao getPlayByPlayStrackaPointDao() {
        return playByPlayStrackaPointDao;
    }

    public PlayoffPlayerDao getPlayoffPlayerDao() {
        return playoffPlayerDao;
    }

    public PlayoffHoleDao getPlayoffHoleDao() {
        return playoffHoleDao;
    }

    public PlayoffRoundDao getPlayoffRoundDao() {
        return playoffRoundDao;
    }

    public PlayoffEliminatedDao getPlayoffEliminatedDao() {
        return playoffEliminatedDao;
    }

    public OpenChampionshipPlayerDao getOpenChampionshipPlayerDao() {
        return openChampionshipPlayerDao;
    }

    public WildCardPlayerDao getWildCardPlayerDao() {
        return wildCardPlayerDao;
    }

    public PlayoffDao getPlayoffDao() {
        return playoffDao;
    }

    public PlayerSponsorDao getPlayerSponsorDao() {
        return playerSponsorDao;
    }

    public SponsorDao getSponsorDao() {
        return sponsorDao;
    }

    public TeamPlayerRankingDao getTeamPlayerRankingDao() {
        return teamPlayerRankingDao;
    }

    public TeamRankingDao getTeamRankingDao() {
        return teamRankingDao;
    }

    public TeamPlayoffTeamDao getTeamPlayoffTeamDao() {
        return teamPlayoffTeamDao;
    }

    public TeamPlayoffHoleDao getTeamPlayoffHoleDao() {
        return teamPlayoffHoleDao;
    }

    public TeamPlayoffRoundDao getTeamPlayoffRoundDao() {
        return teamPlayoffRoundDao;
    }

    public TeamPlayoffEliminatedDao getTeamPlayoffEliminatedDao() {
        return teamPlayoffEliminatedDao;
    }

    public TeamPlayoffDao getTeamPlayoffDao() {
        return teamPlayoffDao;
    }

    public AdRequestDao getAdRequestDao() {
        return adRequestDao;
    }

    public AdOverrideDao getAdOverrideDao() {
        return adOverrideDao;
    }

    public FieldListDao getFieldListDao() {
        return fieldListDao;
    }

    public TeamScoreDao getTeamScoreDao() {
        return teamScoreDao;
    }

    public ScoreDao getScoreDao() {
        return scoreDao;
    }

    public ScoringLeaderboardDao getScoringLeaderboardDao() {
        return scoringLeaderboardDao;
    }

    public TournamentDayDao getTournamentDayDao() {
        return tournamentDayDao;
    }

    /**
     * Returns the DAO for Session entities, not this DaoSession itself.
     */
    public SessionDao getSessionDao() {
        return sessionDao;
    }

    public TeamMatchDao getTeamMatchDao() {
        return teamMatchDao;
    }

    public MatchTeamPlayerDao getMatchTeamPlayerDao() {
        return matchTeamPlayerDao;
    }

    public MatchTeamDao getMatchTeamDao() {
        return matchTeamDao;
    }

    public WeatherDao getWeatherDao() {
        return weatherDao;
    }

    public WeatherFeaturesDao getWeatherFeaturesDao() {
        return weatherFeaturesDao;
    }

    public MediaBannerOverrideDao getMediaBannerOverrideDao() {
        return mediaBannerOverrideDao;
    }

    public TournamentFeaturesConfigDao getTournamentFeaturesConfigDao() {
        return tournamentFeaturesConfigDao;
    }

    public SponsorLogoOverridesDao getSponsorLogoOverridesDao() {
        return sponsorLogoOverridesDao;
    }

    public TicketInfoDao getTicketInfoDao() {
        return ticketInfoDao;
    }

    public RoundSelectorOptionDao getRoundSelectorOptionDao() {
        return roundSelectorOptionDao;
    }

    public MatchDao getMatchDao() {
        return matchDao;
    }

    public MatchTournamentPlayerDao getMatchTournamentPlayerDao() {
        return matchTournamentPlayerDao;
    }

    public MatchPlayerDao getMatchPlayerDao() {
        return matchPlayerDao;
    }

    public MatchPlayPoolsDao getMatchPlayPoolsDao() {
        return matchPlayPoolsDao;
    }

    public MatchHoleDao getMatchHoleDao() {
        return matchHoleDao;
    }

    public BracketBridgeDao getBracketBridgeDao() {
        return bracketBridgeDao;
    }

    public EventGuideRowDao getEventGuideRowDao() {
        return eventGuideRowDao;
    }

    public EventGuideTileDao getEventGuideTileDao() {
        return eventGuideTileDao;
    }

    public SocialLeaderboardDao getSocialLeaderboardDao() {
        return socialLeaderboardDao;
    }

    public SocialLeaderboardPlayerDao getSocialLeaderboardPlayerDao() {
        return socialLeaderboardPlayerDao;
    }

    public BroadcastTimesMobileDao getBroadcastTimesMobileDao() {
        return broadcastTimesMobileDao;
    }

    public LivePromoDao getLivePromoDao() {
        return livePromoDao;
    }

    public FeaturedGroupDao getFeaturedGroupDao() {
        return featuredGroupDao;
    }

    public LeaderboardBroadcastDao getLeaderboardBroadcastDao() {
        return leaderboardBroadcastDao;
    }

    public LiveAudioScheduleDao getLiveAudioScheduleDao() {
        return liveAudioScheduleDao;
    }

    public LiveVideoScheduleDao getLiveVideoScheduleDao() {
        return liveVideoScheduleDao;
    }

    public AppHomePageAdInfoDao getAppHomePageAdInfoDao() {
        return appHomePageAdInfoDao;
    }

    public AppHomePageItemDao getAppHomePageItemDao() {
        return appHomePageItemDao;
    }

    /**
     * Returns the DAO registered for the LiveCardsDataLoadingSate entity class; its cached objects
     * are dropped by clear() like all others.
     */
    public LiveCardsDataLoadingSateDao getLiveCardsDataLoadingSateDao() {
        return liveCardsDataLoadingSateDao;
    }

    public LiveTournamentDao getLiveTournamentDao() {
        return liveTournamentDao;
    }

    public LiveLeaderboardCardDao getLiveLeaderboardCardDao() {
        return liveLeaderboardCardDao;
    }

    public LiveFeaturedGroupCardDao getLiveFeaturedGroupCardDao() {
        return liveFeaturedGroupCardDao;
    }

    public LiveStandingsCardDao getLiveStandingsCardDao() {
        return liveStandingsCardDao;
    }

    public PlayerTickerDao getPlayerTickerDao() {
        return playerTickerDao;
    }

    public TickerPlayerDao getTickerPlayerDao() {
        return tickerPlayerDao;
    }

    /**
     * Returns the PlayersSponsorInfoDao built last in the constructor; like every getter here it
     * only hands back the final field and creates nothing.
     */
    public PlayersSponsorInfoDao getPlayersSponsorInfoDao() {
        return playersSponsorInfoDao;
    }

}
