/*
 * Pairs an optional external video URL with a fallback package name.
 */
package com.zaltaria.valrador.common.util

data class ExternalVideoLinkWithFallbackPackage(val externalVideoUrl: String?, val fallbackPackage: PackageName)
