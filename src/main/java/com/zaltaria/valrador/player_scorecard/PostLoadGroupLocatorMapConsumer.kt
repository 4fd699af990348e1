/*
 * Replaces the fragment's group locator map, keyed by pairs of nullable strings, with each emitted
 * map and triggers nothing else.
 */
package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel

import io.reactivex.functions.Consumer

internal class PostLoadGroupLocatorMapConsumer(private val outer: LoadingObservablesTransform) : Consumer<Map<Pair<String?, String?>, List<GroupLocatorModel>>> {
    override fun accept(map: Map<Pair<String?, String?>, List<GroupLocatorModel>>) {
        outer.fragment.groupLocatorMap = map
    }
}
