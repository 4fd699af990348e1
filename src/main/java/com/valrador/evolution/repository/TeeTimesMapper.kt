/*
 * Provides a function object that returns the onUpdateTeeTimes fragment from tee times
 * subscription data, or null when that field is null.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTeeTimesSubscription
import com.valrador.evolution.graphql.fragment.TeeTimesFragment

private typealias UpdateTeeTimesMapper = (UpdateTeeTimesSubscription.Data) -> TeeTimesFragment?

internal object TeeTimesMapper : UpdateTeeTimesMapper {
    override fun invoke(data: UpdateTeeTimesSubscription.Data): TeeTimesFragment? =
        data.onUpdateTeeTimes
}
