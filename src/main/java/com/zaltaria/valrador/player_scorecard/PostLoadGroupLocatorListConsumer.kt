/*
 * Stores each emitted group locator list on the fragment before calling setUpNewHole, so that call
 * runs after the new list is set.
 */
package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel

import io.reactivex.functions.Consumer

internal class PostLoadGroupLocatorListConsumer(private val outer: LoadingObservablesTransform) : Consumer<List<GroupLocatorModel>> {
    override fun accept(list: List<GroupLocatorModel>) {
        outer.fragment.groupLocatorModelList = list
        outer.fragment.setUpNewHole()
    }
}
