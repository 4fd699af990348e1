package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.ScorecardHoleDao;
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayerScorecardDao;
import com.zaltaria.valrador.core.data.dao.TeamScorecardDao;

import de.greenrobot.dao.DaoException;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Holds information about the scores earned by a player for a specific round.
 *
 */
public class ScorecardRound {
    /**
     * Every relation query, including the Presidents Cup hole query, filters on this id, so it
     * must be set before any of them first runs.
     */
    private Long id;

    private String round;
    private Boolean currentRound;
    private String total;
    private String courseId;
    private String courseName;
    private String groupId;
    private String in;
    private String out;
    private String currentHole;
    private String groupScorecardTeam;
    private String abbrFormat;
    private String tourId;
    private String playerId;            // Callista ID for the player
    private String teamIn;
    private String teamOut;
    private String thru;                // Present tense, past tense.. "on 18th hole"
    private Boolean hostCourse;
    private String scoringType;
    /**
     * These are primitive longs, so an unset link is 0. getTeamScorecard loads whatever row
     * teamScorecardId names.
     */
    private long scorecardId;
    private long teamScorecardId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ScorecardRoundDao myDao;

    private TeamScorecard teamScorecard;
    /**
     * Records which teamScorecardId the cached teamScorecard was loaded for. If the id changes,
     * the next get loads again.
     */
    private Long teamScorecard__resolvedKey;

    private List<TeamPlayerScorecard> playerScorecards;

    /**
     * These three caches are filled separately. resetScorecardHoles clears all three, so the
     * ordered and Presidents Cup lists are rebuilt on their next get.
     */
    private List<ScorecardHole> scorecardHoles;
    private List<ScorecardHole> orderedScorecardHoles;
    private List<ScorecardHole> presCupOrderedScorecardHoles;

    public ScorecardRound() {
    }

    public ScorecardRound(Long id) {
        this.id = id;
    }

    /**
     * The arguments are positional and mostly Strings, so their order must match the field
     * assignments below.
     */
    public ScorecardRound(Long id, String round, Boolean currentRound, String total, String courseId, String courseName,
                          String groupId, String in, String out, String currentHole, String groupScorecardTeam,
                          String abbrFormat, String tourId, String playerId, String teamIn, String teamOut, String thru,
                          Boolean hostCourse, String scoringType, long scorecardId, long teamScorecardId) {
        this.id = id;
        this.round = round;
        this.currentRound = currentRound;
        this.total = total;
        this.courseId = courseId;
        this.courseName = courseName;
        this.groupId = groupId;
        this.in = in;
        this.out = out;
        this.currentHole = currentHole;
        this.groupScorecardTeam = groupScorecardTeam;
        this.abbrFormat = abbrFormat;
        this.tourId = tourId;
        this.playerId = playerId;
        this.teamIn = teamIn;
        this.teamOut = teamOut;
        this.thru = thru;
        this.hostCourse = hostCourse;
        this.scoringType = scoringType;
        this.scorecardId = scorecardId;
        this.teamScorecardId = teamScorecardId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getScorecardRoundDao() : null;
    }

    /**
     * Database id of ScorecardRound
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The round of the event
     */
    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    /**
     * If this round is the current round
     */
    public Boolean getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(Boolean currentRound) {
        this.currentRound = currentRound;
    }

    /**
     * The total score for the round (or current lowest score set for the group as year message)
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * The ID of the golf course
     */
    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * The name of the golf course
     */
    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * The ID of the group
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The score on the "in" nine of the course
     */
    public String getIn() {
        return in;
    }

    public void setIn(String in) {
        this.in = in;
    }

    /**
     * The score on the "out" nine of the course
     */
    public String getOut() {
        return out;
    }

    public void setOut(String out) {
        this.out = out;
    }

    /**
     * The current hole being played
     */
    public String getCurrentHole() {
        return currentHole;
    }

    public void setCurrentHole(String currentHole) {
        this.currentHole = currentHole;
    }

    public String getGroupScorecardTeam() {
        return groupScorecardTeam;
    }

    public void setGroupScorecardTeam(String groupScorecardTeam) {
        this.groupScorecardTeam = groupScorecardTeam;
    }

    /**
     * Describes the format of golf event
     */
    public String getAbbrFormat() {
        return abbrFormat;
    }

    public void setAbbrFormat(String abbrFormat) {
        this.abbrFormat = abbrFormat;
    }

    /**
     * The player's PGA tour ID
     */
    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    /**
     * The score of the "in" nine attributed to the player's team
     */
    public String getTeamIn() {
        return teamIn;
    }

    public void setTeamIn(String teamIn) {
        this.teamIn = teamIn;
    }

    /**
     * The score of the "out" nine attributed to the player's team
     */
    public String getTeamOut() {
        return teamOut;
    }

    public void setTeamOut(String teamOut) {
        this.teamOut = teamOut;
    }

    /**
     * If the round is completed or the progress of the round
     */
    public String getThru() {
        return thru;
    }

    public void setThru(String thru) {
        this.thru = thru;
    }

