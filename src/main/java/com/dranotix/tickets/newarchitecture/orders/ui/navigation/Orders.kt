/*
 * Serializable singleton with no fields, so it encodes with no arguments and can serve as a
 * parameterless route value.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.navigation

import kotlinx.serialization.Serializable

@Serializable data object Orders
