/*
 * Pairs an optional external video URL with an optional fallback URL.
 */
package com.zaltaria.valrador.common.util

data class ExternalVideoLinkWithFallbackUrl(val externalVideoUrl: String?, val fallbackUrl: String?)
