package com.valrador.evolution.model.dto.teamStrokePlay

// This package's twin of com.valrador.evolution.data.model.dto.teamStrokePlay: its callers read these classes from there.

typealias TeamVideoDto = com.valrador.evolution.data.model.dto.teamStrokePlay.TeamVideoDto
typealias TspPlayerDto = com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
