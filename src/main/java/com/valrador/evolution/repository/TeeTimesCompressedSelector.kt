/*
 * Exposes a property reference to onUpdateTeeTimesCompressed on the compressed tee times
 * subscription data, which TeeTimesDecompressor uses as its compressed-data selector.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTeeTimesCompressedSubscription
import kotlin.reflect.KProperty1

private typealias TeeTimesCompressedSelectorType = KProperty1<UpdateTeeTimesCompressedSubscription.Data, Any?>

internal val TeeTimesCompressedSelector: TeeTimesCompressedSelectorType =
    UpdateTeeTimesCompressedSubscription.Data::onUpdateTeeTimesCompressed
