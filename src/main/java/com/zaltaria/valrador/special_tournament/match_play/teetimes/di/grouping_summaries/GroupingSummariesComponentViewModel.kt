/*
 * Holds a grouping summaries component for the shared graph, and its injection hook fills this
 * view model's fields from that component.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries

import com.zaltaria.valrador.core.di.helper.base_view_models.ComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.MatchPlayTeeTimesSharedComponent

class GroupingSummariesComponentViewModel : ComponentViewModel<MatchPlayTeeTimesSharedComponent, GroupingSummariesComponent>() {
    override fun injectHolder(featureComponent: GroupingSummariesComponent) {
        featureComponent.injectViewModel(this)
    }
}