    /**
     * If this course is the host course for the round
     */
    public Boolean getHostCourse() {
        return hostCourse;
    }

    public void setHostCourse(Boolean hostCourse) {
        this.hostCourse = hostCourse;
    }

    /**
     * Abbreviation for the format
     */
    public String getScoringType() {
        return scoringType;
    }

    public void setScoringType(String scoringType) {
        this.scoringType = scoringType;
    }

    public long getScorecardId() {
        return scorecardId;
    }

    public void setScorecardId(long scorecardId) {
        this.scorecardId = scorecardId;
    }

    public long getTeamScorecardId() {
        return teamScorecardId;
    }

    public void setTeamScorecardId(long teamScorecardId) {
        this.teamScorecardId = teamScorecardId;
    }

    /** To-one relationship, resolved on first access. */
    public TeamScorecard getTeamScorecard() {
        long __key = this.teamScorecardId;
        // Loads again when nothing has been resolved yet or when teamScorecardId has changed since
        // the last load. Whatever load returns, including null, is cached for that key.
        if (teamScorecard__resolvedKey == null || !teamScorecard__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamScorecardDao targetDao = daoSession.getTeamScorecardDao();
            TeamScorecard teamScorecardNew = targetDao.load(__key);
            synchronized (this) {
                // Entity and key are stored together under the lock so a reader never pairs one
                // key with another key's entity.
                teamScorecard = teamScorecardNew;
            	teamScorecard__resolvedKey = __key;
            }
        }
        return teamScorecard;
    }

