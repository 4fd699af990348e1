package com.valrador.evolution.model.dto.oddsRest

// This package's twin of com.valrador.evolution.data.model.dto.oddsRest: its callers read these classes from there.

typealias EntityOddsDtoNeo = com.valrador.evolution.data.model.dto.oddsRest.EntityOddsDtoNeo
typealias EntityOddsLayoutTypeEnum = com.valrador.evolution.data.model.dto.oddsRest.EntityOddsLayoutTypeEnum
typealias EntityOddsMarketDto = com.valrador.evolution.data.model.dto.oddsRest.EntityOddsMarketDto
typealias OddDirectionEnum = com.valrador.evolution.data.model.dto.oddsRest.OddDirectionEnum
typealias OddsDataPlayerDto = com.valrador.evolution.data.model.dto.oddsRest.OddsDataPlayerDto
