/*
 * Holds one match: named arguments, raw query (null when absent), decoded params and the requested
 * string.
 */
package com.valrador.evolution.deepLink

data class DeepLinkPathMatch internal constructor(
    val path: DeepLinkPath,
    val args: Map<String, String>,
    val queryString: String?,
    val queryParams: Map<String, String>,
    val rawPath: String
)
