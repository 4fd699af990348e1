package com.valrador.evolution.model.dto.cupTeeTimes

// This package's twin of com.valrador.evolution.data.model.dto.cupTeeTimes: its callers read these classes from there.

typealias CupTeeTimesDto = com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesDto
typealias CupTeeTimesRoundDto = com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesRoundDto
