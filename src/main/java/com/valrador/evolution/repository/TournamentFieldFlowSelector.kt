/*
 * Selects the nullable field fragment from GetFieldQuery data, returning null when the response
 * has no field.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetFieldQuery
import com.valrador.evolution.graphql.fragment.FieldFragment

internal object TournamentFieldFlowSelector : Function1<GetFieldQuery.Data, FieldFragment?> {
    override fun invoke(data: GetFieldQuery.Data): FieldFragment? {
        return data.field
    }
}
