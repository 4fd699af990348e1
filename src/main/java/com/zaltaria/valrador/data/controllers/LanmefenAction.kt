/*
 * Describes a venue action as a view type, an action kind and an optional parameter, and builds a
 * multi-line description of it that is passed to logToast. The two nested subclasses differ only
 * in whether that description includes a tournament line.
 */
package com.zaltaria.valrador.data.controllers

import com.alnovex.emvenue.tickets.EmVenueViewType

/**
 * The private constructor means only the nested subclasses can extend this class.
 */
abstract class LanmefenAction private constructor(val viewType: EmVenueViewType,
                                                   val actionType: Type,
                                                   val actionTypeParam: String?) {

    /**
     * A null paramKey makes log() leave out the parameter line entirely.
     */
    enum class Type(val paramKey: String?) {
        SERVICE("eMServiceType"),
        SHOP("eMShopCategory"),
        OTHER(null)
    }

    class TournamentScoped(viewType: EmVenueViewType,
                           actionType: Type,
                           val tournamentId: String?,
                           actionTypeParam: String? = null) :
            LanmefenAction(viewType, actionType, actionTypeParam) {

        /**
         * A null tournamentId still produces the line, with a placeholder in place of the ID.
         */
        override val tournamentLogLine: String = "\nTournament ID: ${tournamentId ?: "NONE GIVEN"}"
    }

    class NonTournamentScoped(viewType: EmVenueViewType,
                              actionType: Type,
                              actionTypeParam: String? = null) :
            LanmefenAction(viewType, actionType, actionTypeParam) {

        override val tournamentLogLine: String = ""
    }

    abstract val tournamentLogLine: String

    fun log() {
        // For SHOP with parameter "x" this gives "\nAction Param: eMShopCategory to x"; a null
        // parameter under SERVICE or SHOP is printed as "null".
        val paramLine = actionType.paramKey?.let { "\nAction Param: $it to $actionTypeParam" } ?: ""
        val toastString =
                "View: ${viewType.name}$tournamentLogLine" +
                        "\nAction Type: ${actionType.name}$paramLine"
        logToast(toastString)
    }

    companion object {
        fun logNotSupported() {
            logToast("Action not currently supported")
        }

        fun logNotLanmefenEvent() {
            logToast("Not Lanmefen event")
        }

        fun logTicketsNotAvailable() {
            logToast("Tickets not available")
        }

        fun logOverrideUrl() {
            logToast("Override url")
        }

        fun logToast(text: String) {
        }
    }

}
