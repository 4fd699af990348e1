/*
 * Adds a fromItem factory on the DTO companion that converts a GraphQL shot-details fragment by
 * delegating to TspPlayoffShotDetailsMapper.
 */
@file:JvmName("TspShotDetailsRepoKt")

package com.valrador.evolution.data.repositories.teamStrokePlayRepos

import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPPlayoffShotDetailsDto
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TspPlayoffShotDetailsMapper
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * TspShotDetailsRepo uses this for both query and subscription data, so a mapping change affects
 * both.
 */
fun TSPPlayoffShotDetailsDto.Companion.fromItem(tspPlayoffShotDetails: TSPTeamShotDetailsFragment): TSPPlayoffShotDetailsDto =
  TspPlayoffShotDetailsMapper.toDto(tspPlayoffShotDetails)
