package com.valrador.evolution.model.dto.teamCupPlay.scorecard

// This package's twin of com.valrador.evolution.data.model.dto.teamCupPlay.scorecard: its callers read these classes from there.

typealias CupScorecardDto = com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
