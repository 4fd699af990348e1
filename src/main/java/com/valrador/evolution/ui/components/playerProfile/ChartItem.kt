/*
 * Holds one chart entry's title and detail; by default its accessibility text joins the two with a
 * comma and no space.
 */
package com.valrador.evolution.ui.components.playerProfile

data class ChartItem(
  val title: String,
  val detail: String,
  val a11y: String = "$title,$detail",
) {
  companion object {
    fun emptyMock(): ChartItem = ChartItem(title = "", detail = "")
  }
}
