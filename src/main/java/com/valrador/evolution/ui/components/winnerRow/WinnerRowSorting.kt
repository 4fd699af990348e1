/*
 * Sealed root for winner row sorting, so subclasses must stay in this package and module.
 */
package com.valrador.evolution.ui.components.winnerRow

sealed class WinnerRowSorting
