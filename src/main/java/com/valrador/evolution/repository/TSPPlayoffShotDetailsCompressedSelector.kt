/*
 * Exposes a property reference to onUpdateTSPPlayoffShotDetailsCompressed on the compressed
 * shot-details subscription data, which the TSP playoff decompressor passes as its compressed-data
 * selector.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsCompressedSubscription
import kotlin.reflect.KProperty1

private typealias TSPPlayoffShotDetailsCompressedSelectorType =
    KProperty1<UpdateTSPPlayoffShotDetailsCompressedSubscription.Data, Any?>

internal val TSPPlayoffShotDetailsCompressedSelector: TSPPlayoffShotDetailsCompressedSelectorType =
    UpdateTSPPlayoffShotDetailsCompressedSubscription.Data::onUpdateTSPPlayoffShotDetailsCompressed
