/*
 * Holds one player's tournament scorecard as a greenDAO entity. It has a Long id, many text
 * columns for position, scoring, statistics, field comparisons and ranks, four parallel standings
 * groups, and three to-many lists of related rounds and performances. The flat columns are set
 * through the long constructor or the setters and are read back unchanged. The three lists start
 * null and are filled lazily from the DaoSession passed to __setDaoSession. That call must come
 * before any relation getter, delete, update, refresh or preloadData, or those throw DaoException.
 * getScorecardRounds and getOrderedScorecardRounds share one cached list, and each reset method
 * clears its cache so the next read queries again.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.RoundPerformanceDao;
import com.zaltaria.valrador.core.data.dao.ScorecardDao;
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao;
import com.zaltaria.valrador.core.data.dao.TournamentPlayerRoundDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Entity whose columns follow the order of the long constructor's parameters. The relation lists
 * and the two transient DAO references are not constructor parameters, so every constructor leaves
 * them null until __setDaoSession and the lazy getters fill them.
 */
public class Scorecard {

  /**
   * Primary key, and the only key passed to the three relation queries and the ordered-rounds
   * filter. A relation list read while the id is still null is queried with null, and that result
   * stays cached until the matching reset method runs.
   */
  private Long id;
  /**
   * Scores, positions and counts are all Strings. Nothing here parses, compares or adds them, so a
   * caller that needs numbers must parse the text itself and handle null or empty values.
   */
  private String tournamentTotalStrokes;
  private String position;
  private String projectedPosition;
  private String startPosition;
  private String thru;
  private String today;
  private String total;
  private String courseName;
  private String scoringType;
  /**
   * These two are boxed Booleans, unlike the primitive standings flags further down, so they can
   * hold null. Unboxing a null into a plain boolean at a call site throws NullPointerException.
   */
  private Boolean hostCourse;
  private Boolean isGroup;
  /**
   * Per-player statistic columns. Several measures come as a plain value plus Percent and Ratio
   * variants (driving accuracy, greens in regulation, sand saves), and each variant is stored
   * separately. None is derived from another here, so changing one does not update its siblings.
   */
  private String birdies;
  private String bogeys;
  private String drivingAccuracy;
  private String drivingAccuracyPercent;
  private String drivingAccuracyRatio;
  private String drivingDistance;
  private String eagles;
  private String greensInRegulation;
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
  /**
   * The six strokes-gained columns are kept as separate, independent strings. The total is not
   * computed from the other five in this class; it is stored exactly as given.
   */
  private String strokesGainedApproachTheGreen;
  private String strokesGainedAroundTheGreen;
  private String strokesGainedOffTheTee;
  private String strokesGainedPutting;
  private String strokesGainedTeeToGreen;
  private String strokesGainedTotal;
  /**
   * Field-prefixed columns run parallel to a subset of the player's own statistics: accuracy,
   * distance, greens, scoring average, scrambling and the six strokes-gained values. They are
   * stored and returned as given, with no comparison done in this class.
   */
  private String fieldDrivingAccuracy;
  private String fieldDrivingDistance;
  private String fieldGreensInRegulation;
  private String fieldScoringAverage;
  private String fieldScrambling;
  private String fieldStrokesGainedApproachTheGreen;
  private String fieldStrokesGainedAroundTheGreen;
  private String fieldStrokesGainedOffTheTee;
  private String fieldStrokesGainedPutting;
  private String fieldStrokesGainedTeeToGreen;
  private String fieldStrokesGainedTotal;
  /**
   * Rank columns, one per counted statistic. Sand saves has a single rank column even though it
   * has Percent and Ratio value columns above.
   */
  private String rankBirdies;
  private String rankBogeys;
  private String rankDrivingAccuracy;
  private String rankDrivingDistance;
  private String rankEagles;
  private String rankGreensInRegulation;
  private String rankLongestDrive;
  private String rankOther;
  private String rankPars;
  private String rankPlusBogeys;
  private String rankPuttsPerGir;
  private String rankSandSaves;
  private String rankScoringAverage;
  private String rankScrambling;
  private String rankStrokesGainedApproachTheGreen;
  private String rankStrokesGainedAroundTheGreen;
  private String rankStrokesGainedOffTheTee;
  private String rankStrokesGainedPutting;
  private String rankStrokesGainedTeeToGreen;
  private String rankStrokesGainedTotal;
  /**
   * Kept as plain text and never used by the relation lookups. Every to-many query in this class
   * keys on id, not on these two values.
   */
  private String tournamentId;
  private String fieldId;
  /**
   * First of four standings groups with identical shape: points, rank, projected points, projected
   * rank, active flag and top-rewards flag. The groups differ only by the numeric suffix (none, 2,
   * 3, 4), so an added field in one group usually needs a matching field, constructor parameter
   * and accessor pair in the others.
   */
  private String standingsPoints;
  private String standingsRank;
  private String standingsProjectedPoints;
  private String standingsProjectedRank;
  /**
   * Primitive booleans, so a Scorecard built with either short constructor reports false for every
   * standings flag, never null.
   */
  private boolean standingsActive;
  private boolean standingsTopRewards;
  private String standings2Points;
  private String standings2Rank;
  private String standings2ProjectedPoints;
  private String standings2ProjectedRank;
  private boolean standings2Active;
  private boolean standings2TopRewards;
  private String standings3Points;
  private String standings3Rank;
  private String standings3ProjectedPoints;
  private String standings3ProjectedRank;
  private boolean standings3Active;
  private boolean standings3TopRewards;
  private String standings4Points;
  private String standings4Rank;
  private String standings4ProjectedPoints;
  private String standings4ProjectedRank;
  private boolean standings4Active;
  private boolean standings4TopRewards;
  /**
   * Cache for the rounds relation, shared by getScorecardRounds and getOrderedScorecardRounds.
   * null means not loaded yet, or cleared by resetScorecardRounds.
   */
  private List<ScorecardRound> scorecardRounds;
  /**
   * Cache for the player-round relation. It is null until the first getTournamentPlayerRounds call
   * and again after resetTournamentPlayerRounds.
   */
  private List<TournamentPlayerRound> tournamentPlayerRounds;
  /**
   * Cache for the round-performance relation. It is null until the first getRoundPerformance call
   * and again after resetRoundPerformance.
   */
  private List<RoundPerformance> roundPerformance;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ScorecardDao myDao;

