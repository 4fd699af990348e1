/*
 * Names three failure categories: network, backend, and unknown.
 */
package com.valrador.evolution.data.mwIntegration

enum class ErrorType {
    Network, Backend, Unknown
}
