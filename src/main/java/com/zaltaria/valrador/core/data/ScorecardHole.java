package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayByPlayShotDao;
import com.zaltaria.valrador.core.data.dao.PlayByPlayStrackaPointDao;
import com.zaltaria.valrador.core.data.dao.ScorecardHoleDao;
import com.zaltaria.valrador.core.data.transientmodels.TransientPlayByPlayShot;
import com.zaltaria.valrador.core.data.transientmodels.TransientPlayByPlayStrackaPoint;
import com.zaltaria.valrador.core.util.GolfFormat;

import de.greenrobot.dao.DaoException;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds information about the scores earned on a specific hole by a player for a specific round.
 *
 */
public class ScorecardHole {
    /**
     * Every relation query passes this id, so it must be set before a relation list is first
     * loaded.
     */
    private Long id;

    private String par;
    /**
     * Kept as text. ScorecardRound parses it as an integer to match and sort holes, so a
     * non-numeric value is skipped in lookups and left unordered in sorting.
     */
    private String hole;
    private Integer holeIndex;
    private String holeStatus;      // (BACK/FRONT/OUT/IN/TOTAL)
    private String wonHalvedLost;
    private String strokes;
    private String toPar;
    private String roundToPar;      // round the cumulative to par is shown during playoffs
    private String yards;
    private String putts;
    private Boolean gir;
    private Boolean fir;
    private String statScenario;
    private String groupScorecardTeam;
    private Boolean stat1;
    private Boolean stat2;
    private String stat3;
    private String visualHole;

    private GolfFormat format;

    /**
     * These are primitive longs, so an unset link reads as 0, not null. ScorecardRound's
     * Presidents Cup query selects holes whose scorecardRoundId equals the round's id.
     */
    private long scorecardRoundId;
    private long playerScorecardId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ScorecardHoleDao myDao;

    /**
     * A null list means not loaded yet. A non-null list is the cached result, and it is returned
     * as is until the matching reset method clears it.
     */
    private List<PlayByPlayShot> playByPlayShots;
    private List<PlayByPlayStrackaPoint> playByPlayStrackaPoints;

    public ScorecardHole() {
    }

    public ScorecardHole(Long id) {
        this.id = id;
    }

    /**
     * All arguments are positional and most are Strings. Swapping two of them still compiles and
     * silently stores values in the wrong fields, so keep this order in step with the field list.
     */
    public ScorecardHole(Long id, String par, String hole, Integer holeIndex, String holeStatus, String wonHalvedLost, String strokes, String toPar, String roundToPar, String yards, String putts, Boolean gir, Boolean fir, String statScenario, String groupScorecardTeam, Boolean stat1, Boolean stat2, String stat3, String visualHole, GolfFormat format, long scorecardRoundId, long playerScorecardId) {
        this.id = id;
        this.par = par;
        this.hole = hole;
        this.holeIndex = holeIndex;
        this.holeStatus = holeStatus;
        this.wonHalvedLost = wonHalvedLost;
        this.strokes = strokes;
        this.toPar = toPar;
        this.roundToPar = roundToPar;
        this.yards = yards;
        this.putts = putts;
        this.gir = gir;
        this.fir = fir;
        this.statScenario = statScenario;
        this.groupScorecardTeam = groupScorecardTeam;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.visualHole = visualHole;
        this.format = format;
        this.scorecardRoundId = scorecardRoundId;
        this.playerScorecardId = playerScorecardId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao. delete, update and refresh then throw instead of
        // acting.
        myDao = daoSession != null ? daoSession.getScorecardHoleDao() : null;
    }

    /**
     * Database id of ScorecardHole
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The par for the hole
     */
    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    /**
     * The hole number
     */
    public String getHole() {
        return hole;
    }

    public void setHole(String hole) {
        this.hole = hole;
    }

    /**
     * Order in which the hole is arranged on the scorecard
     */
    public Integer getHoleIndex() {
        return holeIndex;
    }

    public void setHoleIndex(Integer holeIndex) {
        this.holeIndex = holeIndex;
    }

    /**
     * The player's status on the hole (current hole, in, back, etc)
     */
    public String getHoleStatus() {
        return holeStatus;
    }

    public void setHoleStatus(String holeStatus) {
        this.holeStatus = holeStatus;
    }

    /**
     * Whether the hole was won, halved, or lost vs the opponent (only during livematches)
     */
    public String getWonHalvedLost() {
        return wonHalvedLost;
    }

