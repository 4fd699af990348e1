/*
 * Exposes a property reference to onUpdateTeeTimes on tee times subscription data, which
 * TeeTimesDecompressor passes as selectData.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTeeTimesSubscription
import kotlin.reflect.KProperty1

private typealias TeeTimesSelectorType = KProperty1<UpdateTeeTimesSubscription.Data, Any?>

internal val TeeTimesSelector: TeeTimesSelectorType = UpdateTeeTimesSubscription.Data::onUpdateTeeTimes
