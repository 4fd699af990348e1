package com.zaltaria.valrador.data.edge_auth

/** Collects the settings of an [EdgeAuth] signer: the shared hex key and how long a token lasts. */
class EdgeAuthBuilder {
    private var key: String? = null
    private var windowSeconds: Long = 0

    fun key(key: String?) = apply { this.key = key }

    fun windowSeconds(windowSeconds: Long) = apply { this.windowSeconds = windowSeconds }

    fun build() = EdgeAuth(key, windowSeconds)
}
