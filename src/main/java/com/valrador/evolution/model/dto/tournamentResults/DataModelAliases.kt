package com.valrador.evolution.model.dto.tournamentResults

// This package's twin of com.valrador.evolution.data.model.dto.tournamentResults: its callers read these classes from there.

typealias AvailableSeason = com.valrador.evolution.data.model.dto.tournamentResults.AvailableSeason
typealias TournamentPlayer = com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayer
typealias TournamentPlayerRow = com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayerRow
typealias TournamentResults = com.valrador.evolution.data.model.dto.tournamentResults.TournamentResults