    /**
     * Full constructor taking every persisted column in declaration order, id first. Because the
     * parameters are positional and almost all share the type String, swapping two adjacent
     * arguments compiles without error and silently puts values in the wrong columns.
     */
    public Scorecard(Long id, String tournamentTotalStrokes, String position,
            String projectedPosition, String startPosition, String thru,
            String today, String total, String courseName, String scoringType,
            Boolean hostCourse, Boolean isGroup, String birdies, String bogeys,
            String drivingAccuracy, String drivingAccuracyPercent,
            String drivingAccuracyRatio, String drivingDistance, String eagles,
            String greensInRegulation, String greensInRegulationPercent,
            String greensInRegulationRatio, String longestDrive, String other,
            String pars, String plusBogeys, String puttsPerGir,
            String sandSavesPercent, String sandSavesRatio,
            String scoringAverage, String scrambling,
            String strokesGainedApproachTheGreen,
            String strokesGainedAroundTheGreen, String strokesGainedOffTheTee,
            String strokesGainedPutting, String strokesGainedTeeToGreen,
            String strokesGainedTotal, String fieldDrivingAccuracy,
            String fieldDrivingDistance, String fieldGreensInRegulation,
            String fieldScoringAverage, String fieldScrambling,
            String fieldStrokesGainedApproachTheGreen,
            String fieldStrokesGainedAroundTheGreen,
            String fieldStrokesGainedOffTheTee,
            String fieldStrokesGainedPutting,
            String fieldStrokesGainedTeeToGreen, String fieldStrokesGainedTotal,
            String rankBirdies, String rankBogeys, String rankDrivingAccuracy,
            String rankDrivingDistance, String rankEagles,
            String rankGreensInRegulation, String rankLongestDrive,
            String rankOther, String rankPars, String rankPlusBogeys,
            String rankPuttsPerGir, String rankSandSaves,
            String rankScoringAverage, String rankScrambling,
            String rankStrokesGainedApproachTheGreen,
            String rankStrokesGainedAroundTheGreen,
            String rankStrokesGainedOffTheTee, String rankStrokesGainedPutting,
            String rankStrokesGainedTeeToGreen, String rankStrokesGainedTotal,
            String tournamentId, String fieldId, String standingsPoints,
            String standingsRank, String standingsProjectedPoints,
            String standingsProjectedRank, boolean standingsActive,
            boolean standingsTopRewards, String standings2Points,
            String standings2Rank, String standings2ProjectedPoints,
            String standings2ProjectedRank, boolean standings2Active,
            boolean standings2TopRewards, String standings3Points,
            String standings3Rank, String standings3ProjectedPoints,
            String standings3ProjectedRank, boolean standings3Active,
            boolean standings3TopRewards, String standings4Points,
            String standings4Rank, String standings4ProjectedPoints,
            String standings4ProjectedRank, boolean standings4Active,
            boolean standings4TopRewards) {
        // Each parameter is assigned straight to its field with no validation or conversion, so
        // nulls and empty strings are kept as passed. A new column needs a parameter and an
        // assignment at the same position in the list.
        this.id = id;
        this.tournamentTotalStrokes = tournamentTotalStrokes;
        this.position = position;
        this.projectedPosition = projectedPosition;
        this.startPosition = startPosition;
        this.thru = thru;
        this.today = today;
        this.total = total;
        this.courseName = courseName;
        this.scoringType = scoringType;
        this.hostCourse = hostCourse;
        this.isGroup = isGroup;
        this.birdies = birdies;
        this.bogeys = bogeys;
        this.drivingAccuracy = drivingAccuracy;
        this.drivingAccuracyPercent = drivingAccuracyPercent;
        this.drivingAccuracyRatio = drivingAccuracyRatio;
        this.drivingDistance = drivingDistance;
        this.eagles = eagles;
        this.greensInRegulation = greensInRegulation;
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
        this.fieldDrivingAccuracy = fieldDrivingAccuracy;
        this.fieldDrivingDistance = fieldDrivingDistance;
        this.fieldGreensInRegulation = fieldGreensInRegulation;
        this.fieldScoringAverage = fieldScoringAverage;
        this.fieldScrambling = fieldScrambling;
        this.fieldStrokesGainedApproachTheGreen = fieldStrokesGainedApproachTheGreen;
        this.fieldStrokesGainedAroundTheGreen = fieldStrokesGainedAroundTheGreen;
        this.fieldStrokesGainedOffTheTee = fieldStrokesGainedOffTheTee;
        this.fieldStrokesGainedPutting = fieldStrokesGainedPutting;
        this.fieldStrokesGainedTeeToGreen = fieldStrokesGainedTeeToGreen;
        this.fieldStrokesGainedTotal = fieldStrokesGainedTotal;
        this.rankBirdies = rankBirdies;
        this.rankBogeys = rankBogeys;
        this.rankDrivingAccuracy = rankDrivingAccuracy;
        this.rankDrivingDistance = rankDrivingDistance;
        this.rankEagles = rankEagles;
        this.rankGreensInRegulation = rankGreensInRegulation;
        this.rankLongestDrive = rankLongestDrive;
        this.rankOther = rankOther;
        this.rankPars = rankPars;
        this.rankPlusBogeys = rankPlusBogeys;
        this.rankPuttsPerGir = rankPuttsPerGir;
        this.rankSandSaves = rankSandSaves;
        this.rankScoringAverage = rankScoringAverage;
        this.rankScrambling = rankScrambling;
        this.rankStrokesGainedApproachTheGreen = rankStrokesGainedApproachTheGreen;
        this.rankStrokesGainedAroundTheGreen = rankStrokesGainedAroundTheGreen;
        this.rankStrokesGainedOffTheTee = rankStrokesGainedOffTheTee;
        this.rankStrokesGainedPutting = rankStrokesGainedPutting;
        this.rankStrokesGainedTeeToGreen = rankStrokesGainedTeeToGreen;
        this.rankStrokesGainedTotal = rankStrokesGainedTotal;
        this.tournamentId = tournamentId;
        this.fieldId = fieldId;
        this.standingsPoints = standingsPoints;
        this.standingsRank = standingsRank;
        this.standingsProjectedPoints = standingsProjectedPoints;
        this.standingsProjectedRank = standingsProjectedRank;
        this.standingsActive = standingsActive;
        this.standingsTopRewards = standingsTopRewards;
        this.standings2Points = standings2Points;
        this.standings2Rank = standings2Rank;
        this.standings2ProjectedPoints = standings2ProjectedPoints;
        this.standings2ProjectedRank = standings2ProjectedRank;
        this.standings2Active = standings2Active;
        this.standings2TopRewards = standings2TopRewards;
        this.standings3Points = standings3Points;
        this.standings3Rank = standings3Rank;
        this.standings3ProjectedPoints = standings3ProjectedPoints;
        this.standings3ProjectedRank = standings3ProjectedRank;
        this.standings3Active = standings3Active;
        this.standings3TopRewards = standings3TopRewards;
        this.standings4Points = standings4Points;
        this.standings4Rank = standings4Rank;
        this.standings4ProjectedPoints = standings4ProjectedPoints;
        this.standings4ProjectedRank = standings4ProjectedRank;
        this.standings4Active = standings4Active;
        this.standings4TopRewards = standings4TopRewards;
    }

