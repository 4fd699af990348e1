package com.valrador.evolution.ui.components.playerProfile

private const val TAG = "PlayerProfileRestViewModel"

const val tourPillMinValue = 0
const val pillFullScreenMinValue = 5
