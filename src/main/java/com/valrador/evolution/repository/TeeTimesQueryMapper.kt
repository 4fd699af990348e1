/*
 * Provides a function object that returns the teeTimes fragment from GetTeeTimesQuery data,
 * passing a null field through as null.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetTeeTimesQuery
import com.valrador.evolution.graphql.fragment.TeeTimesFragment

private typealias GetTeeTimesQueryMapper = (GetTeeTimesQuery.Data) -> TeeTimesFragment?

internal object TeeTimesQueryMapper : GetTeeTimesQueryMapper {
    override fun invoke(data: GetTeeTimesQuery.Data): TeeTimesFragment? = data.teeTimes
}
