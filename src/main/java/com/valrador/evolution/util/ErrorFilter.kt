/*
 * Names sets of ErrorType values: None holds no types and All holds every one.
 */
package com.valrador.evolution.util

enum class ErrorFilter(val errorTypes: List<ErrorType>) {
    None(emptyList()),
    All(ErrorType.values().toList()),
    NetworkOnly(listOf(ErrorType.Network)),
    BackendOnly(listOf(ErrorType.Backend)),
}
