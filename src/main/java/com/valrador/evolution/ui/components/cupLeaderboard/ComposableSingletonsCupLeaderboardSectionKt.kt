package com.valrador.evolution.ui.components.cupLeaderboard
