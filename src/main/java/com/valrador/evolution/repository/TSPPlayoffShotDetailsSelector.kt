/*
 * Exposes a property reference to onUpdateTSPPlayoffShotDetails on the uncompressed subscription
 * data, which the TSP playoff decompressor passes as selectData.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTSPPlayoffShotDetailsSubscription
import kotlin.reflect.KProperty1

private typealias TSPPlayoffShotDetailsSelectorType = KProperty1<UpdateTSPPlayoffShotDetailsSubscription.Data, Any?>

internal val TSPPlayoffShotDetailsSelector: TSPPlayoffShotDetailsSelectorType =
    UpdateTSPPlayoffShotDetailsSubscription.Data::onUpdateTSPPlayoffShotDetails
