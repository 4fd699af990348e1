/*
 * Adds a fromItem factory to the tee-times DTO companion that converts the GraphQL tee-times
 * fragment through CupTeeTimesMapper.
 */
package com.valrador.evolution.repositories.teamCupRepos

import com.valrador.evolution.graphql.fragment.CupTeeTimesFragment
import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesDto
import com.valrador.evolution.model.mapper.CupTeeTimesMapper

fun CupTeeTimesDto.Companion.fromItem(cupTeeTimes: CupTeeTimesFragment) = CupTeeTimesMapper.toDto(cupTeeTimes)
