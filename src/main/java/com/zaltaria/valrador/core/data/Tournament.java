/*
 * Holds one tournament record as a greenDAO entity: the plain fields carry its column values and
 * two foreign keys, and the rest of the class loads related rows from the database on demand. A
 * DaoSession must be attached through __setDaoSession before any relation getter or delete, update
 * or refresh is called; without one, each of those methods throws DaoException. Single related
 * objects are cached together with the key they were loaded for and reloaded when that key
 * changes. The Course and TournamentCourseInfo lists are cached until their reset method clears
 * them. preloadData walks several relations so that later reads hit these caches.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.BroadcastDao;
import com.zaltaria.valrador.core.data.dao.CourseDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.LeaderboardDao;
import com.zaltaria.valrador.core.data.dao.SocialLeaderboardDao;
import com.zaltaria.valrador.core.data.dao.SponsorLogoOverridesDao;
import com.zaltaria.valrador.core.data.dao.TournamentCourseInfoDao;
import com.zaltaria.valrador.core.data.dao.TournamentDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Besides the column fields, an instance keeps relation caches and a session reference that are
 * not column data. Because the session fields are transient, a serialized copy comes back detached
 * and must be attached again before lazy access works.
 */
public class Tournament {

    private String id;
    private String tourCode;
    private String seasonYear;
    private String name;
    private java.util.Date startDate;
    private java.util.Date endDate;
    private String file;
    private String location;
    private String field;
    private String purse;
    private String winningShare;
    private String roundStatus;
    private String yardage;
    private Boolean primary;
    private Boolean dualCourse;
    private String standingsPoints;
    private Boolean majorTournament;
    private Boolean matchPlayTournament;
    private Boolean playoff;
    private Integer scoringType;
    private Integer currentRound;
    private Integer totalRounds;
    private Boolean stableford;
    private Boolean official;
    private String breakingNews;
    private String courseCityState;
    private String courseName;
    private Boolean tourcast;
    private String tourcastUrl;
    private String tourcastPlayoffUrl;
    private String tournamentTourCode;
    private String tournamentNumber;
    private java.util.Date leaderBoardLastUpdated;
    private java.util.Date teamLastUpdated;
    private java.util.Date teeTimesLastUpdated;
    private java.util.Date matchScorecardLastUpdated;
    private java.util.Date groupStageLastUpdated;
    private java.util.Date fieldListLastUpdated;
    /**
     * Foreign key read by getLeaderboard and overwritten by setLeaderboard. Changing it with
     * setLeaderboardId makes the next getLeaderboard reload, because the cached key no longer
     * equals it.
     */
    private Long leaderboardId;
    /**
     * Foreign key for getSocialLeaderboard, handled the same way as leaderboardId.
     */
    private Long socialLeaderboardId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TournamentDao myDao;

    private Broadcast broadcast;
    /**
     * The id value the cached broadcast was loaded for, or null when nothing is cached.
     * getBroadcast reloads whenever this is null, so a lookup that finds no row is repeated on
     * every call.
     */
    private java.lang.String broadcast__resolvedKey;

    private Leaderboard leaderboard;
    /**
     * The leaderboardId the cached leaderboard belongs to. It is compared with equals, so setting
     * leaderboardId to another Long with the same number keeps the cache.
     */
    private java.lang.Long leaderboard__resolvedKey;

    private SponsorLogoOverrides sponsorLogoOverrides;
    /**
     * The id value the cached sponsorLogoOverrides was loaded for, checked the same way as
     * broadcast__resolvedKey.
     */
    private java.lang.String sponsorLogoOverrides__resolvedKey;

    private SocialLeaderboard socialLeaderboard;
    /**
     * The socialLeaderboardId the cached socialLeaderboard belongs to, compared with equals.
     */
    private java.lang.Long socialLeaderboard__resolvedKey;

    /**
     * Null means not yet queried or reset. A non-null list, even an empty one, is served as is
     * without a new query.
     */
    private List<TournamentCourseInfo> courseInfos;
    private List<Course> courses;

    /**
     * Leaves every field null, including id and the session, so relation getters throw until a
     * session is attached.
     */
    public Tournament() {
    }

    public Tournament(String id) {
        this.id = id;
    }

