/*
 * Splits an identifier into a tour code and a tournament id, and marks any id that contains
 * "DEFAULT" as not valid.
 */
package com.zaltaria.valrador.utils;

public class TourId {

    public String tourCode;
    public String tournamentId;
    public boolean isValidTournament;

    public TourId(String tourCodeAndTournamentId) {
        if (tourCodeAndTournamentId == null || tourCodeAndTournamentId.length() == 0) {
            // Null or empty input leaves both strings null and isValidTournament false.
            return;
        }
        if ("r500".equals(tourCodeAndTournamentId)) {
            tourCode = "p";
        } else {
            // The tour code is the first character, e.g. "r123" gives "r", while tournamentId
            // keeps the whole string.
            tourCode = String.valueOf(tourCodeAndTournamentId.charAt(0));
        }
        tournamentId = tourCodeAndTournamentId;
        isValidTournament = !tournamentId.contains("DEFAULT");
    }

    public TourId(String tourCode, String tournamentId) {
        this.tourCode = tourCode;
        this.tournamentId = tournamentId;
        // Both values are stored even when the id is null or empty, but the flag then stays false.
        if (tournamentId == null || tournamentId.length() == 0) {
            return;
        }
        isValidTournament = !tournamentId.contains("DEFAULT");
    }
}
