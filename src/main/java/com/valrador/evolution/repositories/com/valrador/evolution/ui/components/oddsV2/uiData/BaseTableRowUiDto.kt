/*
 * Marker interface with no members, shared by information rows and odds rows.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

interface BaseTableRowUiDto