    public void setTeamScorecard(TeamScorecard teamScorecard) {
        // teamScorecardId is a primitive long with a not-null column, so null cannot be
        // represented.
        if (teamScorecard == null) {
            throw new DaoException("To-one property 'teamScorecardId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.teamScorecard = teamScorecard;
            // getId returns a Long that is unboxed here. A TeamScorecard whose id is null throws
            // NullPointerException.
            teamScorecardId = teamScorecard.getId();
            teamScorecard__resolvedKey = teamScorecardId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are NOT persisted.
     */
    public List<TeamPlayerScorecard> getPlayerScorecards() {
        if (playerScorecards == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamPlayerScorecardDao targetDao = daoSession.getTeamPlayerScorecardDao();
            // Same loading rules as the other to-many getters: a query outside the lock, then the
            // first stored result wins.
            List<TeamPlayerScorecard> playerScorecardsNew = targetDao._queryScorecardRound_PlayerScorecards(id);
            synchronized (this) {
                if(playerScorecards == null) {
                    playerScorecards = playerScorecardsNew;
                }
            }
        }
        return playerScorecards;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetPlayerScorecards() {
        playerScorecards = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are NOT persisted.
     */
    public List<ScorecardHole> getScorecardHoles() {
        if (scorecardHoles == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScorecardHoleDao targetDao = daoSession.getScorecardHoleDao();
            // The order comes from the DAO query. getOrderedScorecardHoles sorts a copy of this
            // list by hole number.
            List<ScorecardHole> scorecardHolesNew = targetDao._queryScorecardRound_ScorecardHoles(id);
            synchronized (this) {
                if(scorecardHoles == null) {
                    scorecardHoles = scorecardHolesNew;
                }
            }
        }
        return scorecardHoles;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetScorecardHoles() {
        scorecardHoles = null;
        orderedScorecardHoles = null;
        presCupOrderedScorecardHoles = null;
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

    /**
     * Ensures collections within a model are deeply populated.
     */

    public void preloadData() {
        // Loads and sorts the round's own holes first, then each player scorecard's holes. Any
        // detached, unloaded relation throws DaoException.
        for (ScorecardHole hole : this.getOrderedScorecardHoles()) {
            if (hole != null) {
                hole.preloadData();
            }
        }

        for (TeamPlayerScorecard playerScorecard : this.getPlayerScorecards()){
            for (ScorecardHole hole : playerScorecard.getScorecardHoles()) {
                hole.preloadData();
            }
        }
    }

    /** Get a scorecard hole using the number of the hole */
    public ScorecardHole getScorecardHole(int holeNumber) {
        // Returns null when no hole has that number or the number is not positive.
        return getScorecardHole(holeNumber, getOrderedScorecardHoles());
    }

    /** Get a scorecard hole by number from the Presidents Cup ordered holes */
    public ScorecardHole getPresCupHole(int holeNumber) {
        // Searches the text-ordered list. The match still compares parsed hole numbers.
        return getScorecardHole(holeNumber, getPresCupOrderedScorecardHoles());
    }

    /** Get scorecard hole(s) depending on if it's a player or team scorecard base using a list of scorecard holes */
    public List<ScorecardHole> getScorecardHoles(int holeNumber) {
        List<ScorecardHole> scorecardHoles = new ArrayList<>();
        // A round without player scorecards yields a one-element list for its own holes. Otherwise
        // the list has one element per player scorecard, in order. A missing hole adds a null
        // element rather than shrinking the list; for example, three player scorecards always give
        // three elements.
        if (this.getPlayerScorecards().isEmpty()) {
            scorecardHoles.add(this.getScorecardHole(holeNumber));
        } else {
            for (TeamPlayerScorecard playerScorecard : this.getPlayerScorecards()) {
                scorecardHoles.add(this.getScorecardHole(holeNumber, playerScorecard.getScorecardHoles()));
            }
        }
        return scorecardHoles;
    }

    private ScorecardHole getScorecardHole(int holeNumber, List<ScorecardHole> holes){
        // A hole number of 0 or less, or a null or empty list, returns null without searching.
        if(holeNumber > 0 && holes != null && holes.size() > 0) {
            for (ScorecardHole hole : holes) {
                try {
                    // A hole value that does not parse, null included, throws
                    // NumberFormatException. It is logged and the search goes on with the next
                    // hole, so a later hole can still match.
                    if (holeNumber == Integer.valueOf(hole.getHole())) {
                        return hole;
                    }
                } catch (NumberFormatException e) {
                    Timber.tag("ScorecardRound").e(e, "Error getting hole number");
                }
            }
        }
        return null;
    }

    public List<ScorecardHole> getOrderedScorecardHoles() {
        if (orderedScorecardHoles == null) {
            // Sorts a copy so the cached scorecardHoles list keeps its query order.
            ArrayList<ScorecardHole> orderedList = new ArrayList<ScorecardHole>(getScorecardHoles());
            Collections.sort(orderedList, (o1, o2) -> {
		        int holeA;
		        int holeB;

		        try {
		            holeA = Integer.parseInt(o1.getHole());
		            holeB = Integer.parseInt(o2.getHole());
		        }catch (Exception e) {
		            // If either hole does not parse, the pair is treated as equal.
		            return 0;
		        }

		        // Hole numbers are small, so subtraction cannot overflow. For example, holes 3 and
		        // 12 give -9, so hole 3 sorts first.
		        return holeA - holeB;
		    });

            // The first list stored is kept. A copy sorted concurrently by another thread is
            // dropped.
            synchronized (this) {
                if (orderedScorecardHoles == null) {
                    orderedScorecardHoles = orderedList;
                }
            }
        }
        return orderedScorecardHoles;
    }

    public List<ScorecardHole> getPresCupOrderedScorecardHoles() {
        if (presCupOrderedScorecardHoles == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScorecardHoleDao targetDao = daoSession.getScorecardHoleDao();
            QueryBuilder<ScorecardHole> qb = targetDao.queryBuilder();
            // Queries the database directly rather than reusing scorecardHoles. Rows are ordered
            // by the stored hole text, not by parsed numbers.
            qb.where(ScorecardHoleDao.Properties.ScorecardRoundId.eq(id));
            qb.orderAsc(ScorecardHoleDao.Properties.Hole);
            List<ScorecardHole> scorecardHolesNew = qb.list();
            synchronized (this) {
                if(presCupOrderedScorecardHoles == null) {
                    presCupOrderedScorecardHoles = scorecardHolesNew;
                }
            }
        }
        return presCupOrderedScorecardHoles;
    }

    /**
     * If the round is a reversed round or not
     */
    public boolean isReversedRound(){
        // getScorecardHoles loads the field, which is then read directly. The first hole in query
        // order decides the result: "10" means reversed, and an empty list means not reversed.
        if(getScorecardHoles() != null && !scorecardHoles.isEmpty()){
            return scorecardHoles.get(0).getHole().equals("10");
        } else {
            return false;
        }
    }
    
    @Override
    public String toString() {
        // This reads fields directly, so no relation is queried. Unloaded caches print as null.
        return "ScorecardRound{" +
                "id=" + id +
                ", round='" + round + '\'' +
                ", currentRound=" + currentRound +
                ", total='" + total + '\'' +
                ", courseId='" + courseId + '\'' +
                ", courseName='" + courseName + '\'' +
                ", groupId='" + groupId + '\'' +
                ", in='" + in + '\'' +
                ", out='" + out + '\'' +
                ", currentHole='" + currentHole + '\'' +
                ", groupScorecardTeam='" + groupScorecardTeam + '\'' +
                ", abbrFormat='" + abbrFormat + '\'' +
                ", tourId='" + tourId + '\'' +
                ", playerId='" + playerId + '\'' +
                ", teamIn='" + teamIn + '\'' +
                ", teamOut='" + teamOut + '\'' +
                ", thru='" + thru + '\'' +
                ", hostCourse=" + hostCourse +
                ", scoringType='" + scoringType + '\'' +
                ", scorecardId=" + scorecardId +
                ", teamScorecardId=" + teamScorecardId +
                ", daoSession=" + daoSession +
                ", myDao=" + myDao +
                ", teamScorecard=" + teamScorecard +
                ", teamScorecard__resolvedKey=" + teamScorecard__resolvedKey +
                ", playerScorecards=" + playerScorecards +
                ", scorecardHoles=" + scorecardHoles +
                ", orderedScorecardHoles=" + orderedScorecardHoles +
                ", orderedScorecardHoles=" + presCupOrderedScorecardHoles +
                '}';
    }
}
