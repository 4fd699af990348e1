package com.alnovex.initv2.model

/**
 * Why an SDK call could not be served.
 */
enum class EmkitErrorCode {
    /** The server refused the user (HTTP 403). */
    Forbidden,
    /** The request names nothing this SDK offers. */
    NOT_SUPPORTED,
    /** The data the call needs was not found. */
    DATA_NOT_AVAILABLE,
}
