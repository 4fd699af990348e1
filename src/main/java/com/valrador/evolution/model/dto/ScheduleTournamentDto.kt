/*
 * Holds one tournament's schedule entry as an immutable value, with companion factories that build
 * a filled-in placeholder and a list of four of them. Four computed properties read only the three
 * nullable ticket fields, treating null and blank alike, to choose a ticket path. They are
 * recomputed on every access and, being outside the constructor, take no part in equals or copy.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.util.mockString

/**
 * tournamentSiteUrl is the only parameter with a default, so callers may omit it, while
 * useTournamentSiteUrl must always be passed.
 */
data class ScheduleTournamentDto(val id: String,
                                 val date: String,
                                 val dateAccessibilityText: String,
                                 val startDate: Long,
                                 val tournamentName: String,
                                 val tournamentLogo: ImageAssetDto,
                                 val city: String,
                                 val state: String,
                                 val stateCode: String,
                                 val country: String,
                                 val countryCode: String,
                                 val courseName: String,
                                 val champion: String,
                                 val display: ScheduleDisplay,
                                 val beautyImage: ImageAssetDto?,
                                 val ticketmasterAttractionId: String?,
                                 val ticketmasterApiKey: String?,
                                 val ticketsUrl: String?,
                                 val status: ScheduleTournamentStatusDto,
                                 val tournamentCategoryInfo: TournamentCategoryInfoDto?,
                                 val tournamentSiteUrl: String? = null,
                                 val useTournamentSiteUrl: Boolean) {

    companion object {
        /**
         * Builds a new instance on each call with fixed sample values, an empty id and every
         * ticket field null, so all four ticket flags are false for it.
         */
        fun mockPlaceholder() : ScheduleTournamentDto {
            return ScheduleTournamentDto(id = String(), date = "Jun 9 - 12", dateAccessibilityText = "June 9th through June 12th",
                    startDate = 1654128000000, tournamentName = "RBC Canadian Open", tournamentLogo = ImageAssetDto("tournaments/logos/r032.png", "valrador-dev"),
                    city = "Toronto", state = "Ontario", stateCode = "ON", country = "Canada", countryCode = "CAN",
                    courseName = "muirfield Village Golf Club", champion = "CantlaPatricky", display = ScheduleDisplay.SHOW,
                    beautyImage = null, ticketmasterAttractionId = null, ticketmasterApiKey = null, ticketsUrl = null,
                    status = ScheduleTournamentStatusDto(null, RoundStatus.UNKNOWN__, RoundStatusColor.UNKNOWN__,
                            mockString(35)),
                    tournamentCategoryInfo = TournamentCategoryInfoDto(null, null, String(), TournamentCategory.SIGNATURE),
                    useTournamentSiteUrl = false)
        }
        /**
         * Maps the range 1..4 to four separate placeholders that share the same empty id; the
         * range value itself is ignored.
         */
        fun mockListOfPlaceholders() : List<ScheduleTournamentDto> {
            return (1..4).map{
                mockPlaceholder()
            }
        }
    }

    /**
     * True when any one of the three ticket fields is non-blank; for example, only an api key set
     * still gives true.
     */
    val hasTicket: Boolean
        get() {
            return ticketsUrl.isNullOrBlank().not()
                    || ticketmasterAttractionId.isNullOrBlank().not()
                    || ticketmasterApiKey.isNullOrBlank().not()
        }

    /**
     * Picks the web URL only when the ticketmaster pair is incomplete: URL and attraction id set
     * with a blank key gives true, but all three set gives false.
     */
    val useTicketWeb: Boolean
        get() = ticketsUrl.isNullOrBlank().not()
                && (ticketmasterAttractionId.isNullOrBlank() || ticketmasterApiKey.isNullOrBlank())

    /**
     * Needs both ticketmaster fields, so it is never true at the same time as useTicketWeb.
     */
    val purchaseTicketMaster: Boolean
        get() = ticketmasterAttractionId.isNullOrBlank().not()
                && ticketmasterApiKey.isNullOrBlank().not()

    /**
     * Checks the api key alone, so it can be true while purchaseTicketMaster is false.
     */
    val manageTicketMaster: Boolean
        get() = ticketmasterApiKey.isNullOrBlank().not()
}
