/*
 * Immutable model carrying a single text string for an empty cell.
 */
package com.zaltaria.valrador.widgets.livemedia.models

class EmptyCell(val emptyText: String)
