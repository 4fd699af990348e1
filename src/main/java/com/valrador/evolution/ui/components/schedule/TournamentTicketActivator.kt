/*
 * Two singleton cases, Schedule and Ticket, forming a closed set for exhaustive matching.
 */
package com.valrador.evolution.ui.components.schedule

sealed interface TournamentTicketActivator {
    data object Schedule: TournamentTicketActivator
    data object Ticket: TournamentTicketActivator
}
