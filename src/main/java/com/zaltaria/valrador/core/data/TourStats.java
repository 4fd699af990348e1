/*
 * Holds one player's statistics for a tour as a plain mutable bean. Scoring and strokes-gained
 * figures are stored as value/rank pairs, counts and money as year-to-date/career pairs, and
 * standings as four blocks with the same six-field shape. Every statistic is kept as a String
 * exactly as supplied, with no parsing, trimming or range checks, so callers must convert text to
 * numbers themselves. The record points to its player profile only through the numeric
 * playerProfileId, not an object reference. An instance is built empty, with just an id, or with
 * every field at once, and afterwards each setter assigns its field directly and independently.
 */
package com.zaltaria.valrador.core.data;

public class TourStats {
	
	/**
	 * Boxed Long rather than primitive, so it can be null: that is its value after the no-argument
	 * constructor and until setId is called.
	 */
	private Long id;

	/**
	 * Free text with no format check; nothing here validates it or keeps it consistent with the
	 * statistics that follow.
	 */
	private String tourCode;
	/**
	 * Each performance statistic from here to strokesGainedTotalRank is a Value/Rank pair of
	 * Strings. Because ranks are text, comparing them as Strings sorts lexically: "10" comes
	 * before "9". Numeric ordering needs parsing first.
	 */
	private String scoringAverageValue;
	private String scoringAverageRank;
	private String drivingDistanceValue;
	private String drivingDistanceRank;
	private String drivingAccuracyValue;
	private String drivingAccuracyRank;
	private String greensValue;
	private String greensRank;
	private String scramblingValue;
	private String scramblingRank;
	/**
	 * The six strokes-gained categories follow the same Value/Rank pattern. Nothing in this class
	 * checks that the category values add up to the total.
	 */
	private String strokesGainedOffTheTeeValue;
	private String strokesGainedOffTheTeeRank;
	private String strokesGainedApproachTheGreenValue;
	private String strokesGainedApproachTheGreenRank;
	private String strokesGainedAroundTheGreenValue;
	private String strokesGainedAroundTheGreenRank;
	private String strokesGainedTeeToGreenValue;
	private String strokesGainedTeeToGreenRank;
	private String strokesGainedPuttingValue;
	private String strokesGainedPuttingRank;
	private String strokesGainedTotalValue;
	private String strokesGainedTotalRank;

	/**
	 * Year-to-date and career counts are also Strings; null means never set, and an empty string
	 * stays empty rather than becoming zero.
	 */
	private String tourWinsYtd;
	private String tourWinsCareer;
	private String top10FinishesYtd;
	private String top10FinishesCareer;
	private String eventsPlayedYtd;
	private String eventsPlayedCareer;
	/**
	 * Money is kept as text, so any currency symbol or separators in the supplied value stay in
	 * the stored String unchanged.
	 */
	private String moneyYtd;
	private String moneyCareer;

	/**
	 * First of four standings blocks. Blocks 2 to 4 repeat these six fields with a numeric suffix,
	 * and no code links the blocks or keeps them consistent with each other.
	 */
	private String standingsPoints;
	private String standingsRank;
	private String standingsProjectedPoints;
	private String standingsProjectedRank;
	/**
	 * Primitive booleans default to false. A block that was never filled therefore reads as
	 * inactive with no top rewards, and cannot be told apart from one explicitly set that way.
	 */
	private boolean standingsActive;
	private boolean standingsTopRewards;
	/**
	 * Second standings block, same shape and defaults as the first.
	 */
	private String standings2Points;
	private String standings2Rank;
	private String standings2ProjectedPoints;
	private String standings2ProjectedRank;
	private boolean standings2Active;
	private boolean standings2TopRewards;
	/**
	 * Third standings block, same shape and defaults as the first.
	 */
	private String standings3Points;
	private String standings3Rank;
	private String standings3ProjectedPoints;
	private String standings3ProjectedRank;
	private boolean standings3Active;
	private boolean standings3TopRewards;
	/**
	 * Fourth standings block, same shape and defaults as the first.
	 */
	private String standings4Points;
	private String standings4Rank;
	private String standings4ProjectedPoints;
	private String standings4ProjectedRank;
	private boolean standings4Active;
	private boolean standings4TopRewards;

	/**
	 * Primitive long, so it is 0 when never set and can never be null. A stored 0 looks the same
	 * as an unset link.
	 */
	private long playerProfileId;

	/**
	 * Leaves every String and id null, every boolean false and playerProfileId 0; callers fill the
	 * fields through the setters.
	 */
	public TourStats() {
	}

	/**
	 * Sets only the id; all statistics stay null, flags false and playerProfileId 0 until set
	 * separately.
	 */
	public TourStats(Long id) {
		this.id = id;
	}

