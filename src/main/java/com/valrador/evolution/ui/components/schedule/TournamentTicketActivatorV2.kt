/*
 * Declares a closed set of exactly two singleton variants, Schedule and Ticket.
 */
package com.valrador.evolution.ui.components.schedule

/**
 * Sealed, so an exhaustive when needs only these two branches.
 */
sealed interface TournamentTicketActivatorV2 {
    data object Schedule : TournamentTicketActivatorV2

    data object Ticket : TournamentTicketActivatorV2
}
