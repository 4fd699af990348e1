/*
 * Holds one round of a player's tournament statistics as a greenDAO entity and links it to one
 * Scorecard through scorecardId. Every statistic is kept as a String, so any parsing or formatting
 * is left to callers. __setDaoSession attaches the entity: that session lets getScorecard load the
 * related row, and its DAO lets delete, update and refresh act on this object. getScorecard and
 * setScorecard share the cached scorecard and the key it was resolved for, and a changed
 * scorecardId makes the next getScorecard load again.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.TournamentPlayerRoundDao;

import de.greenrobot.dao.DaoException;

public class TournamentPlayerRound {

    /**
     * Boxed, so it may be null, unlike scorecardId, which is a primitive and holds 0 when never
     * set.
     */
    private Long id;
    /**
     * The round label and every statistic below are free-form Strings; nothing in this class
     * checks or converts their contents.
     */
    private String round;
    private String birdies;
    private String bogeys;
    private String drivingAccuracyPercent;
    private String drivingAccuracyRatio;
    private String drivingDistance;
    private String eagles;
    private String greensInRegulationPercent;
    private String greensInRegulationRatio;
    private String longestDrive;
    private String other;
    private String pars;
    private String plusBogeys;
    private String puttsPerGir;
    private String sandSavesPercent;
    private String sandSavesRatio;
    private String scoringAverage;
    private String scrambling;
    private String strokesGainedApproachTheGreen;
    private String strokesGainedAroundTheGreen;
    private String strokesGainedOffTheTee;
    private String strokesGainedPutting;
    private String strokesGainedTeeToGreen;
    private String strokesGainedTotal;
    /**
     * Foreign key of the to-one scorecard relation; it is a primitive to match the not-null rule
     * that setScorecard enforces.
     */
    private long scorecardId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TournamentPlayerRoundDao myDao;

    /**
     * Cached related Scorecard, valid only while scorecard__resolvedKey equals scorecardId.
     */
    private Scorecard scorecard;
    /**
     * Key the cached scorecard was loaded or set for; null means nothing is cached yet, which
     * forces the first getScorecard to load.
     */
    private Long scorecard__resolvedKey;


    /**
     * Empty constructor, so every field starts at its default and can be filled through the
     * setters.
     */
    public TournamentPlayerRound() {
    }

    public TournamentPlayerRound(Long id) {
        this.id = id;
    }

    /**
     * Sets every persisted column at once; daoSession, myDao and the cached scorecard stay unset,
     * so the entity is detached until __setDaoSession is called.
     */
    public TournamentPlayerRound(Long id, String round, String birdies, String bogeys, String drivingAccuracyPercent, String drivingAccuracyRatio, String drivingDistance, String eagles, String greensInRegulationPercent, String greensInRegulationRatio, String longestDrive, String other, String pars, String plusBogeys, String puttsPerGir, String sandSavesPercent, String sandSavesRatio, String scoringAverage, String scrambling, String strokesGainedApproachTheGreen, String strokesGainedAroundTheGreen, String strokesGainedOffTheTee, String strokesGainedPutting, String strokesGainedTeeToGreen, String strokesGainedTotal, long scorecardId) {
        this.id = id;
        this.round = round;
        this.birdies = birdies;
        this.bogeys = bogeys;
        this.drivingAccuracyPercent = drivingAccuracyPercent;
        this.drivingAccuracyRatio = drivingAccuracyRatio;
        this.drivingDistance = drivingDistance;
        this.eagles = eagles;
        this.greensInRegulationPercent = greensInRegulationPercent;
        this.greensInRegulationRatio = greensInRegulationRatio;
        this.longestDrive = longestDrive;
        this.other = other;
        this.pars = pars;
        this.plusBogeys = plusBogeys;
        this.puttsPerGir = puttsPerGir;
        this.sandSavesPercent = sandSavesPercent;
        this.sandSavesRatio = sandSavesRatio;
        this.scoringAverage = scoringAverage;
        this.scrambling = scrambling;
        this.strokesGainedApproachTheGreen = strokesGainedApproachTheGreen;
        this.strokesGainedAroundTheGreen = strokesGainedAroundTheGreen;
        this.strokesGainedOffTheTee = strokesGainedOffTheTee;
        this.strokesGainedPutting = strokesGainedPutting;
        this.strokesGainedTeeToGreen = strokesGainedTeeToGreen;
        this.strokesGainedTotal = strokesGainedTotal;
        this.scorecardId = scorecardId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: myDao becomes null as well, so delete, update and
        // refresh throw until a session is set again.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTournamentPlayerRoundDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getBirdies() {
        return birdies;
    }

    public void setBirdies(String birdies) {
        this.birdies = birdies;
    }

    public String getBogeys() {
        return bogeys;
    }

    public void setBogeys(String bogeys) {
        this.bogeys = bogeys;
    }

    public String getDrivingAccuracyPercent() {
        return drivingAccuracyPercent;
    }

    public void setDrivingAccuracyPercent(String drivingAccuracyPercent) {
        this.drivingAccuracyPercent = drivingAccuracyPercent;
    }

    public String getDrivingAccuracyRatio() {
        return drivingAccuracyRatio;
    }

    public void setDrivingAccuracyRatio(String drivingAccuracyRatio) {
        this.drivingAccuracyRatio = drivingAccuracyRatio;
    }

    public String getDrivingDistance() {
        return drivingDistance;
    }

    public void setDrivingDistance(String drivingDistance) {
        this.drivingDistance = drivingDistance;
    }

    public String getEagles() {
        return eagles;
    }

    public void setEagles(String eagles) {
        this.eagles = eagles;
    }

    public String getGreensInRegulationPercent() {
        return greensInRegulationPercent;
    }

    public void setGreensInRegulationPercent(String greensInRegulationPercent) {
        this.greensInRegulationPercent = greensInRegulationPercent;
    }

    public String getGreensInRegulationRatio() {
        return greensInRegulationRatio;
    }

    public void setGreensInRegulationRatio(String greensInRegulationRatio) {
        this.greensInRegulationRatio = greensInRegulationRatio;
    }

    public String getLongestDrive() {
        return longestDrive;
    }

    public void setLongestDrive(String longestDrive) {
        this.longestDrive = longestDrive;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPars() {
        return pars;
    }

    public void setPars(String pars) {
        this.pars = pars;
    }

    public String getPlusBogeys() {
        return plusBogeys;
    }

    public void setPlusBogeys(String plusBogeys) {
        this.plusBogeys = plusBogeys;
    }

    public String getPuttsPerGir() {
        return puttsPerGir;
    }

    public void setPuttsPerGir(String puttsPerGir) {
        this.puttsPerGir = puttsPerGir;
    }

    public String getSandSavesPercent() {
        return sandSavesPercent;
    }

    public void setSandSavesPercent(String sandSavesPercent) {
        this.sandSavesPercent = sandSavesPercent;
    }

    public String getSandSavesRatio() {
        return sandSavesRatio;
    }

    public void setSandSavesRatio(String sandSavesRatio) {
        this.sandSavesRatio = sandSavesRatio;
    }

    public String getScoringAverage() {
        return scoringAverage;
    }

    public void setScoringAverage(String scoringAverage) {
        this.scoringAverage = scoringAverage;
    }

    public String getScrambling() {
        return scrambling;
    }

    public void setScrambling(String scrambling) {
        this.scrambling = scrambling;
    }

    public String getStrokesGainedApproachTheGreen() {
        return strokesGainedApproachTheGreen;
    }

    public void setStrokesGainedApproachTheGreen(String strokesGainedApproachTheGreen) {
        this.strokesGainedApproachTheGreen = strokesGainedApproachTheGreen;
    }

    public String getStrokesGainedAroundTheGreen() {
        return strokesGainedAroundTheGreen;
    }

    public void setStrokesGainedAroundTheGreen(String strokesGainedAroundTheGreen) {
        this.strokesGainedAroundTheGreen = strokesGainedAroundTheGreen;
    }

    public String getStrokesGainedOffTheTee() {
        return strokesGainedOffTheTee;
    }

    public void setStrokesGainedOffTheTee(String strokesGainedOffTheTee) {
        this.strokesGainedOffTheTee = strokesGainedOffTheTee;
    }

    public String getStrokesGainedPutting() {
        return strokesGainedPutting;
    }

    public void setStrokesGainedPutting(String strokesGainedPutting) {
        this.strokesGainedPutting = strokesGainedPutting;
    }

    public String getStrokesGainedTeeToGreen() {
        return strokesGainedTeeToGreen;
    }

    public void setStrokesGainedTeeToGreen(String strokesGainedTeeToGreen) {
        this.strokesGainedTeeToGreen = strokesGainedTeeToGreen;
    }

    public String getStrokesGainedTotal() {
        return strokesGainedTotal;
    }

    public void setStrokesGainedTotal(String strokesGainedTotal) {
        this.strokesGainedTotal = strokesGainedTotal;
    }

    public long getScorecardId() {
        return scorecardId;
    }

    /**
     * Changing the key leaves the cached scorecard alone; getScorecard sees the mismatch with
     * scorecard__resolvedKey and loads again. For example, with cached key 5 and a new id of 7,
     * the next getScorecard loads row 7.
     */
    public void setScorecardId(long scorecardId) {
        this.scorecardId = scorecardId;
    }

    /** To-one relationship, resolved on first access. */
    public Scorecard getScorecard() {
        // The key is read once, so the comparison, the load and the stored resolved key all use
        // the same value.
        long __key = this.scorecardId;
        // Loads only when nothing is cached or the foreign key changed since the last resolve;
        // when the key matches, the cache is returned without touching the session, so a detached
        // entity still returns a scorecard it resolved earlier.
        if (scorecard__resolvedKey == null || !scorecard__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The load runs outside the lock, and whatever it returns, null included, is cached
            // under this key, so a missing row is not looked up again until scorecardId changes.
            Scorecard scorecardNew = daoSession.getScorecardDao().load(__key);
            // The object and its key are assigned together under the instance lock, so
            // setScorecard cannot interleave between the two assignments.
            synchronized (this) {
                scorecard = scorecardNew;
            	scorecard__resolvedKey = __key;
            }
        }
        return scorecard;
    }

    public void setScorecard(Scorecard newScorecard) {
        // Null is refused because scorecardId is a primitive foreign key and cannot represent a
        // missing relation.
        if (newScorecard == null) {
            throw new DaoException("To-one property 'scorecardId' has not-null constraint; cannot set to-one to null");
        }
        // Sets the object, the foreign key and the resolved key together, so a following
        // getScorecard returns newScorecard without a load; only this object changes until update
        // is called.
        synchronized (this) {
            scorecard = newScorecard;
            scorecardId = newScorecard.getId();
            scorecard__resolvedKey = scorecardId;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Each of delete, update and refresh needs the DAO that __setDaoSession stored in myDao.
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
        // Writes the current field values, including a changed scorecardId, to this entity's row.
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Reloads the fields from the database into this object; the cached scorecard is kept
        // unless the reloaded scorecardId differs from the resolved key.
        myDao.refresh(this);
    }

}
