/*
 * Brings seven names of the data.model.dto.oddsRest package into this package as type aliases.
 * Code here can use them unqualified while each name remains exactly the aliased class, so values
 * pass between both packages with no conversion.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest

// The classes of com.valrador.evolution.data.model.dto.oddsRest that this twin package reads
// but does not hold.

typealias EntityAvailableMarketsDtoNeo = com.valrador.evolution.data.model.dto.oddsRest.EntityAvailableMarketsDtoNeo
typealias MarketDtoNeo = com.valrador.evolution.data.model.dto.oddsRest.MarketDtoNeo
typealias OddDirectionEnum = com.valrador.evolution.data.model.dto.oddsRest.OddDirectionEnum
typealias OddsDataDto = com.valrador.evolution.data.model.dto.oddsRest.OddsDataDto
typealias OddsDataPlayerDto = com.valrador.evolution.data.model.dto.oddsRest.OddsDataPlayerDto
typealias OddsMarketTypeEnum = com.valrador.evolution.data.model.dto.oddsRest.OddsMarketTypeEnum
typealias OddsMessageDtoNeo = com.valrador.evolution.data.model.dto.oddsRest.OddsMessageDtoNeo
