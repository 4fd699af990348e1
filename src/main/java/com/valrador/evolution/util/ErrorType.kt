/*
 * Error categories, with Unknown as the fallback when no other category matches.
 */
package com.valrador.evolution.util

enum class ErrorType {
    Network,
    Backend,
    Unknown,
}
