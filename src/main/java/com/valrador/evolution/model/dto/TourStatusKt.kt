package com.valrador.evolution.model.dto

import com.valrador.evolution.data.model.TourStatus

// The status badge of this package's tournament, built as for the data package's TournamentDto.
fun TourStatus.Companion.fromDTO(tournament: TournamentDto): TourStatus =
    TourStatus.fromRound(tournament.currentRoundDisplay, tournament.roundStatus, tournament.roundStatusColor)
