package com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3
