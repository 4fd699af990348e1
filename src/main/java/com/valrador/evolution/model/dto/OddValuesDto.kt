/*
 * Serializable odds value for one option id, plus its swing data.
 */
package com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

@Serializable
class OddValuesDto(val optionId: String, val odds: String, val oddsSwing: OddsSwingDto)
