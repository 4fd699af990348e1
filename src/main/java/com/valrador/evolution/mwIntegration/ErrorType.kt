package com.valrador.evolution.mwIntegration

/** Error in operation. */
enum class ErrorType {
    /** Network error. */
    Network,

    /** Backend error. */
    Backend,

    /** Unknown error. */
    Unknown
}
