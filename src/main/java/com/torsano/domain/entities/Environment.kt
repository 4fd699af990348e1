package com.torsano.domain.entities

/** The stories backend the SDK talks to, as stored in its preferences ([serializedValue]). */
enum class Environment(val serializedValue: String) {
    DEV("dev"),
    STAGING("staging"),
    PRODUCTION("production"),
}
