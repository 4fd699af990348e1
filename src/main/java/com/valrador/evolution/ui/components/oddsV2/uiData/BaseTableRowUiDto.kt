/*
 * Sealed row marker, so a when over row kinds can be exhaustive.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

sealed interface BaseTableRowUiDto
