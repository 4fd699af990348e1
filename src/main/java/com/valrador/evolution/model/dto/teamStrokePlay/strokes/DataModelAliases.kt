package com.valrador.evolution.model.dto.teamStrokePlay.strokes

// This package's twin of com.valrador.evolution.data.model.dto.teamStrokePlay.strokes: its callers read these classes from there.

typealias TspStrokePlayerDto = com.valrador.evolution.data.model.dto.teamStrokePlay.strokes.TspStrokePlayerDto