    public void setWonHalvedLost(String wonHalvedLost) {
        this.wonHalvedLost = wonHalvedLost;
    }

    /**
     * The number of strokes the player hit on the hole
     */
    public String getStrokes() {
        return strokes;
    }

    public void setStrokes(String strokes) {
        this.strokes = strokes;
    }

    /**
     * The cumulative score to par for the hole
     */
    public String getToPar() {
        return toPar;
    }

    public void setToPar(String toPar) {
        this.toPar = toPar;
    }

    /**
     * The round the cumulative to par is shown during playoffs
     */
    public String getRoundToPar() {
        return roundToPar;
    }

    public void setRoundToPar(String roundToPar) {
        this.roundToPar = roundToPar;
    }

    /**
     * The number of yards on the hole
     */
    public String getYards() {
        return yards;
    }

    public void setYards(String yards) {
        this.yards = yards;
    }

    /**
     * The number of putts on the hole
     */
    public String getPutts() {
        return putts;
    }

    public void setPutts(String putts) {
        this.putts = putts;
    }

    /**
     * If the player hit the green in regulation
     */
    /** The same value as getGir(), under the name the Kotlin callers read and set (isGir). */
    public Boolean isGir() {
        return gir;
    }

    public Boolean getGir() {
        return gir;
    }

    public void setGir(Boolean gir) {
        this.gir = gir;
    }

    /**
     * If the player hit the fairway in regulation
     */
    /** The same value as getFir(), under the name the Kotlin callers read and set (isFir). */
    public Boolean isFir() {
        return fir;
    }

    public Boolean getFir() {
        return fir;
    }

    public void setFir(Boolean fir) {
        this.fir = fir;
    }

    /**
     * A comment on how the player scored on the hole
     */
    public String getStatScenario() {
        return statScenario;
    }

    public void setStatScenario(String statScenario) {
        this.statScenario = statScenario;
    }

    /**
     * The player's team scorecard state
     */
    public String getGroupScorecardTeam() {
        return groupScorecardTeam;
    }

    public void setGroupScorecardTeam(String groupScorecardTeam) {
        this.groupScorecardTeam = groupScorecardTeam;
    }

    /**
     * If the player holed out from off the green
     */
    public Boolean getStat1() {
        return stat1;
    }

    public void setStat1(Boolean stat1) {
        this.stat1 = stat1;
    }

    /**
     * If the hole was a 3-jack
     */
    public Boolean getStat2() {
        return stat2;
    }

    public void setStat2(Boolean stat2) {
        this.stat2 = stat2;
    }

    public String getStat3() {
        return stat3;
    }

    public void setStat3(String stat3) {
        this.stat3 = stat3;
    }

    /**
     * URL for the image displaying the hole layout during livematches
     */
    public String getVisualHole() {
        return visualHole;
    }

    public void setVisualHole(String visualHole) {
        this.visualHole = visualHole;
    }

    /**
     * Describes the format of golf event
     */
    public GolfFormat getFormat() {
        return format;
    }

    public void setFormat(GolfFormat format) {
        this.format = format;
    }

    public long getScorecardRoundId() {
        return scorecardRoundId;
    }

    public void setScorecardRoundId(long scorecardRoundId) {
        this.scorecardRoundId = scorecardRoundId;
    }

    public long getPlayerScorecardId() {
        return playerScorecardId;
    }

