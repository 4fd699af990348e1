/*
 * Converts a list of StandingsRanking entries into StandingsRankingModel objects that callers see
 * only as PlayerInterface elements; createFromDao's narrower return type still satisfies the base
 * signature.
 */
package com.zaltaria.valrador.data.converters

import com.zaltaria.valrador.core.data.StandingsRanking
import com.zaltaria.valrador.data.common.dao_data_classes.StandingsRankingModel
import com.zaltaria.valrador.interfaces.PlayerInterface

class StandingsRankingConverter : DaoListConverter<PlayerInterface, StandingsRanking>() {
    override fun createFromDao(dao: StandingsRanking): StandingsRankingModel = StandingsRankingModel(dao)
}