	/**
	 * Arguments are positional, and almost all are Strings in adjacent slots. Swapping two of
	 * them, for example a Value with its Rank, still compiles and silently stores each in the
	 * other's field. Callers must follow the declared order exactly.
	 */
	public TourStats(Long id, String tourCode, String scoringAverageValue,
			String scoringAverageRank, String drivingDistanceValue,
			String drivingDistanceRank, String drivingAccuracyValue,
			String drivingAccuracyRank, String greensValue, String greensRank,
			String scramblingValue, String scramblingRank,
			String strokesGainedOffTheTeeValue,
			String strokesGainedOffTheTeeRank,
			String strokesGainedApproachTheGreenValue,
			String strokesGainedApproachTheGreenRank,
			String strokesGainedAroundTheGreenValue,
			String strokesGainedAroundTheGreenRank,
			String strokesGainedTeeToGreenValue,
			String strokesGainedTeeToGreenRank,
			String strokesGainedPuttingValue,
			String strokesGainedPuttingRank,
			String strokesGainedTotalValue, String strokesGainedTotalRank,
			String tourWinsYtd, String tourWinsCareer, String top10FinishesYtd,
			String top10FinishesCareer, String eventsPlayedYtd,
			String eventsPlayedCareer, String moneyYtd, String moneyCareer,
			String standingsPoints, String standingsRank,
			String standingsProjectedPoints, String standingsProjectedRank,
			boolean standingsActive, boolean standingsTopRewards,
			String standings2Points,
			String standings2Rank, String standings2ProjectedPoints,
			String standings2ProjectedRank, boolean standings2Active,
			boolean standings2TopRewards, String standings3Points,
			String standings3Rank, String standings3ProjectedPoints,
			String standings3ProjectedRank, boolean standings3Active,
			boolean standings3TopRewards, String standings4Points,
			String standings4Rank, String standings4ProjectedPoints,
			String standings4ProjectedRank, boolean standings4Active,
			boolean standings4TopRewards, long playerProfileId) {
		// Stores each argument as given, null included, with no validation. Strings are immutable,
		// so keeping the caller's references means later changes elsewhere cannot alter these
		// fields.
		this.id = id;
		this.tourCode = tourCode;
		this.scoringAverageValue = scoringAverageValue;
		this.scoringAverageRank = scoringAverageRank;
		this.drivingDistanceValue = drivingDistanceValue;
		this.drivingDistanceRank = drivingDistanceRank;
		this.drivingAccuracyValue = drivingAccuracyValue;
		this.drivingAccuracyRank = drivingAccuracyRank;
		this.greensValue = greensValue;
		this.greensRank = greensRank;
		this.scramblingValue = scramblingValue;
		this.scramblingRank = scramblingRank;
		this.strokesGainedOffTheTeeValue = strokesGainedOffTheTeeValue;
		this.strokesGainedOffTheTeeRank = strokesGainedOffTheTeeRank;
		this.strokesGainedApproachTheGreenValue = strokesGainedApproachTheGreenValue;
		this.strokesGainedApproachTheGreenRank = strokesGainedApproachTheGreenRank;
		this.strokesGainedAroundTheGreenValue = strokesGainedAroundTheGreenValue;
		this.strokesGainedAroundTheGreenRank = strokesGainedAroundTheGreenRank;
		this.strokesGainedTeeToGreenValue = strokesGainedTeeToGreenValue;
		this.strokesGainedTeeToGreenRank = strokesGainedTeeToGreenRank;
		this.strokesGainedPuttingValue = strokesGainedPuttingValue;
		this.strokesGainedPuttingRank = strokesGainedPuttingRank;
		this.strokesGainedTotalValue = strokesGainedTotalValue;
		this.strokesGainedTotalRank = strokesGainedTotalRank;
		this.tourWinsYtd = tourWinsYtd;
		this.tourWinsCareer = tourWinsCareer;
		this.top10FinishesYtd = top10FinishesYtd;
		this.top10FinishesCareer = top10FinishesCareer;
		this.eventsPlayedYtd = eventsPlayedYtd;
		this.eventsPlayedCareer = eventsPlayedCareer;
		this.moneyYtd = moneyYtd;
		this.moneyCareer = moneyCareer;
		// Standings fields are assigned block by block, in the same order as the parameter list,
		// which keeps the mapping easy to check against the signature.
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
		// Accepts any long, including 0 or negative values; no existence check is made against a
		// profile.
		this.playerProfileId = playerProfileId;
	}

	/**
	 * May return null if neither the id constructor nor setId supplied a value.
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * Accepts null, which puts the object back into the no-id state.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns the stored reference as is; null when never set.
	 */
	public String getTourCode() {
		return this.tourCode;
	}

	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	/**
	 * Like every String getter in this class, returns the raw stored text, which may be null or
	 * empty. Convert to a number before doing arithmetic.
	 */
	public String getScoringAverageValue() {
		return this.scoringAverageValue;
	}

