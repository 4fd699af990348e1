/*
 * Two toast kinds: a no-connection message or a generic retry message.
 */
package com.valrador.evolution.ui.components.errorHandling

enum class ErrorHandlingToastType {
    Network, Generic
}
