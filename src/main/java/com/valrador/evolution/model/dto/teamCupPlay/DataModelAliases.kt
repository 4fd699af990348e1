package com.valrador.evolution.model.dto.teamCupPlay

// This package's twin of com.valrador.evolution.data.model.dto.teamCupPlay: its callers read these classes from there.

typealias CupTeamDto = com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
