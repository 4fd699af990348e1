/*
 * Manages the greenDAO schema for a local SQLite database. Static helpers create or drop the table
 * of every listed DAO. An abstract SQLiteOpenHelper builds those tables when the database file is
 * first made, and a development subclass rebuilds them by deleting everything whenever the stored
 * version is older than SCHEMA_VERSION. An instance wraps an already open SQLiteDatabase and
 * registers a config for each DAO class in the inherited daoConfigMap. It then passes that
 * database and map to every DaoSession it creates. Sessions only work once the tables exist, so
 * the database should be opened through a helper, which runs onCreate or onUpgrade, before
 * sessions query it.
 */
package com.zaltaria.valrador.core.data.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 255): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The same number goes to SQLiteOpenHelper, which stores it in the database file, and to
     * AbstractDaoMaster. Raising it makes Android call onUpgrade on existing installs; with
     * DevOpenHelper, that means every cached row is lost. For example, a file stored at 254 opened
     * with this code gives onUpgrade(db, 254, 255). Lowering it makes SQLiteOpenHelper call
     * onDowngrade, which by default throws, because neither helper here overrides it.
     */
    public static final int SCHEMA_VERSION = 255;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each call issues one CREATE TABLE for that DAO. When ifNotExists is false, the statement
        // fails on a table that already exists, so the false form only suits a fresh database, as
        // in onCreate. A new DAO must be added to this list, to dropAllTables and to the
        // constructor's registrations; otherwise its table is never made, never rebuilt, or has no
        // config.
        CourseDao.createTable(db, ifNotExists);
        HoleDao.createTable(db, ifNotExists);
        HolePinDao.createTable(db, ifNotExists);
        HoleTeeDao.createTable(db, ifNotExists);
        BroadcastDao.createTable(db, ifNotExists);
        BroadcastTimeDao.createTable(db, ifNotExists);
        FieldPlayerDao.createTable(db, ifNotExists);
        WinLossRecordDao.createTable(db, ifNotExists);
        TeamPlayerDao.createTable(db, ifNotExists);
        TeamDao.createTable(db, ifNotExists);
        VideoDao.createTable(db, ifNotExists);
        CuratedVideoDao.createTable(db, ifNotExists);
        GroupingPlayerDao.createTable(db, ifNotExists);
        GroupingDao.createTable(db, ifNotExists);
        GroupLocatorDao.createTable(db, ifNotExists);
        UpcomingTournamentDao.createTable(db, ifNotExists);
        TournamentCourseInfoDao.createTable(db, ifNotExists);
        TournamentDao.createTable(db, ifNotExists);
        PlayerDao.createTable(db, ifNotExists);
        ArticleDao.createTable(db, ifNotExists);
        LeaderboardDao.createTable(db, ifNotExists);
        StandingsDao.createTable(db, ifNotExists);
        StandingsRankingDao.createTable(db, ifNotExists);
        ScheduleDao.createTable(db, ifNotExists);
        DefendingChampionDao.createTable(db, ifNotExists);
        VideoFranchiseDao.createTable(db, ifNotExists);
        LiveAudioDao.createTable(db, ifNotExists);
        AudioStreamDao.createTable(db, ifNotExists);
        LiveVideoDao.createTable(db, ifNotExists);
        VideoStreamDao.createTable(db, ifNotExists);
        PodcastChannelDao.createTable(db, ifNotExists);
        PodcastEpisodeDao.createTable(db, ifNotExists);
        TeeTimeDao.createTable(db, ifNotExists);
        PlayerProfileDao.createTable(db, ifNotExists);
        TourStatsDao.createTable(db, ifNotExists);
        ScorecardDao.createTable(db, ifNotExists);
        TournamentPlayerRoundDao.createTable(db, ifNotExists);
        TeamScorecardDao.createTable(db, ifNotExists);
        RoundPerformanceDao.createTable(db, ifNotExists);
        ScorecardRoundDao.createTable(db, ifNotExists);
        TeamPlayerScorecardDao.createTable(db, ifNotExists);
        ScorecardHoleDao.createTable(db, ifNotExists);
        FieldDao.createTable(db, ifNotExists);
        RoundDao.createTable(db, ifNotExists);
        PlayerRankingDao.createTable(db, ifNotExists);
        PlayByPlayShotDao.createTable(db, ifNotExists);
        PlayByPlayStrackaPointDao.createTable(db, ifNotExists);
        PlayoffPlayerDao.createTable(db, ifNotExists);
        PlayoffHoleDao.createTable(db, ifNotExists);
        PlayoffRoundDao.createTable(db, ifNotExists);
        PlayoffEliminatedDao.createTable(db, ifNotExists);
        OpenChampionshipPlayerDao.createTable(db, ifNotExists);
        WildCardPlayerDao.createTable(db, ifNotExists);
        PlayoffDao.createTable(db, ifNotExists);
        PlayerSponsorDao.createTable(db, ifNotExists);
        SponsorDao.createTable(db, ifNotExists);
        TeamPlayerRankingDao.createTable(db, ifNotExists);
        TeamRankingDao.createTable(db, ifNotExists);
        TeamPlayoffTeamDao.createTable(db, ifNotExists);
        TeamPlayoffHoleDao.createTable(db, ifNotExists);
        TeamPlayoffRoundDao.createTable(db, ifNotExists);
        TeamPlayoffEliminatedDao.createTable(db, ifNotExists);
        TeamPlayoffDao.createTable(db, ifNotExists);
        AdRequestDao.createTable(db, ifNotExists);
        AdOverrideDao.createTable(db, ifNotExists);
        FieldListDao.createTable(db, ifNotExists);
        TeamScoreDao.createTable(db, ifNotExists);
        ScoreDao.createTable(db, ifNotExists);
        ScoringLeaderboardDao.createTable(db, ifNotExists);
        TournamentDayDao.createTable(db, ifNotExists);
        SessionDao.createTable(db, ifNotExists);
        TeamMatchDao.createTable(db, ifNotExists);
        MatchTeamPlayerDao.createTable(db, ifNotExists);
        MatchTeamDao.createTable(db, ifNotExists);
        WeatherDao.createTable(db, ifNotExists);
        WeatherFeaturesDao.createTable(db, ifNotExists);
        MediaBannerOverrideDao.createTable(db, ifNotExists);
        TournamentFeaturesConfigDao.createTable(db, ifNotExists);
        SponsorLogoOverridesDao.createTable(db, ifNotExists);
        TicketInfoDao.createTable(db, ifNotExists);
        RoundSelectorOptionDao.createTable(db, ifNotExists);
        MatchDao.createTable(db, ifNotExists);
        MatchTournamentPlayerDao.createTable(db, ifNotExists);
        MatchPlayerDao.createTable(db, ifNotExists);
        MatchPlayPoolsDao.createTable(db, ifNotExists);
        MatchHoleDao.createTable(db, ifNotExists);
        BracketBridgeDao.createTable(db, ifNotExists);
        EventGuideRowDao.createTable(db, ifNotExists);
        EventGuideTileDao.createTable(db, ifNotExists);
        SocialLeaderboardDao.createTable(db, ifNotExists);
        SocialLeaderboardPlayerDao.createTable(db, ifNotExists);
        BroadcastTimesMobileDao.createTable(db, ifNotExists);
        LivePromoDao.createTable(db, ifNotExists);
        FeaturedGroupDao.createTable(db, ifNotExists);
        LeaderboardBroadcastDao.createTable(db, ifNotExists);
        LiveAudioScheduleDao.createTable(db, ifNotExists);
        LiveVideoScheduleDao.createTable(db, ifNotExists);
        AppHomePageAdInfoDao.createTable(db, ifNotExists);
        AppHomePageItemDao.createTable(db, ifNotExists);
        LiveCardsDataLoadingSateDao.createTable(db, ifNotExists);
        LiveTournamentDao.createTable(db, ifNotExists);
        LiveLeaderboardCardDao.createTable(db, ifNotExists);
        LiveFeaturedGroupCardDao.createTable(db, ifNotExists);
        LiveStandingsCardDao.createTable(db, ifNotExists);
        PlayerTickerDao.createTable(db, ifNotExists);
        TickerPlayerDao.createTable(db, ifNotExists);
        // This is the final table; after it, createAllTables returns without committing or opening
        // a transaction itself. Any atomicity comes from the caller, such as SQLiteOpenHelper,
        // which runs onCreate inside its own transaction.
        PlayersSponsorInfoDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Each call issues DROP TABLE for one DAO and discards that table's rows. Passing true
        // adds IF EXISTS, so a table that was never created, for example one added in a later
        // schema, does not make the whole drop sequence fail partway through.
        CourseDao.dropTable(db, ifExists);
        HoleDao.dropTable(db, ifExists);
        HolePinDao.dropTable(db, ifExists);
        HoleTeeDao.dropTable(db, ifExists);
        BroadcastDao.dropTable(db, ifExists);
        BroadcastTimeDao.dropTable(db, ifExists);
        FieldPlayerDao.dropTable(db, ifExists);
        WinLossRecordDao.dropTable(db, ifExists);
        TeamPlayerDao.dropTable(db, ifExists);
        TeamDao.dropTable(db, ifExists);
        VideoDao.dropTable(db, ifExists);
        CuratedVideoDao.dropTable(db, ifExists);
        GroupingPlayerDao.dropTable(db, ifExists);
        GroupingDao.dropTable(db, ifExists);
        GroupLocatorDao.dropTable(db, ifExists);
        UpcomingTournamentDao.dropTable(db, ifExists);
        TournamentCourseInfoDao.dropTable(db, ifExists);
        TournamentDao.dropTable(db, ifExists);
        PlayerDao.dropTable(db, ifExists);
        ArticleDao.dropTable(db, ifExists);
        LeaderboardDao.dropTable(db, ifExists);
        StandingsDao.dropTable(db, ifExists);
        StandingsRankingDao.dropTable(db, ifExists);
        ScheduleDao.dropTable(db, ifExists);
        DefendingChampionDao.dropTable(db, ifExists);
        VideoFranchiseDao.dropTable(db, ifExists);
        LiveAudioDao.dropTable(db, ifExists);
        AudioStreamDao.dropTable(db, ifExists);
        LiveVideoDao.dropTable(db, ifExists);
        VideoStreamDao.dropTable(db, ifExists);
        PodcastChannelDao.dropTable(db, ifExists);
        PodcastEpisodeDao.dropTable(db, ifExists);
        TeeTimeDao.dropTable(db, ifExists);
        PlayerProfileDao.dropTable(db, ifExists);
        TourStatsDao.dropTable(db, ifExists);
        ScorecardDao.dropTable(db, ifExists);
        TournamentPlayerRoundDao.dropTable(db, ifExists);
        TeamScorecardDao.dropTable(db, ifExists);
        RoundPerformanceDao.dropTable(db, ifExists);
        ScorecardRoundDao.dropTable(db, ifExists);
        TeamPlayerScorecardDao.dropTable(db, ifExists);
        ScorecardHoleDao.dropTable(db, ifExists);
        FieldDao.dropTable(db, ifExists);
        RoundDao.dropTable(db, ifExists);
        PlayerRankingDao.dropTable(db, ifExists);
        PlayByPlayShotDao.dropTable(db, ifExists);
        PlayByPlayStrackaPointDao.dropTable(db, ifExists);
        PlayoffPlayerDao.dropTable(db, ifExists);
        PlayoffHoleDao.dropTable(db, ifExists);
        PlayoffRoundDao.dropTable(db, ifExists);
        PlayoffEliminatedDao.dropTable(db, ifExists);
        OpenChampionshipPlayerDao.dropTable(db, ifExists);
        WildCardPlayerDao.dropTable(db, ifExists);
        PlayoffDao.dropTable(db, ifExists);
        PlayerSponsorDao.dropTable(db, ifExists);
        SponsorDao.dropTable(db, ifExists);
        TeamPlayerRankingDao.dropTable(db, ifExists);
        TeamRankingDao.dropTable(db, ifExists);
        TeamPlayoffTeamDao.dropTable(db, ifExists);
        TeamPlayoffHoleDao.dropTable(db, ifExists);
        TeamPlayoffRoundDao.dropTable(db, ifExists);
        TeamPlayoffEliminatedDao.dropTable(db, ifExists);
        TeamPlayoffDao.dropTable(db, ifExists);
        AdRequestDao.dropTable(db, ifExists);
        AdOverrideDao.dropTable(db, ifExists);
        FieldListDao.dropTable(db, ifExists);
        TeamScoreDao.dropTable(db, ifExists);
        ScoreDao.dropTable(db, ifExists);
        ScoringLeaderboardDao.dropTable(db, ifExists);
        TournamentDayDao.dropTable(db, ifExists);
        SessionDao.dropTable(db, ifExists);
        TeamMatchDao.dropTable(db, ifExists);
        MatchTeamPlayerDao.dropTable(db, ifExists);
        MatchTeamDao.dropTable(db, ifExists);
        WeatherDao.dropTable(db, ifExists);
        WeatherFeaturesDao.dropTable(db, ifExists);
        MediaBannerOverrideDao.dropTable(db, ifExists);
        TournamentFeaturesConfigDao.dropTable(db, ifExists);
        SponsorLogoOverridesDao.dropTable(db, ifExists);
        TicketInfoDao.dropTable(db, ifExists);
        RoundSelectorOptionDao.dropTable(db, ifExists);
        MatchDao.dropTable(db, ifExists);
        MatchTournamentPlayerDao.dropTable(db, ifExists);
        MatchPlayerDao.dropTable(db, ifExists);
        MatchPlayPoolsDao.dropTable(db, ifExists);
        MatchHoleDao.dropTable(db, ifExists);
        BracketBridgeDao.dropTable(db, ifExists);
        EventGuideRowDao.dropTable(db, ifExists);
        EventGuideTileDao.dropTable(db, ifExists);
        SocialLeaderboardDao.dropTable(db, ifExists);
        SocialLeaderboardPlayerDao.dropTable(db, ifExists);
        BroadcastTimesMobileDao.dropTable(db, ifExists);
        LivePromoDao.dropTable(db, ifExists);
        FeaturedGroupDao.dropTable(db, ifExists);
        LeaderboardBroadcastDao.dropTable(db, ifExists);
        LiveAudioScheduleDao.dropTable(db, ifExists);
        LiveVideoScheduleDao.dropTable(db, ifExists);
        AppHomePageAdInfoDao.dropTable(db, ifExists);
        AppHomePageItemDao.dropTable(db, ifExists);
        LiveCardsDataLoadingSateDao.dropTable(db, ifExists);
        LiveTournamentDao.dropTable(db, ifExists);
        LiveLeaderboardCardDao.dropTable(db, ifExists);
        LiveFeaturedGroupCardDao.dropTable(db, ifExists);
        LiveStandingsCardDao.dropTable(db, ifExists);
        PlayerTickerDao.dropTable(db, ifExists);
        TickerPlayerDao.dropTable(db, ifExists);
        // When this returns, the database holds none of the listed tables. Anything that reads
        // through a DAO before createAllTables runs again will fail, which is why DevOpenHelper
        // calls onCreate right after.
        PlayersSponsorInfoDao.dropTable(db, ifExists);
    }
    
    /**
     * The class stays abstract because onUpgrade, which SQLiteOpenHelper requires, is not
     * implemented here. A concrete subclass must decide how older databases are migrated;
     * DevOpenHelper is the one shown.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Fixing the version here ties every helper subclass to SCHEMA_VERSION. Android
            // compares it with the version stored in the file when the database is first opened,
            // not when this constructor runs, so building the helper does no disk work yet.
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Android calls this once, when the database file has no tables yet, and wraps it in a
         * transaction. If any CREATE fails, the whole creation rolls back, and the next open tries
         * again.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Plain CREATE TABLE without IF NOT EXISTS is used here because the database is known
            // to be new. DevOpenHelper depends on this too, since it calls onCreate only after
            // dropping every table.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Passes its arguments straight through, so the version check, file name and cursor
         * factory behave exactly as in OpenHelper.
         */
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * This runs for any stored version lower than SCHEMA_VERSION, whatever the gap. Both 1 to
         * 255 and 254 to 255 take the same path, and no data is carried across.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // IF EXISTS is needed because an older schema may lack some of today's tables. Without
            // it, the first missing table would throw and abort the upgrade transaction.
            dropAllTables(db, true);
            // Reuses the creation path, so a rebuilt database matches a freshly created one at
            // SCHEMA_VERSION. SQLiteOpenHelper then records the new version after this method
            // returns.
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // The superclass keeps db in an inherited field, which the newSession methods read. It
        // also starts the empty daoConfigMap that the registrations below fill. The database
        // should be the one opened by a helper, so that its tables already match this schema.
        super(db, SCHEMA_VERSION);
        // registerDaoClass builds a DaoConfig for the class by reflection and stores it in
        // daoConfigMap under that class. A DAO left out here gets no entry in the map handed to
        // DaoSession, even if its table exists.
        registerDaoClass(CourseDao.class);
        registerDaoClass(HoleDao.class);
        registerDaoClass(HolePinDao.class);
        registerDaoClass(HoleTeeDao.class);
        registerDaoClass(BroadcastDao.class);
        registerDaoClass(BroadcastTimeDao.class);
        registerDaoClass(FieldPlayerDao.class);
        registerDaoClass(WinLossRecordDao.class);
        registerDaoClass(TeamPlayerDao.class);
        registerDaoClass(TeamDao.class);
        registerDaoClass(VideoDao.class);
        registerDaoClass(CuratedVideoDao.class);
        registerDaoClass(GroupingPlayerDao.class);
        registerDaoClass(GroupingDao.class);
        registerDaoClass(GroupLocatorDao.class);
        registerDaoClass(UpcomingTournamentDao.class);
        registerDaoClass(TournamentCourseInfoDao.class);
        registerDaoClass(TournamentDao.class);
        registerDaoClass(PlayerDao.class);
        registerDaoClass(ArticleDao.class);
        registerDaoClass(LeaderboardDao.class);
        registerDaoClass(StandingsDao.class);
        registerDaoClass(StandingsRankingDao.class);
        registerDaoClass(ScheduleDao.class);
        registerDaoClass(DefendingChampionDao.class);
        registerDaoClass(VideoFranchiseDao.class);
        registerDaoClass(LiveAudioDao.class);
        registerDaoClass(AudioStreamDao.class);
        registerDaoClass(LiveVideoDao.class);
        registerDaoClass(VideoStreamDao.class);
        registerDaoClass(PodcastChannelDao.class);
        registerDaoClass(PodcastEpisodeDao.class);
        registerDaoClass(TeeTimeDao.class);
        registerDaoClass(PlayerProfileDao.class);
        registerDaoClass(TourStatsDao.class);
        registerDaoClass(ScorecardDao.class);
        registerDaoClass(TournamentPlayerRoundDao.class);
        registerDaoClass(TeamScorecardDao.class);
        registerDaoClass(RoundPerformanceDao.class);
        registerDaoClass(ScorecardRoundDao.class);
        registerDaoClass(TeamPlayerScorecardDao.class);
        registerDaoClass(ScorecardHoleDao.class);
        registerDaoClass(FieldDao.class);
        registerDaoClass(RoundDao.class);
        registerDaoClass(PlayerRankingDao.class);
        registerDaoClass(PlayByPlayShotDao.class);
        registerDaoClass(PlayByPlayStrackaPointDao.class);
        registerDaoClass(PlayoffPlayerDao.class);
        registerDaoClass(PlayoffHoleDao.class);
        registerDaoClass(PlayoffRoundDao.class);
        registerDaoClass(PlayoffEliminatedDao.class);
        registerDaoClass(OpenChampionshipPlayerDao.class);
        registerDaoClass(WildCardPlayerDao.class);
        registerDaoClass(PlayoffDao.class);
        registerDaoClass(PlayerSponsorDao.class);
        registerDaoClass(SponsorDao.class);
        registerDaoClass(TeamPlayerRankingDao.class);
        registerDaoClass(TeamRankingDao.class);
        registerDaoClass(TeamPlayoffTeamDao.class);
        registerDaoClass(TeamPlayoffHoleDao.class);
        registerDaoClass(TeamPlayoffRoundDao.class);
        registerDaoClass(TeamPlayoffEliminatedDao.class);
        registerDaoClass(TeamPlayoffDao.class);
        registerDaoClass(AdRequestDao.class);
        registerDaoClass(AdOverrideDao.class);
        registerDaoClass(FieldListDao.class);
        registerDaoClass(TeamScoreDao.class);
        registerDaoClass(ScoreDao.class);
        registerDaoClass(ScoringLeaderboardDao.class);
        registerDaoClass(TournamentDayDao.class);
        registerDaoClass(SessionDao.class);
        registerDaoClass(TeamMatchDao.class);
        registerDaoClass(MatchTeamPlayerDao.class);
        registerDaoClass(MatchTeamDao.class);
        registerDaoClass(WeatherDao.class);
        registerDaoClass(WeatherFeaturesDao.class);
        registerDaoClass(MediaBannerOverrideDao.class);
        registerDaoClass(TournamentFeaturesConfigDao.class);
        registerDaoClass(SponsorLogoOverridesDao.class);
        registerDaoClass(TicketInfoDao.class);
        registerDaoClass(RoundSelectorOptionDao.class);
        registerDaoClass(MatchDao.class);
        registerDaoClass(MatchTournamentPlayerDao.class);
        registerDaoClass(MatchPlayerDao.class);
        registerDaoClass(MatchPlayPoolsDao.class);
        registerDaoClass(MatchHoleDao.class);
        registerDaoClass(BracketBridgeDao.class);
        registerDaoClass(EventGuideRowDao.class);
        registerDaoClass(EventGuideTileDao.class);
        registerDaoClass(SocialLeaderboardDao.class);
        registerDaoClass(SocialLeaderboardPlayerDao.class);
        registerDaoClass(BroadcastTimesMobileDao.class);
        registerDaoClass(LivePromoDao.class);
        registerDaoClass(FeaturedGroupDao.class);
        registerDaoClass(LeaderboardBroadcastDao.class);
        registerDaoClass(LiveAudioScheduleDao.class);
        registerDaoClass(LiveVideoScheduleDao.class);
        registerDaoClass(AppHomePageAdInfoDao.class);
        registerDaoClass(AppHomePageItemDao.class);
        registerDaoClass(LiveCardsDataLoadingSateDao.class);
        registerDaoClass(LiveTournamentDao.class);
        registerDaoClass(LiveLeaderboardCardDao.class);
        registerDaoClass(LiveFeaturedGroupCardDao.class);
        registerDaoClass(LiveStandingsCardDao.class);
        registerDaoClass(PlayerTickerDao.class);
        registerDaoClass(TickerPlayerDao.class);
        // This is the last registration, so daoConfigMap is complete once the constructor returns.
        // Sessions made afterward all share this one map and the same database.
        registerDaoClass(PlayersSponsorInfoDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The default session uses IdentityScopeType.Session. Within one session, an entity loaded
        // twice by the same key is returned as the same cached object, so changes made through one
        // reference are seen through the other. Create a new session to drop that cache.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope. IdentityScopeType.None turns off the
        // per-session entity cache, so each load builds a fresh object. Like the default overload,
        // it shares db and daoConfigMap with every other session from this master.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
