/*
 * Maps a leaderboard-legend GraphQL fragment to its DTO by delegating to LeaderboardInfoMapper.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.data.model.mapper.leaderboard.LeaderboardInfoMapper
import com.valrador.evolution.graphql.fragment.LeaderboardInfoFragment

fun LeaderboardInfoDto.Companion.fromItem(
    leaderboardInfo: LeaderboardInfoFragment
): LeaderboardInfoDto = LeaderboardInfoMapper.toDto(leaderboardInfo)
