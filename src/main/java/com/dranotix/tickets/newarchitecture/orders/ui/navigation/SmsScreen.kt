/*
 * Serializable route value carrying a phone number and message text; both are required non-null
 * strings with no defaults.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SmsScreen(val phoneNumber: String, val message: String)