    /**
     * Leaves every reference field null and every standings flag false. The entity is detached
     * until __setDaoSession runs.
     */
    public Scorecard() {
    }

    /**
     * Sets only the key, leaving the other columns at their defaults. Relation getters still need
     * a session before they can use this id.
     */
    public Scorecard(Long id) {
        this.id = id;
    }

    /**
     * Attaches or detaches the entity. The session resolves the three relations, and the cached
     * ScorecardDao serves delete, update and refresh.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null clears myDao as well as daoSession. After that, both the relation getters
        // (when their cache is empty) and the delete, update and refresh calls throw DaoException.
        myDao = daoSession != null ? daoSession.getScorecardDao() : null;
    }

    /**
     * The accessor pairs from here on store and return the reference exactly as given, with no
     * validation, copy or change tracking. A set value reaches the database only when update() or
     * the DAO writes this entity.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTournamentTotalStrokes() {
        return this.tournamentTotalStrokes;
    }

    public void setTournamentTotalStrokes(String tournamentTotalStrokes) {
        this.tournamentTotalStrokes = tournamentTotalStrokes;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProjectedPosition() {
        return this.projectedPosition;
    }

    public void setProjectedPosition(String projectedPosition) {
        this.projectedPosition = projectedPosition;
    }

    public String getStartPosition() {
        return this.startPosition;
    }

    public void setStartPosition(String startPosition) {
        this.startPosition = startPosition;
    }

    public String getThru() {
        return this.thru;
    }

    public void setThru(String thru) {
        this.thru = thru;
    }

    public String getToday() {
        return this.today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getScoringType() {
        return this.scoringType;
    }

    public void setScoringType(String scoringType) {
        this.scoringType = scoringType;
    }

    /**
     * Can return null, because the field is a boxed Boolean that the constructor or setter may
     * leave unset.
     */
    public Boolean getHostCourse() {
        return this.hostCourse;
    }

