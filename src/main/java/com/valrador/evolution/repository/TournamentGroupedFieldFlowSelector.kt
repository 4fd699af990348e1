/*
 * Selects the nullable grouped field fragment from GetGroupedFieldQuery data, so callers get null
 * when the response lacks it.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetGroupedFieldQuery
import com.valrador.evolution.graphql.fragment.GroupedFieldFragment

internal object TournamentGroupedFieldFlowSelector : Function1<GetGroupedFieldQuery.Data, GroupedFieldFragment?> {
    override fun invoke(data: GetGroupedFieldQuery.Data): GroupedFieldFragment? {
        return data.groupedField
    }
}
