package com.valrador.evolution.model

// This package's twin of com.valrador.evolution.data.model: its callers read these classes from there.

typealias TourInfo = com.valrador.evolution.data.model.TourInfo
typealias TeeTimesRoundDto = com.valrador.evolution.model.dto.TeeTimesRoundDto
typealias MessageDto = com.valrador.evolution.data.model.MessageDto
typealias Attribute = com.valrador.evolution.data.model.Attribute
typealias TourStatus = com.valrador.evolution.data.model.TourStatus
