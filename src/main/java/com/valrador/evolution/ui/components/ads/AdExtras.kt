/*
 * Optional targeting inputs that AdRequestBuilder reads; each null list adds no targeting.
 */
package com.valrador.evolution.ui.components.ads

import kotlin.Pair

data class AdExtras(val extras: List<Pair<String, String>>? = null,
                    val sponsors: List<String>? = null,
                    val otActiveGroups: List<String>? = null)
