/*
 * Gives CupTeeTimesDto's companion a fromItem factory that converts a GraphQL tee-times fragment
 * by delegating to CupTeeTimesMapper.
 */
@file:JvmName("CupTeeTimesRepoKt")

package com.valrador.evolution.data.repositories.teamCupRepos

import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesDto
import com.valrador.evolution.data.model.mapper.CupTeeTimesMapper
import com.valrador.evolution.graphql.fragment.CupTeeTimesFragment

fun CupTeeTimesDto.Companion.fromItem(cupTeeTimes: CupTeeTimesFragment): CupTeeTimesDto {
    return CupTeeTimesMapper.toDto(cupTeeTimes)
}
