/*
 * Pairs a page index with its scroll phase, which defaults to IDLE.
 */
package com.zaltaria.valrador.core.di.shared_relays

data class SelectedPage(val index: Int, val scrollState: ScrollState = ScrollState.IDLE)