    /**
     * Sets every column field from the arguments in declaration order and leaves the session and
     * all relation caches empty. A caller passing values positionally must keep that order,
     * because many neighbouring parameters share a type, such as consecutive Strings or Booleans,
     * and a swap still compiles.
     */
    public Tournament(String id, String tourCode, String seasonYear, String name, java.util.Date startDate, java.util.Date endDate, String file, String location, String field, String purse, String winningShare, String roundStatus, String yardage, Boolean primary, Boolean dualCourse, String standingsPoints, Boolean majorTournament, Boolean matchPlayTournament, Boolean playoff, Integer scoringType, Integer currentRound, Integer totalRounds, Boolean stableford, Boolean official, String breakingNews, String courseCityState, String courseName, Boolean tourcast, String tourcastUrl, String tourcastPlayoffUrl, String tournamentTourCode, String tournamentNumber, java.util.Date leaderBoardLastUpdated, java.util.Date teamLastUpdated, java.util.Date teeTimesLastUpdated, java.util.Date matchScorecardLastUpdated, java.util.Date groupStageLastUpdated, java.util.Date fieldListLastUpdated, Long leaderboardId, Long socialLeaderboardId) {
        this.id = id;
        this.tourCode = tourCode;
        this.seasonYear = seasonYear;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.file = file;
        this.location = location;
        this.field = field;
        this.purse = purse;
        this.winningShare = winningShare;
        this.roundStatus = roundStatus;
        this.yardage = yardage;
        this.primary = primary;
        this.dualCourse = dualCourse;
        this.standingsPoints = standingsPoints;
        this.majorTournament = majorTournament;
        this.matchPlayTournament = matchPlayTournament;
        this.playoff = playoff;
        this.scoringType = scoringType;
        this.currentRound = currentRound;
        this.totalRounds = totalRounds;
        this.stableford = stableford;
        this.official = official;
        this.breakingNews = breakingNews;
        this.courseCityState = courseCityState;
        this.courseName = courseName;
        this.tourcast = tourcast;
        this.tourcastUrl = tourcastUrl;
        this.tourcastPlayoffUrl = tourcastPlayoffUrl;
        this.tournamentTourCode = tournamentTourCode;
        this.tournamentNumber = tournamentNumber;
        this.leaderBoardLastUpdated = leaderBoardLastUpdated;
        this.teamLastUpdated = teamLastUpdated;
        this.teeTimesLastUpdated = teeTimesLastUpdated;
        this.matchScorecardLastUpdated = matchScorecardLastUpdated;
        this.groupStageLastUpdated = groupStageLastUpdated;
        this.fieldListLastUpdated = fieldListLastUpdated;
        this.leaderboardId = leaderboardId;
        this.socialLeaderboardId = socialLeaderboardId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both the session and myDao become null, while already
        // cached relations stay and are still returned by getters whose key has not changed.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTournamentDao() : null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Date endDate) {
        this.endDate = endDate;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getPurse() {
        return purse;
    }

    public void setPurse(String purse) {
        this.purse = purse;
    }

    public String getWinningShare() {
        return winningShare;
    }

    public void setWinningShare(String winningShare) {
        this.winningShare = winningShare;
    }

    public String getRoundStatus() {
        return roundStatus;
    }

    public void setRoundStatus(String roundStatus) {
        this.roundStatus = roundStatus;
    }

    public String getYardage() {
        return yardage;
    }

    public void setYardage(String yardage) {
        this.yardage = yardage;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public Boolean getDualCourse() {
        return dualCourse;
    }

    public void setDualCourse(Boolean dualCourse) {
        this.dualCourse = dualCourse;
    }

    public String getStandingsPoints() {
        return standingsPoints;
    }

    public void setStandingsPoints(String standingsPoints) {
        this.standingsPoints = standingsPoints;
    }

    public Boolean getMajorTournament() {
        return majorTournament;
    }

    public void setMajorTournament(Boolean majorTournament) {
        this.majorTournament = majorTournament;
    }

    public Boolean getMatchPlayTournament() {
        return matchPlayTournament;
    }

    public void setMatchPlayTournament(Boolean matchPlayTournament) {
        this.matchPlayTournament = matchPlayTournament;
    }

    public Boolean getPlayoff() {
        return playoff;
    }

    public void setPlayoff(Boolean playoff) {
        this.playoff = playoff;
    }

    public Integer getScoringType() {
        return scoringType;
    }

    public void setScoringType(Integer scoringType) {
        this.scoringType = scoringType;
    }

    public Integer getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(Integer currentRound) {
        this.currentRound = currentRound;
    }

    public Integer getTotalRounds() {
        return totalRounds;
    }

    public void setTotalRounds(Integer totalRounds) {
        this.totalRounds = totalRounds;
    }

    public Boolean getStableford() {
        return stableford;
    }

    public void setStableford(Boolean stableford) {
        this.stableford = stableford;
    }

    public Boolean getOfficial() {
        return official;
    }

    public void setOfficial(Boolean official) {
        this.official = official;
    }

    public String getBreakingNews() {
        return breakingNews;
    }

    public void setBreakingNews(String breakingNews) {
        this.breakingNews = breakingNews;
    }

    public String getCourseCityState() {
        return courseCityState;
    }

    public void setCourseCityState(String courseCityState) {
        this.courseCityState = courseCityState;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Boolean getTourcast() {
        return tourcast;
    }

    public void setTourcast(Boolean tourcast) {
        this.tourcast = tourcast;
    }

    public String getTourcastUrl() {
        return tourcastUrl;
    }

    public void setTourcastUrl(String tourcastUrl) {
        this.tourcastUrl = tourcastUrl;
    }

    public String getTourcastPlayoffUrl() {
        return tourcastPlayoffUrl;
    }

    public void setTourcastPlayoffUrl(String tourcastPlayoffUrl) {
        this.tourcastPlayoffUrl = tourcastPlayoffUrl;
    }

    public String getTournamentTourCode() {
        return tournamentTourCode;
    }

    public void setTournamentTourCode(String tournamentTourCode) {
        this.tournamentTourCode = tournamentTourCode;
    }

    public String getTournamentNumber() {
        return tournamentNumber;
    }

    public void setTournamentNumber(String tournamentNumber) {
        this.tournamentNumber = tournamentNumber;
    }

    public java.util.Date getLeaderBoardLastUpdated() {
        return leaderBoardLastUpdated;
    }

    public void setLeaderBoardLastUpdated(java.util.Date leaderBoardLastUpdated) {
        this.leaderBoardLastUpdated = leaderBoardLastUpdated;
    }

    public java.util.Date getTeamLastUpdated() {
        return teamLastUpdated;
    }

    public void setTeamLastUpdated(java.util.Date teamLastUpdated) {
        this.teamLastUpdated = teamLastUpdated;
    }

    public java.util.Date getTeeTimesLastUpdated() {
        return teeTimesLastUpdated;
    }

    public void setTeeTimesLastUpdated(java.util.Date teeTimesLastUpdated) {
        this.teeTimesLastUpdated = teeTimesLastUpdated;
    }

    public java.util.Date getMatchScorecardLastUpdated() {
        return matchScorecardLastUpdated;
    }

    public void setMatchScorecardLastUpdated(java.util.Date matchScorecardLastUpdated) {
        this.matchScorecardLastUpdated = matchScorecardLastUpdated;
    }

    public java.util.Date getGroupStageLastUpdated() {
        return groupStageLastUpdated;
    }

    public void setGroupStageLastUpdated(java.util.Date groupStageLastUpdated) {
        this.groupStageLastUpdated = groupStageLastUpdated;
    }

    public java.util.Date getFieldListLastUpdated() {
        return fieldListLastUpdated;
    }

    public void setFieldListLastUpdated(java.util.Date fieldListLastUpdated) {
        this.fieldListLastUpdated = fieldListLastUpdated;
    }

    public Long getLeaderboardId() {
        return leaderboardId;
    }

    public void setLeaderboardId(Long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public Long getSocialLeaderboardId() {
        return socialLeaderboardId;
    }

    public void setSocialLeaderboardId(Long socialLeaderboardId) {
        this.socialLeaderboardId = socialLeaderboardId;
    }

    /** To-one relationship, resolved on first access. */
    public Broadcast getBroadcast() {
        // Broadcast is keyed by this tournament's own id rather than by a separate foreign key.
        // The cache is reused only when broadcast__resolvedKey is non-null and is the very same
        // object now held in id, since != compares references.
        String __key = this.id;
        if (broadcast__resolvedKey == null || broadcast__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            BroadcastDao targetDao = daoSession.getBroadcastDao();
            // The load runs outside the lock, so two threads may both query. Each then writes its
            // result under the lock, and the later write wins.
            Broadcast broadcastNew = targetDao.load(__key);
            synchronized (this) {
                broadcast = broadcastNew;
            	broadcast__resolvedKey = __key;
            }
        }
        return broadcast;
    }

    /**
     * Unlike a plain foreign-key setter, this assigns the broadcast's tournament id to this
     * entity's own id; passing null sets id to null. Recording the same value as the resolved key
     * lets the next getBroadcast return the given object without a query, as long as id is not
     * changed in between.
     */
    public void setBroadcast(Broadcast broadcast) {
        synchronized (this) {
            this.broadcast = broadcast;
            id = broadcast == null ? null : broadcast.getTournamentId();
            broadcast__resolvedKey = id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Leaderboard getLeaderboard() {
        // A null leaderboardId leaves leaderboard__resolvedKey null after loading, so each later
        // call queries again instead of using the cache.
        Long __key = this.leaderboardId;
        // Example: after a load for key 7, resolvedKey is 7. A call with leaderboardId 7 returns
        // the cached object, while leaderboardId 9 fails equals and triggers a fresh load.
        if (leaderboard__resolvedKey == null || !leaderboard__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LeaderboardDao targetDao = daoSession.getLeaderboardDao();
            Leaderboard leaderboardNew = targetDao.load(__key);
            synchronized (this) {
                leaderboard = leaderboardNew;
            	leaderboard__resolvedKey = __key;
            }
        }
        return leaderboard;
    }

    /**
     * Keeps the foreign key and the cache consistent in one locked step. A null argument clears
     * both, and a leaderboard whose getId is still null leaves a null resolved key, so the next
     * get queries by null.
     */
    public void setLeaderboard(Leaderboard leaderboard) {
        synchronized (this) {
            this.leaderboard = leaderboard;
            leaderboardId = leaderboard == null ? null : leaderboard.getId();
            leaderboard__resolvedKey = leaderboardId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public SponsorLogoOverrides getSponsorLogoOverrides() {
        // Also keyed by the tournament's own id, with the same reference check on the cached key
        // as getBroadcast.
        String __key = this.id;
        if (sponsorLogoOverrides__resolvedKey == null || sponsorLogoOverrides__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SponsorLogoOverridesDao targetDao = daoSession.getSponsorLogoOverridesDao();
            SponsorLogoOverrides sponsorLogoOverridesNew = targetDao.load(__key);
            synchronized (this) {
                sponsorLogoOverrides = sponsorLogoOverridesNew;
            	sponsorLogoOverrides__resolvedKey = __key;
            }
        }
        return sponsorLogoOverrides;
    }

    /**
     * Sets this entity's id to the given object's tournament id (null for a null argument), so it
     * moves the key that getBroadcast also uses. Afterwards a cached broadcast whose resolved key
     * is a different object is reloaded.
     */
    public void setSponsorLogoOverrides(SponsorLogoOverrides sponsorLogoOverrides) {
        synchronized (this) {
            this.sponsorLogoOverrides = sponsorLogoOverrides;
            id = sponsorLogoOverrides == null ? null : sponsorLogoOverrides.getTournamentId();
            sponsorLogoOverrides__resolvedKey = id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public SocialLeaderboard getSocialLeaderboard() {
        // Same caching rules as getLeaderboard, applied to socialLeaderboardId.
        Long __key = this.socialLeaderboardId;
        if (socialLeaderboard__resolvedKey == null || !socialLeaderboard__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SocialLeaderboardDao targetDao = daoSession.getSocialLeaderboardDao();
            SocialLeaderboard socialLeaderboardNew = targetDao.load(__key);
            synchronized (this) {
                socialLeaderboard = socialLeaderboardNew;
            	socialLeaderboard__resolvedKey = __key;
            }
        }
        return socialLeaderboard;
    }

    /**
     * Mirrors setLeaderboard: sets socialLeaderboardId from the given object's id, or null, and
     * marks it resolved.
     */
    public void setSocialLeaderboard(SocialLeaderboard socialLeaderboard) {
        synchronized (this) {
            this.socialLeaderboard = socialLeaderboard;
            socialLeaderboardId = socialLeaderboard == null ? null : socialLeaderboard.getId();
            socialLeaderboard__resolvedKey = socialLeaderboardId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Course> getCourses() {
        // This check runs without the lock, so concurrent first calls may each run the query. The
        // locked check below keeps whichever list was stored first, and later results are
        // discarded.
        if (courses == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CourseDao targetDao = daoSession.getCourseDao();
            // The query is filtered by this entity's id. A change to id after the list is cached
            // has no effect until resetCourses is called.
            List<Course> coursesNew = targetDao._queryTournament_Courses(id);
            synchronized (this) {
                if(courses == null) {
                    courses = coursesNew;
                }
            }
        }
        return courses;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCourses() {
        courses = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TournamentCourseInfo> getCourseInfos() {
        // Same double-checked pattern as getCourses, for the TournamentCourseInfo rows linked to
        // this id.
        if (courseInfos == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TournamentCourseInfoDao targetDao = daoSession.getTournamentCourseInfoDao();
            List<TournamentCourseInfo> courseInfosNew = targetDao._queryTournament_CourseInfos(id);
            synchronized (this) {
                if(courseInfos == null) {
                    courseInfos = courseInfosNew;
                }
            }
        }
        return courseInfos;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCourseInfos() {
        courseInfos = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }
    
    /** Force DB calls to make sure all related data is loaded */
    public void preloadData() {
        if (getLeaderboard() != null) getLeaderboard().preloadData();
        getSponsorLogoOverrides();
        if (getCourses() != null) for(Course course : getCourses()) if (course != null) course.preloadData();
        getCourseInfos();
    }

    /**
     * Turns a null tourcast value into false, so callers can unbox the result without a null
     * check. Example: tourcast null returns false, Boolean.TRUE returns true.
     */
    public Boolean isTourCastEnabled() {
    	return tourcast == null ? false : tourcast;
    }
}
