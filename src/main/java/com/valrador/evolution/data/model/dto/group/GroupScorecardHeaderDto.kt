/*
 * Gives one hole column of a group scorecard: its number and par.
 */
package com.valrador.evolution.data.model.dto.group

data class GroupScorecardHeaderDto(val holeNumber: Int, val par: Int)