    public void setHostCourse(Boolean hostCourse) {
        this.hostCourse = hostCourse;
    }

    /**
     * Same null possibility as getHostCourse. The get prefix on an is-named field is kept as it
     * stands, so any code that looks up the property by name must use this exact spelling.
     */
    public Boolean getIsGroup() {
        return this.isGroup;
    }

    public void setIsGroup(Boolean isGroup) {
        this.isGroup = isGroup;
    }

    public String getBirdies() {
        return this.birdies;
    }

    public void setBirdies(String birdies) {
        this.birdies = birdies;
    }

    public String getBogeys() {
        return this.bogeys;
    }

    public void setBogeys(String bogeys) {
        this.bogeys = bogeys;
    }

    public String getDrivingAccuracy() {
        return this.drivingAccuracy;
    }

    public void setDrivingAccuracy(String drivingAccuracy) {
        this.drivingAccuracy = drivingAccuracy;
    }

    public String getDrivingAccuracyPercent() {
        return this.drivingAccuracyPercent;
    }

    public void setDrivingAccuracyPercent(String drivingAccuracyPercent) {
        this.drivingAccuracyPercent = drivingAccuracyPercent;
    }

    public String getDrivingAccuracyRatio() {
        return this.drivingAccuracyRatio;
    }

    public void setDrivingAccuracyRatio(String drivingAccuracyRatio) {
        this.drivingAccuracyRatio = drivingAccuracyRatio;
    }

    public String getDrivingDistance() {
        return this.drivingDistance;
    }

    public void setDrivingDistance(String drivingDistance) {
        this.drivingDistance = drivingDistance;
    }

    public String getEagles() {
        return this.eagles;
    }

    public void setEagles(String eagles) {
        this.eagles = eagles;
    }

    public String getGreensInRegulation() {
        return this.greensInRegulation;
    }

    public void setGreensInRegulation(String greensInRegulation) {
        this.greensInRegulation = greensInRegulation;
    }

    public String getGreensInRegulationPercent() {
        return this.greensInRegulationPercent;
    }

    public void setGreensInRegulationPercent(String greensInRegulationPercent) {
        this.greensInRegulationPercent = greensInRegulationPercent;
    }

    public String getGreensInRegulationRatio() {
        return this.greensInRegulationRatio;
    }

    public void setGreensInRegulationRatio(String greensInRegulationRatio) {
        this.greensInRegulationRatio = greensInRegulationRatio;
    }

    public String getLongestDrive() {
        return this.longestDrive;
    }

    public void setLongestDrive(String longestDrive) {
        this.longestDrive = longestDrive;
    }

