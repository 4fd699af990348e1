/*
 * Wraps an integer plot type; equality and hashing rely only on typeValue.
 */
package com.zaltaria.valrador.shared_relays

data class SelectedShotPlotType(val typeValue: Int)
