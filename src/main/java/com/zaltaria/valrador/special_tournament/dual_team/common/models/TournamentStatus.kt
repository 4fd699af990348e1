/*
 * Models a tournament's stage as one of three sealed cases, each carrying an alert text, a sponsor
 * logo and a logo count.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.models

sealed class TournamentStatus(val alert: String, val sponsorLogo: String, val sponsorLogoCount: Int) {
    class NotStarted(alert: String, sponsorLogo: String, sponsorLogoCount: Int) : TournamentStatus(alert, sponsorLogo, sponsorLogoCount)
    /**
     * Only this case adds the current session number and whether matches are under way.
     */
    class InProgress(alert: String, sponsorLogo: String, sponsorLogoCount: Int, val currentSessionNumber: Int, val matchesOngoing: Boolean) : TournamentStatus(alert, sponsorLogo, sponsorLogoCount)
    class Finished(alert: String, sponsorLogo: String, sponsorLogoCount: Int) : TournamentStatus(alert, sponsorLogo, sponsorLogoCount)
}
