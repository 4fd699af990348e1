/*
 * Second property reference with the same owner class, name and getter signature as the one above.
 * Its get casts the receiver to CupPlayDrawerTogglerParent and returns its
 * allPlayersSectionListViewModel.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import kotlin.jvm.internal.PropertyReference1Impl

internal object AllPlayersSectionListViewModelSecondGetter : PropertyReference1Impl(
    CupPlayDrawerTogglerParent::class.java,
    "allPlayersSectionListViewModel",
    "getAllPlayersSectionListViewModel()Lcom/valrador/evolution/ui/components/cupLeaderboard/CupPlayDrawerToggler;",
    0,
) {

    override fun get(receiver: Any?): Any? = (receiver as CupPlayDrawerTogglerParent).allPlayersSectionListViewModel
}
