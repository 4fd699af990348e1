/*
 * Pairs a link key with its path patterns and returns the first pattern match in list order, or
 * null.
 */
package com.valrador.evolution.deepLink

data class DeepLinkDescriptor internal constructor(
    val key: DeepLinkKey,
    val paths: List<DeepLinkPath>
) {
    fun match(requestedPath: String): DeepLinkPathMatch? {
        paths.forEach { path ->
            path.match(requestedPath)?.also {
                return it
            }
        }
        return null
    }
}