	public void setScoringAverageValue(String scoringAverageValue) {
		this.scoringAverageValue = scoringAverageValue;
	}

	/**
	 * Rank text exactly as supplied; parse it before comparing numerically.
	 */
	public String getScoringAverageRank() {
		return this.scoringAverageRank;
	}

	public void setScoringAverageRank(String scoringAverageRank) {
		this.scoringAverageRank = scoringAverageRank;
	}

	public String getDrivingDistanceValue() {
		return this.drivingDistanceValue;
	}

	public void setDrivingDistanceValue(String drivingDistanceValue) {
		this.drivingDistanceValue = drivingDistanceValue;
	}

	public String getDrivingDistanceRank() {
		return this.drivingDistanceRank;
	}

	public void setDrivingDistanceRank(String drivingDistanceRank) {
		this.drivingDistanceRank = drivingDistanceRank;
	}

	public String getDrivingAccuracyValue() {
		return this.drivingAccuracyValue;
	}

	public void setDrivingAccuracyValue(String drivingAccuracyValue) {
		this.drivingAccuracyValue = drivingAccuracyValue;
	}

	public String getDrivingAccuracyRank() {
		return this.drivingAccuracyRank;
	}

	public void setDrivingAccuracyRank(String drivingAccuracyRank) {
		this.drivingAccuracyRank = drivingAccuracyRank;
	}

	public String getGreensValue() {
		return this.greensValue;
	}

	public void setGreensValue(String greensValue) {
		this.greensValue = greensValue;
	}

	public String getGreensRank() {
		return this.greensRank;
	}

	public void setGreensRank(String greensRank) {
		this.greensRank = greensRank;
	}

	public String getScramblingValue() {
		return this.scramblingValue;
	}

	public void setScramblingValue(String scramblingValue) {
		this.scramblingValue = scramblingValue;
	}

	public String getScramblingRank() {
		return this.scramblingRank;
	}

	public void setScramblingRank(String scramblingRank) {
		this.scramblingRank = scramblingRank;
	}

	/**
	 * Strokes-gained accessors from here to setStrokesGainedTotalRank each read or replace a
	 * single field. Changing a category value leaves the total unchanged.
	 */
	public String getStrokesGainedOffTheTeeValue() {
		return this.strokesGainedOffTheTeeValue;
	}

	public void setStrokesGainedOffTheTeeValue(
			String strokesGainedOffTheTeeValue) {
		this.strokesGainedOffTheTeeValue = strokesGainedOffTheTeeValue;
	}

	public String getStrokesGainedOffTheTeeRank() {
		return this.strokesGainedOffTheTeeRank;
	}

	public void setStrokesGainedOffTheTeeRank(
			String strokesGainedOffTheTeeRank) {
		this.strokesGainedOffTheTeeRank = strokesGainedOffTheTeeRank;
	}

	public String getStrokesGainedApproachTheGreenValue() {
		return this.strokesGainedApproachTheGreenValue;
	}

	public void setStrokesGainedApproachTheGreenValue(
			String strokesGainedApproachTheGreenValue) {
		this.strokesGainedApproachTheGreenValue = strokesGainedApproachTheGreenValue;
	}

	public String getStrokesGainedApproachTheGreenRank() {
		return this.strokesGainedApproachTheGreenRank;
	}

	public void setStrokesGainedApproachTheGreenRank(
			String strokesGainedApproachTheGreenRank) {
		this.strokesGainedApproachTheGreenRank = strokesGainedApproachTheGreenRank;
	}

	public String getStrokesGainedAroundTheGreenValue() {
		return this.strokesGainedAroundTheGreenValue;
	}

	public void setStrokesGainedAroundTheGreenValue(
			String strokesGainedAroundTheGreenValue) {
		this.strokesGainedAroundTheGreenValue = strokesGainedAroundTheGreenValue;
	}

	public String getStrokesGainedAroundTheGreenRank() {
		return this.strokesGainedAroundTheGreenRank;
	}

	public void setStrokesGainedAroundTheGreenRank(
			String strokesGainedAroundTheGreenRank) {
		this.strokesGainedAroundTheGreenRank = strokesGainedAroundTheGreenRank;
	}

	public String getStrokesGainedTeeToGreenValue() {
		return this.strokesGainedTeeToGreenValue;
	}

	public void setStrokesGainedTeeToGreenValue(
			String strokesGainedTeeToGreenValue) {
		this.strokesGainedTeeToGreenValue = strokesGainedTeeToGreenValue;
	}

	public String getStrokesGainedTeeToGreenRank() {
		return this.strokesGainedTeeToGreenRank;
	}

