/*
 * Wraps a stored DefendingChampion in a non-null model, defaulting a missing member flag to false
 * and a missing name to an empty string.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.DefendingChampion

data class DefendingChampionModel(val playerId: String,
                                  val member: Boolean,
                                  val name: String) {

    constructor(daoObject: DefendingChampion): this(
        daoObject.playerId,
        daoObject.member ?: false,
        daoObject.name ?: "")
}
