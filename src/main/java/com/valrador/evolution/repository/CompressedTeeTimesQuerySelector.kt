/*
 * Exposes a property reference that reads teeTimesCompressed from CompressedTeeTimesQuery data,
 * typed to Any? so any field type fits.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.CompressedTeeTimesQuery
import kotlin.reflect.KProperty1

private typealias CompressedTeeTimesQuerySelectorType = KProperty1<CompressedTeeTimesQuery.Data, Any?>

internal val CompressedTeeTimesQuerySelector: CompressedTeeTimesQuerySelectorType =
    CompressedTeeTimesQuery.Data::teeTimesCompressed