    public String getOther() {
        return this.other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPars() {
        return this.pars;
    }

    public void setPars(String pars) {
        this.pars = pars;
    }

    public String getPlusBogeys() {
        return this.plusBogeys;
    }

    public void setPlusBogeys(String plusBogeys) {
        this.plusBogeys = plusBogeys;
    }

    public String getPuttsPerGir() {
        return this.puttsPerGir;
    }

    public void setPuttsPerGir(String puttsPerGir) {
        this.puttsPerGir = puttsPerGir;
    }

    public String getSandSavesPercent() {
        return this.sandSavesPercent;
    }

    public void setSandSavesPercent(String sandSavesPercent) {
        this.sandSavesPercent = sandSavesPercent;
    }

    public String getSandSavesRatio() {
        return this.sandSavesRatio;
    }

    public void setSandSavesRatio(String sandSavesRatio) {
        this.sandSavesRatio = sandSavesRatio;
    }

    public String getScoringAverage() {
        return this.scoringAverage;
    }

    public void setScoringAverage(String scoringAverage) {
        this.scoringAverage = scoringAverage;
    }

    public String getScrambling() {
        return this.scrambling;
    }

    public void setScrambling(String scrambling) {
        this.scrambling = scrambling;
    }

    public String getStrokesGainedApproachTheGreen() {
        return this.strokesGainedApproachTheGreen;
    }

    public void setStrokesGainedApproachTheGreen(String strokesGainedApproachTheGreen) {
        this.strokesGainedApproachTheGreen = strokesGainedApproachTheGreen;
    }

    public String getStrokesGainedAroundTheGreen() {
        return this.strokesGainedAroundTheGreen;
    }

    public void setStrokesGainedAroundTheGreen(String strokesGainedAroundTheGreen) {
        this.strokesGainedAroundTheGreen = strokesGainedAroundTheGreen;
    }

    public String getStrokesGainedOffTheTee() {
        return this.strokesGainedOffTheTee;
    }

    public void setStrokesGainedOffTheTee(String strokesGainedOffTheTee) {
        this.strokesGainedOffTheTee = strokesGainedOffTheTee;
    }

    public String getStrokesGainedPutting() {
        return this.strokesGainedPutting;
    }

    public void setStrokesGainedPutting(String strokesGainedPutting) {
        this.strokesGainedPutting = strokesGainedPutting;
    }

    public String getStrokesGainedTeeToGreen() {
        return this.strokesGainedTeeToGreen;
    }

    public void setStrokesGainedTeeToGreen(String strokesGainedTeeToGreen) {
        this.strokesGainedTeeToGreen = strokesGainedTeeToGreen;
    }

    public String getStrokesGainedTotal() {
        return this.strokesGainedTotal;
    }

    public void setStrokesGainedTotal(String strokesGainedTotal) {
        this.strokesGainedTotal = strokesGainedTotal;
    }

    public String getFieldDrivingAccuracy() {
        return this.fieldDrivingAccuracy;
    }

    public void setFieldDrivingAccuracy(String fieldDrivingAccuracy) {
        this.fieldDrivingAccuracy = fieldDrivingAccuracy;
    }

    public String getFieldDrivingDistance() {
        return this.fieldDrivingDistance;
    }

    public void setFieldDrivingDistance(String fieldDrivingDistance) {
        this.fieldDrivingDistance = fieldDrivingDistance;
    }

    public String getFieldGreensInRegulation() {
        return this.fieldGreensInRegulation;
    }

    public void setFieldGreensInRegulation(String fieldGreensInRegulation) {
        this.fieldGreensInRegulation = fieldGreensInRegulation;
    }

    public String getFieldScoringAverage() {
        return this.fieldScoringAverage;
    }

    public void setFieldScoringAverage(String fieldScoringAverage) {
        this.fieldScoringAverage = fieldScoringAverage;
    }

    public String getFieldScrambling() {
        return this.fieldScrambling;
    }

    public void setFieldScrambling(String fieldScrambling) {
        this.fieldScrambling = fieldScrambling;
    }

    public String getFieldStrokesGainedApproachTheGreen() {
        return this.fieldStrokesGainedApproachTheGreen;
    }

    public void setFieldStrokesGainedApproachTheGreen(String fieldStrokesGainedApproachTheGreen) {
        this.fieldStrokesGainedApproachTheGreen = fieldStrokesGainedApproachTheGreen;
    }

    public String getFieldStrokesGainedAroundTheGreen() {
        return this.fieldStrokesGainedAroundTheGreen;
    }

    public void setFieldStrokesGainedAroundTheGreen(String fieldStrokesGainedAroundTheGreen) {
        this.fieldStrokesGainedAroundTheGreen = fieldStrokesGainedAroundTheGreen;
    }

    public String getFieldStrokesGainedOffTheTee() {
        return this.fieldStrokesGainedOffTheTee;
    }

    public void setFieldStrokesGainedOffTheTee(String fieldStrokesGainedOffTheTee) {
        this.fieldStrokesGainedOffTheTee = fieldStrokesGainedOffTheTee;
    }

    public String getFieldStrokesGainedPutting() {
        return this.fieldStrokesGainedPutting;
    }

    public void setFieldStrokesGainedPutting(String fieldStrokesGainedPutting) {
        this.fieldStrokesGainedPutting = fieldStrokesGainedPutting;
    }

    public String getFieldStrokesGainedTeeToGreen() {
        return this.fieldStrokesGainedTeeToGreen;
    }

    public void setFieldStrokesGainedTeeToGreen(String fieldStrokesGainedTeeToGreen) {
        this.fieldStrokesGainedTeeToGreen = fieldStrokesGainedTeeToGreen;
    }

    public String getFieldStrokesGainedTotal() {
        return this.fieldStrokesGainedTotal;
    }

    public void setFieldStrokesGainedTotal(String fieldStrokesGainedTotal) {
        this.fieldStrokesGainedTotal = fieldStrokesGainedTotal;
    }

    public String getRankBirdies() {
        return this.rankBirdies;
    }

    public void setRankBirdies(String rankBirdies) {
        this.rankBirdies = rankBirdies;
    }

    public String getRankBogeys() {
        return this.rankBogeys;
    }

    public void setRankBogeys(String rankBogeys) {
        this.rankBogeys = rankBogeys;
    }

    public String getRankDrivingAccuracy() {
        return this.rankDrivingAccuracy;
    }

    public void setRankDrivingAccuracy(String rankDrivingAccuracy) {
        this.rankDrivingAccuracy = rankDrivingAccuracy;
    }

    public String getRankDrivingDistance() {
        return this.rankDrivingDistance;
    }

    public void setRankDrivingDistance(String rankDrivingDistance) {
        this.rankDrivingDistance = rankDrivingDistance;
    }

    public String getRankEagles() {
        return this.rankEagles;
    }

    public void setRankEagles(String rankEagles) {
        this.rankEagles = rankEagles;
    }

    public String getRankGreensInRegulation() {
        return this.rankGreensInRegulation;
    }

    public void setRankGreensInRegulation(String rankGreensInRegulation) {
        this.rankGreensInRegulation = rankGreensInRegulation;
    }

    public String getRankLongestDrive() {
        return this.rankLongestDrive;
    }

    public void setRankLongestDrive(String rankLongestDrive) {
        this.rankLongestDrive = rankLongestDrive;
    }

    public String getRankOther() {
        return this.rankOther;
    }

    public void setRankOther(String rankOther) {
        this.rankOther = rankOther;
    }

    public String getRankPars() {
        return this.rankPars;
    }

    public void setRankPars(String rankPars) {
        this.rankPars = rankPars;
    }

    public String getRankPlusBogeys() {
        return this.rankPlusBogeys;
    }

    public void setRankPlusBogeys(String rankPlusBogeys) {
        this.rankPlusBogeys = rankPlusBogeys;
    }

    public String getRankPuttsPerGir() {
        return this.rankPuttsPerGir;
    }

    public void setRankPuttsPerGir(String rankPuttsPerGir) {
        this.rankPuttsPerGir = rankPuttsPerGir;
    }

    public String getRankSandSaves() {
        return this.rankSandSaves;
    }

    public void setRankSandSaves(String rankSandSaves) {
        this.rankSandSaves = rankSandSaves;
    }

    public String getRankScoringAverage() {
        return this.rankScoringAverage;
    }

    public void setRankScoringAverage(String rankScoringAverage) {
        this.rankScoringAverage = rankScoringAverage;
    }

    public String getRankScrambling() {
        return this.rankScrambling;
    }

    public void setRankScrambling(String rankScrambling) {
        this.rankScrambling = rankScrambling;
    }

    public String getRankStrokesGainedApproachTheGreen() {
        return this.rankStrokesGainedApproachTheGreen;
    }

    public void setRankStrokesGainedApproachTheGreen(String rankStrokesGainedApproachTheGreen) {
        this.rankStrokesGainedApproachTheGreen = rankStrokesGainedApproachTheGreen;
    }

    public String getRankStrokesGainedAroundTheGreen() {
        return this.rankStrokesGainedAroundTheGreen;
    }

    public void setRankStrokesGainedAroundTheGreen(String rankStrokesGainedAroundTheGreen) {
        this.rankStrokesGainedAroundTheGreen = rankStrokesGainedAroundTheGreen;
    }

    public String getRankStrokesGainedOffTheTee() {
        return this.rankStrokesGainedOffTheTee;
    }

    public void setRankStrokesGainedOffTheTee(String rankStrokesGainedOffTheTee) {
        this.rankStrokesGainedOffTheTee = rankStrokesGainedOffTheTee;
    }

    public String getRankStrokesGainedPutting() {
        return this.rankStrokesGainedPutting;
    }

    public void setRankStrokesGainedPutting(String rankStrokesGainedPutting) {
        this.rankStrokesGainedPutting = rankStrokesGainedPutting;
    }

    public String getRankStrokesGainedTeeToGreen() {
        return this.rankStrokesGainedTeeToGreen;
    }

    public void setRankStrokesGainedTeeToGreen(String rankStrokesGainedTeeToGreen) {
        this.rankStrokesGainedTeeToGreen = rankStrokesGainedTeeToGreen;
    }

    public String getRankStrokesGainedTotal() {
        return this.rankStrokesGainedTotal;
    }

    public void setRankStrokesGainedTotal(String rankStrokesGainedTotal) {
        this.rankStrokesGainedTotal = rankStrokesGainedTotal;
    }

    /**
     * Returns the stored text only. It plays no part in loading the relation lists, which key on
     * getId().
     */
    public String getTournamentId() {
        return this.tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getFieldId() {
        return this.fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getStandingsPoints() {
        return this.standingsPoints;
    }

    public void setStandingsPoints(String standingsPoints) {
        this.standingsPoints = standingsPoints;
    }

    public String getStandingsRank() {
        return this.standingsRank;
    }

    public void setStandingsRank(String standingsRank) {
        this.standingsRank = standingsRank;
    }

    public String getStandingsProjectedPoints() {
        return this.standingsProjectedPoints;
    }

    public void setStandingsProjectedPoints(String standingsProjectedPoints) {
        this.standingsProjectedPoints = standingsProjectedPoints;
    }

    public String getStandingsProjectedRank() {
        return this.standingsProjectedRank;
    }

    public void setStandingsProjectedRank(String standingsProjectedRank) {
        this.standingsProjectedRank = standingsProjectedRank;
    }

    /**
     * Boolean accessor named with get rather than is, like the other standings flags. It returns
     * false whenever the flag was never set.
     */
    public boolean getStandingsActive() {
        return this.standingsActive;
    }

    public void setStandingsActive(boolean standingsActive) {
        this.standingsActive = standingsActive;
    }

    public boolean getStandingsTopRewards() {
        return this.standingsTopRewards;
    }

    public void setStandingsTopRewards(boolean standingsTopRewards) {
        this.standingsTopRewards = standingsTopRewards;
    }

    /**
     * The second standings group mirrors the first one field for field. Its accessors behave the
     * same way, and there is no shared logic across the four groups.
     */
    public String getStandings2Points() {
        return this.standings2Points;
    }

    public void setStandings2Points(String standings2Points) {
        this.standings2Points = standings2Points;
    }

    public String getStandings2Rank() {
        return this.standings2Rank;
    }

    public void setStandings2Rank(String standings2Rank) {
        this.standings2Rank = standings2Rank;
    }

    public String getStandings2ProjectedPoints() {
        return this.standings2ProjectedPoints;
    }

    public void setStandings2ProjectedPoints(String standings2ProjectedPoints) {
        this.standings2ProjectedPoints = standings2ProjectedPoints;
    }

    public String getStandings2ProjectedRank() {
        return this.standings2ProjectedRank;
    }

    public void setStandings2ProjectedRank(String standings2ProjectedRank) {
        this.standings2ProjectedRank = standings2ProjectedRank;
    }

    public boolean getStandings2Active() {
        return this.standings2Active;
    }

    public void setStandings2Active(boolean standings2Active) {
        this.standings2Active = standings2Active;
    }

    public boolean getStandings2TopRewards() {
        return this.standings2TopRewards;
    }

    public void setStandings2TopRewards(boolean standings2TopRewards) {
        this.standings2TopRewards = standings2TopRewards;
    }

    /**
     * Third standings group, with the same shape and behavior as the first two.
     */
    public String getStandings3Points() {
        return this.standings3Points;
    }

    public void setStandings3Points(String standings3Points) {
        this.standings3Points = standings3Points;
    }

    public String getStandings3Rank() {
        return this.standings3Rank;
    }

    public void setStandings3Rank(String standings3Rank) {
        this.standings3Rank = standings3Rank;
    }

    public String getStandings3ProjectedPoints() {
        return this.standings3ProjectedPoints;
    }

    public void setStandings3ProjectedPoints(String standings3ProjectedPoints) {
        this.standings3ProjectedPoints = standings3ProjectedPoints;
    }

    public String getStandings3ProjectedRank() {
        return this.standings3ProjectedRank;
    }

    public void setStandings3ProjectedRank(String standings3ProjectedRank) {
        this.standings3ProjectedRank = standings3ProjectedRank;
    }

    public boolean getStandings3Active() {
        return this.standings3Active;
    }

    public void setStandings3Active(boolean standings3Active) {
        this.standings3Active = standings3Active;
    }

    public boolean getStandings3TopRewards() {
        return this.standings3TopRewards;
    }

    public void setStandings3TopRewards(boolean standings3TopRewards) {
        this.standings3TopRewards = standings3TopRewards;
    }

    /**
     * Fourth and last standings group; the pattern ends here.
     */
    public String getStandings4Points() {
        return this.standings4Points;
    }

    public void setStandings4Points(String standings4Points) {
        this.standings4Points = standings4Points;
    }

    public String getStandings4Rank() {
        return this.standings4Rank;
    }

    public void setStandings4Rank(String standings4Rank) {
        this.standings4Rank = standings4Rank;
    }

    public String getStandings4ProjectedPoints() {
        return this.standings4ProjectedPoints;
    }

    public void setStandings4ProjectedPoints(String standings4ProjectedPoints) {
        this.standings4ProjectedPoints = standings4ProjectedPoints;
    }

    public String getStandings4ProjectedRank() {
        return this.standings4ProjectedRank;
    }

    public void setStandings4ProjectedRank(String standings4ProjectedRank) {
        this.standings4ProjectedRank = standings4ProjectedRank;
    }

    public boolean getStandings4Active() {
        return this.standings4Active;
    }

    public void setStandings4Active(boolean standings4Active) {
        this.standings4Active = standings4Active;
    }

    public boolean getStandings4TopRewards() {
        return this.standings4TopRewards;
    }

    public void setStandings4TopRewards(boolean standings4TopRewards) {
        this.standings4TopRewards = standings4TopRewards;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<TournamentPlayerRound> getTournamentPlayerRounds() {
        // Loads the list only while the cache is null. Once it is set, later calls skip the
        // session entirely, even if the entity was detached after loading.
        if (tournamentPlayerRounds == null) {
            // The session is copied into a local so the null check and the query use the same
            // reference, even if __setDaoSession runs on another thread in between.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TournamentPlayerRoundDao targetDao = daoSession.getTournamentPlayerRoundDao();
            // The query runs outside the lock. Two threads reading for the first time may both
            // query, but the re-check below keeps only the first result.
            List<TournamentPlayerRound> tournamentPlayerRoundsNew = targetDao._queryScorecard_TournamentPlayerRounds(id);
            // Locks on this, the same monitor as the synchronized reset methods, so a reset cannot
            // run between the null re-check and the assignment.
            synchronized (this) {
                if (tournamentPlayerRounds == null) {
                    tournamentPlayerRounds = tournamentPlayerRoundsNew;
                }
            }
        }
        // Returns the cached list instance. Adding or removing elements changes what later callers
        // see but writes nothing to the database; related rows must be changed through their own
        // entities.
        return tournamentPlayerRounds;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTournamentPlayerRounds() {
        // Only the cache is dropped; the related rows are untouched. The next
        // getTournamentPlayerRounds call queries again by id and needs an attached session.
        tournamentPlayerRounds = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<RoundPerformance> getRoundPerformance() {
        // Same lazy, check-then-lock pattern as getTournamentPlayerRounds, applied to the
        // round-performance relation.
        if (roundPerformance == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RoundPerformanceDao targetDao = daoSession.getRoundPerformanceDao();
            // Queries by this entity's id. Whatever list the DAO returns is cached as is, so this
            // class does no ordering or filtering of it.
            List<RoundPerformance> roundPerformanceNew = targetDao._queryScorecard_RoundPerformance(id);
            synchronized (this) {
                if (roundPerformance == null) {
                    roundPerformance = roundPerformanceNew;
                }
            }
        }
        return roundPerformance;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRoundPerformance() {
        // Clears only the performance cache. The other two relation caches keep their lists.
        roundPerformance = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ScorecardRound> getScorecardRounds() {
        // Unordered loader for the rounds relation. It fills the same field that
        // getOrderedScorecardRounds reads, so whichever of the two runs first on an empty cache
        // decides the order later callers get.
        if (scorecardRounds == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScorecardRoundDao targetDao = daoSession.getScorecardRoundDao();
            // Uses the DAO's relation query with no order clause of its own. A list cached from
            // here is later returned unchanged by getOrderedScorecardRounds too.
            List<ScorecardRound> scorecardRoundsNew = targetDao
                    ._queryScorecard_ScorecardRounds(id);
            synchronized (this) {
                if (scorecardRounds == null) {
                    scorecardRounds = scorecardRoundsNew;
                }
            }
        }
        return scorecardRounds;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetScorecardRounds() {
        // Clearing this field affects both round getters. After a reset, calling
        // getOrderedScorecardRounds first gives a round-ordered cache again.
        scorecardRounds = null;
    }

    /**
    * Convenient call for {@link AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        // This guard checks myDao rather than daoSession. __setDaoSession sets both together, so
        // either both are present or both are null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes this entity's row through the DAO. The relation caches and the id field are not
        // cleared here, so a deleted entity can still return its previously loaded lists.
        myDao.delete(this);
    }

    /**
    * Convenient call for {@link AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
    public void update() {
        // Throws DaoException when detached, before anything is written.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current values of all columns for this id. Edits made to cached relation
        // lists are not part of this write.
        myDao.update(this);
    }

    /**
    * Convenient call for {@link AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
    public void refresh() {
        // Throws DaoException when detached, before anything is read.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this entity's columns through the DAO. This method does not call any reset, so
        // the three relation caches still hold whatever they loaded earlier.
        myDao.refresh(this);
    }

    /**
     * Loads all related data, including each round's own data.
     */
    public void preloadData() {
        // Loads performances, then player rounds, then the ordered rounds. If the entity is
        // detached and a cache is empty, the first such call throws DaoException and the later
        // loads never run; lists already cached are returned without touching the session.
        getRoundPerformance();
        getTournamentPlayerRounds();

        // Goes through the ordered getter, so if the rounds cache was empty it is filled in
        // ascending round order. getScorecardRounds then returns that same ordered list.
        for (final ScorecardRound scorecardRound : getOrderedScorecardRounds()) {
            // Skips null elements in the list, so a null round is passed over rather than failing
            // the whole preload.
            if (scorecardRound != null) {
                // Each round loads its own related data. This runs inside the loop, so a failure
                // in one round stops the preload of every round after it.
                scorecardRound.preloadData();
            }
        }
    }

    /**
     * Returns the rounds relation sorted by ascending Round, for example rounds stored as 3, 1, 2
     * come back as 1, 2, 3. This only holds when this method fills an empty cache. If
     * getScorecardRounds filled it first, that cached list is returned unchanged.
     */
    public List<ScorecardRound> getOrderedScorecardRounds() {
        // Reads the shared field, so it queries only when neither round getter has loaded the list
        // since the last resetScorecardRounds.
        if (scorecardRounds == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // This local variable hides the field inside the if block. The builder filters on
            // ScorecardId equal to this.id, sorts by Round ascending, and list() runs the query at
            // once.
            final List<ScorecardRound> scorecardRounds = daoSession.getScorecardRoundDao()
                    .queryBuilder()
                    .where(ScorecardRoundDao.Properties.ScorecardId.eq(this.id))
                    .orderAsc(ScorecardRoundDao.Properties.Round)
                    .list();
            // Same monitor as resetScorecardRounds. The re-check keeps a list that another thread
            // cached first and discards this query's result.
            synchronized (this) {
                // The this prefix is needed here because the local of the same name hides the
                // field. Without it, the check and assignment would touch only the local and the
                // cache would never be set.
                if (this.scorecardRounds == null) {
                    this.scorecardRounds = scorecardRounds;
                }
            }
        }
        // The local is out of scope here, so this returns the field, which is whichever list won
        // the assignment, not necessarily the list this call queried.
        return scorecardRounds;
    }
}
