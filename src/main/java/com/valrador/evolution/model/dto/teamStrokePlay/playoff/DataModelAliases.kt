package com.valrador.evolution.model.dto.teamStrokePlay.playoff

// This package's twin of com.valrador.evolution.data.model.dto.teamStrokePlay.playoff: its callers read these classes from there.

typealias TSPGroupShotDetailsTeamDto = com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPGroupShotDetailsTeamDto
typealias TSPPlayoffShotDetailsDto = com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPPlayoffShotDetailsDto
