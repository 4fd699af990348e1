package com.valrador.evolution.model.dto.playoff

// This package's twin of com.valrador.evolution.data.model.dto.playoff: its callers read these classes from there.

typealias PlayoffDto = com.valrador.evolution.data.model.dto.playoff.PlayoffDto
typealias PlayoffHoleDto = com.valrador.evolution.data.model.dto.playoff.PlayoffHoleDto
typealias PlayoffPlayerDto = com.valrador.evolution.data.model.dto.playoff.PlayoffPlayerDto