	public void setStrokesGainedTeeToGreenRank(
			String strokesGainedTeeToGreenRank) {
		this.strokesGainedTeeToGreenRank = strokesGainedTeeToGreenRank;
	}

	public String getStrokesGainedPuttingValue() {
		return this.strokesGainedPuttingValue;
	}

	public void setStrokesGainedPuttingValue(
			String strokesGainedPuttingValue) {
		this.strokesGainedPuttingValue = strokesGainedPuttingValue;
	}

	public String getStrokesGainedPuttingRank() {
		return this.strokesGainedPuttingRank;
	}

	public void setStrokesGainedPuttingRank(
			String strokesGainedPuttingRank) {
		this.strokesGainedPuttingRank = strokesGainedPuttingRank;
	}

	public String getStrokesGainedTotalValue() {
		return this.strokesGainedTotalValue;
	}

	public void setStrokesGainedTotalValue(String strokesGainedTotalValue) {
		this.strokesGainedTotalValue = strokesGainedTotalValue;
	}

	public String getStrokesGainedTotalRank() {
		return this.strokesGainedTotalRank;
	}

	public void setStrokesGainedTotalRank(String strokesGainedTotalRank) {
		this.strokesGainedTotalRank = strokesGainedTotalRank;
	}

	/**
	 * Year-to-date and career accessors are independent: setting a year-to-date figure never
	 * updates the matching career figure.
	 */
	public String getTourWinsYtd() {
		return this.tourWinsYtd;
	}

	public void setTourWinsYtd(String tourWinsYtd) {
		this.tourWinsYtd = tourWinsYtd;
	}

	public String getTourWinsCareer() {
		return this.tourWinsCareer;
	}

	public void setTourWinsCareer(String tourWinsCareer) {
		this.tourWinsCareer = tourWinsCareer;
	}

	public String getTop10FinishesYtd() {
		return this.top10FinishesYtd;
	}

	public void setTop10FinishesYtd(String top10FinishesYtd) {
		this.top10FinishesYtd = top10FinishesYtd;
	}

	public String getTop10FinishesCareer() {
		return this.top10FinishesCareer;
	}

	public void setTop10FinishesCareer(String top10FinishesCareer) {
		this.top10FinishesCareer = top10FinishesCareer;
	}

	public String getEventsPlayedYtd() {
		return this.eventsPlayedYtd;
	}

	public void setEventsPlayedYtd(String eventsPlayedYtd) {
		this.eventsPlayedYtd = eventsPlayedYtd;
	}

	public String getEventsPlayedCareer() {
		return this.eventsPlayedCareer;
	}

	public void setEventsPlayedCareer(String eventsPlayedCareer) {
		this.eventsPlayedCareer = eventsPlayedCareer;
	}

	/**
	 * Returns the money text unchanged, including any formatting it was stored with.
	 */
	public String getMoneyYtd() {
		return this.moneyYtd;
	}

	public void setMoneyYtd(String moneyYtd) {
		this.moneyYtd = moneyYtd;
	}

	public String getMoneyCareer() {
		return this.moneyCareer;
	}

	public void setMoneyCareer(String moneyCareer) {
		this.moneyCareer = moneyCareer;
	}

	/**
	 * Accessors for the first standings block. Each touches one field only, so the points, rank
	 * and projected values can be changed out of step with each other.
	 */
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
	 * A boolean accessor named with get rather than is. JavaBeans naming still treats it as the
	 * readable property standingsActive. It returns false when never set.
	 */
	public boolean getStandingsActive() {
		return this.standingsActive;
	}

	public void setStandingsActive(boolean standingsActive) {
		this.standingsActive = standingsActive;
	}

	/**
	 * False both when never set and when explicitly cleared; the two cases cannot be
	 * distinguished.
	 */
	public boolean getStandingsTopRewards() {
		return this.standingsTopRewards;
	}

	public void setStandingsTopRewards(boolean standingsTopRewards) {
		this.standingsTopRewards = standingsTopRewards;
	}

	/**
	 * Second-block accessors mirror the first block field for field; changes here do not affect
	 * any other block.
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

	/**
	 * Returns false by default, like every flag in the class.
	 */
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
	 * Third-block accessors mirror the first block field for field.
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

	/**
	 * Returns false by default.
	 */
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
	 * Fourth-block accessors mirror the first block field for field.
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

	/**
	 * Returns false by default.
	 */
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
	 * Returns 0 when the link was never set, because the field is a primitive.
	 */
	public long getPlayerProfileId() {
		return this.playerProfileId;
	}

	/**
	 * Replaces the link with any long value, with no check that a matching profile exists.
	 */
	public void setPlayerProfileId(long playerProfileId) {
		this.playerProfileId = playerProfileId;
	}
	
}
