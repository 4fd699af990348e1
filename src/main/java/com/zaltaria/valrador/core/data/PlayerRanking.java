/*
 * Holds one player's leaderboard row, mostly as text fields plus a few flags and the owning
 * leaderboard id, and links it to a greenDAO session so it can save, reload or delete itself and
 * lazily load its rounds and sponsors. The session arrives through __setDaoSession, which also
 * caches this entity's own DAO. Until then, delete, update, refresh and a first read of either
 * list throw DaoException. Each list is queried by playerId on first access and cached in a field;
 * its reset method clears it so the next read queries again. isPlaying tests the position text
 * against a fixed set of codes.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayerRankingDao;
import com.zaltaria.valrador.core.data.dao.RoundDao;
import com.zaltaria.valrador.core.data.dao.SponsorDao;

import de.greenrobot.dao.DaoException;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class PlayerRanking {

    /**
     * Five fixed codes that make isPlaying return false when position equals one of them; matching
     * is exact and case-sensitive, because HashSet.contains uses String.equals.
     */
    private static final HashSet<String> NON_PLAYING_STATUSES = new HashSet<>(
            Arrays.asList("WD", "DQ", "CUT", "DNS", "MDF"));

    private Long id;
    private String playerId;
    private String position;
    private String status;
    private String playerRound;
    private String groupId;
    private String score;
    private String today;
    private String thru;
    /**
     * Primitive booleans default to false with the no-argument constructor, whereas hasVideo and
     * isPreviousRound are boxed and start as null.
     */
    private boolean amateur;
    private String firstName;
    private String shortName;
    private String lastName;
    private String country;
    private boolean isOpenChampQualified;
    private boolean isWildcard;
    private String projectedStandings;
    private String officialStandings;
    private String teeTime;
    private String startTee;
    private Boolean hasVideo;
    private String courseCode;
    private Boolean isPreviousRound;
    /**
     * A primitive long, so it is 0 rather than null until set.
     */
    private long leaderboardId;
    private String courseId;

    /** Used for active object relations */
    private transient DaoSession daoSession;
    /**
     * Cached DAO for this entity type, set together with daoSession. It is the only thing delete,
     * update and refresh check. Being transient like daoSession, it is null again after Java
     * deserialization until a session is set anew.
     */
    private transient PlayerRankingDao myDao;

    public PlayerRanking() {
    }

    public PlayerRanking(Long id) {
        this.id = id;
    }

    public PlayerRanking(Long id, String playerId, String position, String status, String playerRound, String groupId, String score, String today, String thru, boolean amateur, String firstName, String shortName, String lastName, String country, boolean isOpenChampQualified, boolean isWildcard, String projectedStandings, String officialStandings, String teeTime, String startTee, Boolean hasVideo, String courseCode, Boolean isPreviousRound, long leaderboardId, String courseId) {
        this.id = id;
        this.playerId = playerId;
        this.position = position;
        this.status = status;
        this.playerRound = playerRound;
        this.groupId = groupId;
        this.score = score;
        this.today = today;
        this.thru = thru;
        this.amateur = amateur;
        this.firstName = firstName;
        this.shortName = shortName;
        this.lastName = lastName;
        this.country = country;
        this.isOpenChampQualified = isOpenChampQualified;
        this.isWildcard = isWildcard;
        this.projectedStandings = projectedStandings;
        this.officialStandings = officialStandings;
        this.teeTime = teeTime;
        this.startTee = startTee;
        this.hasVideo = hasVideo;
        this.courseCode = courseCode;
        this.isPreviousRound = isPreviousRound;
        this.leaderboardId = leaderboardId;
        this.courseId = courseId;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null too, so later delete, update and
        // refresh throw, while lists already loaded stay cached.
        myDao = daoSession != null ? daoSession.getPlayerRankingDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlayerRound() {
        return playerRound;
    }

    public void setPlayerRound(String playerRound) {
        this.playerRound = playerRound;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getThru() {
        return thru;
    }

    public void setThru(String thru) {
        this.thru = thru;
    }

    public boolean getAmateur() {
        return amateur;
    }

    public void setAmateur(boolean amateur) {
        this.amateur = amateur;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean getIsOpenChampQualified() {
        return isOpenChampQualified;
    }

    public void setIsOpenChampQualified(boolean isOpenChampQualified) {
        this.isOpenChampQualified = isOpenChampQualified;
    }

    public boolean getIsWildcard() {
        return isWildcard;
    }

    public void setIsWildcard(boolean isWildcard) {
        this.isWildcard = isWildcard;
    }

    public String getProjectedStandings() {
        return projectedStandings;
    }

    public void setProjectedStandings(String projectedStandings) {
        this.projectedStandings = projectedStandings;
    }

    public String getOfficialStandings() {
        return officialStandings;
    }

    public void setOfficialStandings(String officialStandings) {
        this.officialStandings = officialStandings;
    }

    public String getTeeTime() {
        return teeTime;
    }

    public void setTeeTime(String teeTime) {
        this.teeTime = teeTime;
    }

    public String getStartTee() {
        return startTee;
    }

    public void setStartTee(String startTee) {
        this.startTee = startTee;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public Boolean getIsPreviousRound() {
        return isPreviousRound;
    }

    public void setIsPreviousRound(Boolean isPreviousRound) {
        this.isPreviousRound = isPreviousRound;
    }

    public long getLeaderboardId() {
        return leaderboardId;
    }

    public void setLeaderboardId(long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Round> getRounds() {
        // Fast path without locking: once loaded, the cached list is returned even if the entity
        // has since been detached.
        if (rounds == null) {
            // Copied to a local so the null check and the DAO lookup below see the same session
            // even if __setDaoSession runs concurrently.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RoundDao targetDao = daoSession.getRoundDao();
            // Looks rounds up by playerId, not by the row id, and runs outside the lock, so two
            // threads may both query on a first call.
            List<Round> roundsNew = targetDao._queryPlayerRanking_Rounds(playerId);
            // Only the first finished query is kept: a later thread finds the field already set,
            // drops its own result and returns the stored list, so concurrent first callers share
            // one list instance.
            synchronized (this) {
                if(rounds == null) {
                    rounds = roundsNew;
                }
            }
        }
        return rounds;
    }

    private List<Round> rounds;

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRounds() {
        // Runs under the same lock as the store in getRounds. The next getRounds call queries
        // again and needs an attached session to do so.
        rounds = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public boolean isPlaying() {
        // Tests the position field: for example, position "CUT" gives false, while "T5", an empty
        // string or null gives true, because none of those is in the set.
        return !NON_PLAYING_STATUSES.contains(position);
    }

    /**
     * Forces both lazy lists to load now, sponsors first, so later reads are served from the
     * cache. On a detached entity with neither list cached, it throws DaoException from
     * getSponsors before any rounds query runs.
     */
    public void preloadData(){
        getSponsors();
        getRounds();
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Sponsor> getSponsors() {
        if (sponsors == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Unlike getRounds, this builds its own query instead of calling a generated DAO
            // helper; see queryPlayerRanking_Sponsors.
            List<Sponsor> sponsorsNew = queryPlayerRanking_Sponsors();
            // Same keep-the-first rule as in getRounds: the result of a losing concurrent query is
            // discarded.
            synchronized (this) {
                if (sponsors == null) {
                    sponsors = sponsorsNew;
                }
            }
        }
        return sponsors;
    }

    private List<Sponsor> queryPlayerRanking_Sponsors() {
        // Reads daoSession from the field rather than a local, relying on getSponsors having just
        // checked that it is non-null.
        QueryBuilder<Sponsor> queryBuilder = daoSession.getSponsorDao().queryBuilder();
        // Matches sponsors whose PlayerSponsorId equals this entity's playerId, the same key
        // getRounds uses.
        queryBuilder.where(SponsorDao.Properties.PlayerSponsorId.eq(playerId));
        Query<Sponsor> sponsorQuery = queryBuilder.build();
        // A new query is built on every call. forCurrentThread returns an instance bound to the
        // calling thread, since greenDAO queries are not shared across threads, and list runs it
        // at once.
        return sponsorQuery.forCurrentThread().list();
    }

    private List<Sponsor> sponsors;

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetSponsors() {
        // Clears the cache under the lock, so the next getSponsors or preloadData call queries
        // sponsors again.
        sponsors = null;
    }

}
