/*
 * Holds a Long id together with a String message identifier.
 */
package com.valrador.evolution.data

data class ErrorMessage(
    val id: Long,
    val messageId: String
)
