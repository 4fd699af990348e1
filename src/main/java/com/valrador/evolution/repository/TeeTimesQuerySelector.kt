/*
 * Exposes a property reference to teeTimes on GetTeeTimesQuery data, which
 * TeeTimesQueryDecompressor uses as selectData.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetTeeTimesQuery
import kotlin.reflect.KProperty1

private typealias TeeTimesQuerySelectorType = KProperty1<GetTeeTimesQuery.Data, Any?>

internal val TeeTimesQuerySelector: TeeTimesQuerySelectorType = GetTeeTimesQuery.Data::teeTimes