    public void setPlayerScorecardId(long playerScorecardId) {
        this.playerScorecardId = playerScorecardId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are NOT persisted.
     */
    public List<PlayByPlayShot> getPlayByPlayShots() {
        // The query runs outside the lock, so two threads can both query. Only the first result
        // stored is kept.
        if (playByPlayShots == null) {
            if (daoSession == null) {
                // Only an unloaded list needs a session. A list loaded earlier is still returned
                // after the entity is detached.
                throw new DaoException("Entity is detached from DAO context");
            }
            PlayByPlayShotDao targetDao = daoSession.getPlayByPlayShotDao();
            List<PlayByPlayShot> playByPlayShotsNew = targetDao._queryScorecardHole_PlayByPlayShots(id);
            synchronized (this) {
                // Checked again under the lock so a list another thread already stored is not
                // replaced by this thread's copy.
                if (playByPlayShots == null) {
                    playByPlayShots = playByPlayShotsNew;
                }
            }
        }
        return playByPlayShots;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetPlayByPlayShots() {
        // Lists handed out earlier are not changed. Only the next get call queries again.
        playByPlayShots = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are NOT persisted.
     */
    public List<PlayByPlayStrackaPoint> getPlayByPlayStrackaPoints() {
        // Same loading rules as getPlayByPlayShots: this throws only when the list is unloaded and
        // detached, and the first stored result wins.
        if (playByPlayStrackaPoints == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PlayByPlayStrackaPointDao targetDao = daoSession.getPlayByPlayStrackaPointDao();
            List<PlayByPlayStrackaPoint> playByPlayStrackaPointsNew = targetDao._queryScorecardHole_PlayByPlayStrackaPoints(id);
            synchronized (this) {
                if (playByPlayStrackaPoints == null) {
                    playByPlayStrackaPoints = playByPlayStrackaPointsNew;
                }
            }
        }
        return playByPlayStrackaPoints;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetPlayByPlayStrackaPoints() {
        playByPlayStrackaPoints = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // A detached entity throws here rather than being silently ignored.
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
        // Both calls throw DaoException when the entity is detached and the list is not loaded
        // yet.
        getPlayByPlayShots();
        getPlayByPlayStrackaPoints();
    }

    /**
     * Gets the list of PlayByPlayShot from a list of model object PlayByPlayShot
     */
    public List<TransientPlayByPlayShot> getObjectPlayByPlayShots() {
        // Unlike getPlayByPlayShots, a detached entity gets an empty list here instead of an
        // exception. That empty list is stored in the field, so later gets return it without
        // querying, even after a session is attached, until resetPlayByPlayShots runs.
        if (playByPlayShots == null) {
            if (daoSession != null) {
                playByPlayShots = getPlayByPlayShots();
            } else {
                playByPlayShots = new ArrayList<>();
            }
        }
        List<TransientPlayByPlayShot> modelPlayByPlayShots = new ArrayList<>();
        // One transient object per entity, in the same order as the cached list. An empty list
        // gives an empty result.
        for (PlayByPlayShot obj : playByPlayShots) {
            modelPlayByPlayShots.add(TransientPlayByPlayShot.map(obj));
        }
        return modelPlayByPlayShots;
    }

    /**
     * Gets the list of PlayByPlayStrackaPoint from a list of model object PlayByPlayStrackaPoint
     */
    public List<TransientPlayByPlayStrackaPoint> getObjectPlayByPlayStrackaPoints() {
        // Same rule as shots: when detached, an empty list is cached and later gets return it
        // instead of querying.
        if (playByPlayStrackaPoints == null) {
            if (daoSession != null) {
                playByPlayStrackaPoints = getPlayByPlayStrackaPoints();
            } else {
                playByPlayStrackaPoints = new ArrayList<>();
            }
        }
        List<TransientPlayByPlayStrackaPoint> modelPlayByPlayStrackaPoints = new ArrayList<>();
        for (PlayByPlayStrackaPoint obj : playByPlayStrackaPoints) {
            modelPlayByPlayStrackaPoints.add(TransientPlayByPlayStrackaPoint.map(obj));
        }
        return modelPlayByPlayStrackaPoints;
    }

    @Override
    public String toString() {
        // This reads fields directly, so it never triggers a query. Relations that are not loaded
        // print as null.
        return "ScorecardHole{" +
                "id=" + id +
                ", par='" + par + '\'' +
                ", hole='" + hole + '\'' +
                ", holeIndex=" + holeIndex +
                ", holeStatus='" + holeStatus + '\'' +
                ", wonHalvedLost='" + wonHalvedLost + '\'' +
                ", strokes='" + strokes + '\'' +
                ", toPar='" + toPar + '\'' +
                ", roundToPar='" + roundToPar + '\'' +
                ", yards='" + yards + '\'' +
                ", putts='" + putts + '\'' +
                ", gir=" + gir +
                ", fir=" + fir +
                ", statScenario='" + statScenario + '\'' +
                ", groupScorecardTeam='" + groupScorecardTeam + '\'' +
                ", stat1=" + stat1 +
                ", stat2=" + stat2 +
                ", stat3='" + stat3 + '\'' +
                ", visualHole='" + visualHole + '\'' +
                ", format=" + format +
                ", scorecardRoundId=" + scorecardRoundId +
                ", playerScorecardId=" + playerScorecardId +
                ", daoSession=" + daoSession +
                ", myDao=" + myDao +
                ", playByPlayShots=" + playByPlayShots +
                ", playByPlayStrackaPoints=" + playByPlayStrackaPoints +
                '}';
    }
}
