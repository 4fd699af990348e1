package com.valrador.evolution.ui.components.tournament.field
