package com.valrador.evolution.data.model.dto.ads

const val AD_CONFIG_TOURNAMENTS = "tournaments"
const val AD_CONFIG_CUP_LEADERBOARD_SINGLES: String = "cupLeaderboardSingles"
const val AD_CONFIG_CUP_LEADERBOARD_GROUP: String = "cupLeaderboardGroup"
const val AD_CONFIG_CUP_TEE_TIMES_SINGLES: String = "cupTeeTimesSingles"
const val AD_CONFIG_CUP_TEE_TIMES_GROUP: String = "cupTeeTimesGroup"
/**
 * Unlike the other cup keys, this value has no cup prefix.
 */
const val AD_CONFIG_CUP_LIVE_LEADERBOARD: String = "liveLeaderboard"
