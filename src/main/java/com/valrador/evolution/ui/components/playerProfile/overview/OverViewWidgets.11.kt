package com.valrador.evolution.ui.components.playerProfile.overview
