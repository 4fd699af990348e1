/*
 * Treats a null Double as 0.0: null.orZero() is 0.0, and 2.5.orZero() is 2.5.
 */
package com.valrador.evolution.ticketmaster

fun Double?.orZero() = this ?: 0.0
