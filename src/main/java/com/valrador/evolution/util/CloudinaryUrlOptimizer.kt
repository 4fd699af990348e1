/*
 * Rewrites image URLs for the image service by splicing a size template and quality and format
 * markers into the path, right after a known prefix, and builds asset URLs from a configured
 * endpoint. optimizeNullable goes through sizeOptimizer, which inserts the size segment and then
 * calls optimize. optimize inserts the quality and format markers at that same point, so they end
 * up before the size segment. Every insertion goes through findInsertionPoint, and a URL with no
 * insertion point comes back unchanged. generateUrlFromImageAsset works on its own: it reads the
 * endpoint and screen density from the composition and assembles the path segment by segment.
 */
package com.valrador.evolution.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.DeliveryType
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodedPath

object CloudinaryUrlOptimizer {
    private const val Cloudinary = "cloudinary"
    /**
     * findInsertionPoint matches these in list order, so each image/upload and image/fetch prefix
     * must stay ahead of the bare host prefix it begins with; otherwise the bare prefix would
     * match first and the markers would land before image/upload/.
     */
    private val CloudinaryUrls = listOf(
        "https://acme-res.example/image/upload/",
        "https://acme-res.example/image/fetch/",
        "https://acme-res.example/",

        // PRODUCTION ENVIRONMENT
        "https://res.cloudinary.com/acme-prod/image/upload/",
        "https://res.cloudinary.com/acme-prod/image/fetch/",
        "https://res.cloudinary.com/acme-prod/",

        // DEVELOPMENT ENVIRONMENT
        "https://res.cloudinary.com/acme-dev/image/upload/",
        "https://res.cloudinary.com/acme-dev/image/fetch/",
        "https://res.cloudinary.com/acme-dev/",

        "https://res.cloudinary.com/acme/image/upload/",
        "https://res.cloudinary.com/acme/image/fetch/",
        "https://res.cloudinary.com/acme/",
        // Generic placeholder
        "/d_placeholders:tournamentBackgroundSolid.png/",
    )

    // Regex used for checking if widths and heights already exist within pathOrId
    private val SizeCheckRegex = Regex("")

    // Regex used for checking if command exists so we can add secondary commands
    private val CommandRegex = Regex("")

    private const val Webp = ""
    private const val Auto = "q_auto"
    /**
     * The backslashes keep the dollar signs literal, so the text ${height} and ${width} is
     * inserted verbatim rather than as Kotlin values.
     */
    private const val SizeIndex = "h_\${height},w_\${width}"
    /**
     * Case-insensitive substring test on the whole URL; a URL without the word, even one matching
     * a CloudinaryUrls entry, is returned unchanged by optimize and sizeOptimizer.
     */
    private fun isCloudinary(url: String) = url.lowercase().contains(Cloudinary)

    /**
     * Each index is -1 when the marker is absent, and callers only test for >= 0.
     */
    fun webPIndex(url: String): Int = url.indexOf(Webp)
    fun sizeIndex(url: String): Int = url.indexOf(SizeIndex)
    fun autoIndex(url: String): Int = url.indexOf(Auto)

    private fun addAuto(url: String): String {
        var newUrl = url
        // A negative insertion point leaves the URL as is. For a URL that starts with the
        // 50-character production image/upload prefix, the result is that prefix, then q_auto/,
        // then the rest unchanged.
        val insertIndex = findInsertionPoint(url = url)
        if (insertIndex >= 0) {
            val urlPrefix = url.substring(startIndex = 0, endIndex = insertIndex)
            val urlSuffix = url.substring(startIndex = insertIndex)
            newUrl = "$urlPrefix$Auto/$urlSuffix"
        }
        return newUrl
    }

    private fun addWebP(url: String): String {
        var newUrl = url
        val insertIndex = findInsertionPoint(url = url)
        if (insertIndex >= 0) {
            val urlPrefix = url.substring(startIndex = 0, endIndex = insertIndex)
            val urlSuffix = url.substring(startIndex = insertIndex)
            newUrl = "$urlPrefix$Webp$urlSuffix"
        }
        return newUrl
    }

    private fun addBoth(url: String, disableWebP: Boolean): String {
        var newUrl = url
        val insertIndex = findInsertionPoint(url = url)
        val format =
            if (disableWebP) "" else Webp
        if (insertIndex >= 0) {
            val urlPrefix = url.substring(startIndex = 0, endIndex = insertIndex)
            val urlSuffix = url.substring(startIndex = insertIndex)
            newUrl = "$urlPrefix$format$Auto/$urlSuffix"
        }
        return newUrl
    }

    /**
     * With isThumb the segment becomes c_thumb, followed by the size template; optimizeNullable
     * never sets it, so that path always gets the template alone.
     */
    private fun addSizes(url: String, isThumb: Boolean): String {
        var newUrl = url
        val insertIndex = findInsertionPoint(url = url)
        val crop = if (isThumb) "c_thumb," else ""
        if (insertIndex >= 0) {
            val urlPrefix = url.substring(startIndex = 0, endIndex = insertIndex)
            val urlSuffix = url.substring(startIndex = insertIndex)
            newUrl = "$urlPrefix$crop$SizeIndex/$urlSuffix"
        }
        return newUrl
    }

    /**
     * Returns the index just past the first CloudinaryUrls entry found anywhere in the URL,
     * compared case-insensitively; failing that, one character past the start of the first
     * CommandRegex match; otherwise -1.
     */
    private fun findInsertionPoint(url: String): Int {
        // The insert point is after any match in CloudinaryUrls
        val found = CloudinaryUrls.firstOrNull { cloudinaryUrl ->
            url.contains(cloudinaryUrl, ignoreCase = true)
        }
        // If found, insert it after the matching url
        val startIndex = if (found != null) {
            // indexOf cannot miss here because contains already succeeded under the same case
            // rule, so the sum is a true end offset, e.g. 0 + 50 for the production upload prefix
            // at the start of the URL.
            url.indexOf(found, startIndex = 0, ignoreCase = true) + found.length
        } else -1

        // Default to Regex if no insert index found
        return if (startIndex != -1) startIndex else {
            // Fall back to the first command found by CommandRegex, otherwise -1
            CommandRegex.find(url)?.groupValues?.firstOrNull()?.let { matchedCommand ->
                url.indexOf(matchedCommand, startIndex = 0, ignoreCase = true) + 1
            } ?: -1
        }
    }

    fun optimizeNullable(
        imageUrl: String?,
    ): String? {
        // A null URL is passed back as null without reaching the optimizer.
        val url = imageUrl ?: return imageUrl
        return sizeOptimizer(
            url = url,
        )
    }

    /**
     * Branches on which markers the URL already holds so that none is inserted twice; disableWebP
     * matters only when neither marker is present, and then addBoth leaves out the format marker.
     */
    fun optimize(
        url: String,
        disableWebP: Boolean = false,
    ): String =
        if (isCloudinary(url) &&
            webPIndex(url = url) >= 0 &&
            autoIndex(url = url) >= 0
        ) {
            // Don't do anything if the url already contains the desired formats
            url
        } else if (isCloudinary(url) &&
            webPIndex(url = url) >= 0
        ) {
            // Don't add webP, only add auto
            addAuto(url = url)
        } else if (isCloudinary(url) &&
            autoIndex(url = url) >= 0
        ) {
            // Don't add auto, only add webP
            addWebP(url = url)
        } else if (isCloudinary(url)) {
            // Add Both
            addBoth(url = url, disableWebP = disableWebP)
        } else {
            // Default to provided URL
            url
        }

    /**
     * Sizes go in first and optimize then inserts at the same point, so the final order is prefix,
     * quality and format markers, size segment, then the original rest. An existing size template
     * or a SizeCheckRegex match skips both steps, optimize included.
     */
    private fun sizeOptimizer(
        url: String,
        isThumb: Boolean = false,
    ): String =
        if (isCloudinary(url) &&
            (sizeIndex(url = url) >= 0 || SizeCheckRegex.find(url) != null)
        ) {
            // Don't add width and height, they already exists
            url
        } else if (isCloudinary(url)) {
            // Only need to optimize if the URL is cloudinary
            optimize(
                url = addSizes(
                    url = url,
                    isThumb = isThumb,
                ),
            )
        } else {
            // Default to provided URL
            url
        }

    /**
     * Must run in composition because it reads LocalAppConfiguration and LocalDensity; with no
     * configured endpoint it returns an empty string.
     */
    @Composable
    fun generateUrlFromImageAsset(
        dto: ImageAssetDto?,
        width: Dp? = null,
        height: Dp? = null,
        version: Int? = null,
    ): String {
        val cloudinaryEndpoint = LocalAppConfiguration.current.images?.cloudinaryEndpoint
        if (cloudinaryEndpoint == null) {
            return String.EMPTY
        }
        val density = LocalDensity.current
        val imagePath = dto?.imagePath
        val imageAssetHasTransformation = imagePath
            ?.contains(
                Regex(
                    "",
                ),
            )
            ?: false
        // Setting encodedPath replaces any path the endpoint URL had, so only the segments built
        // below follow the host. With a null dto the list stays empty and the path is just /.
        return URLBuilder(Url(cloudinaryEndpoint)).also { builder ->
            builder.encodedPath = buildList {
                // Optional leading segment holding the trimmed imageOrg.
                dto?.imageOrg?.trim(*charArrayOf())?.let { add(it) }
                if (dto?.deliveryTypeEnum == DeliveryType.FETCH) {
                    add("image/fetch")
                }
                if (dto != null) {
                    if (imagePath != null) {
                        // A path that already carries a transformation is used as a single
                        // segment, with c_fill and the placeholder token stripped, and no size or
                        // quality segment is built.
                        if (imageAssetHasTransformation) {
                            val cloudinaryTransformationString = imagePath
                                .replace("c_fill", String.EMPTY)
                                .replace("<TRANSFORMATION_PLACEHOLDER>/", String.EMPTY)
                                .trim(*charArrayOf())
                            add(
                                cloudinaryTransformationString,
                            )
                        } else {
                            // Builds one comma-joined transformation segment: the quality marker,
                            // then a sub-list of height, width, fallback image, crop and version
                            // with empty items dropped. If every item is empty the sub-list
                            // becomes null and listOfNotNull omits it. c_thumb is used unless both
                            // width and height are given; e.g. width 100.dp alone at density 2
                            // contributes 200 pixels plus c_thumb.
                            add(
                                listOfNotNull(
                                    "",
                                    Auto,
                                    listOf(
                                        dimensionString(
                                            density = density,
                                            dp = height,
                                            prefix = "",
                                        ),
                                        dimensionString(
                                            density = density,
                                            dp = width,
                                            prefix = "",
                                        ),
                                        dto.fallbackImage.orEmpty(),
                                        if (width != null && height != null) "" else "c_thumb",
                                        version?.toString().orEmpty(),
                                    ).filter { it.isNotEmpty() }.joinToString(separator = ",").ifEmpty { null },
                                ).joinToString(separator = ","),
                            )
                            // The image path follows as its own segment, with the placeholder
                            // token removed.
                            add(imagePath.replace("<TRANSFORMATION_PLACEHOLDER>/", String.EMPTY).trim(*charArrayOf()))
                        }
                    }
                }
            }.joinToString(prefix = "/", separator = "/")
        }.buildString()
    }
}

/**
 * Converts a Dp to whole pixels with roundToPx at the given density and puts the prefix in front;
 * null and Dp.Unspecified give an empty string, which the caller filters out.
 */
private fun dimensionString(
    density: Density,
    dp: Dp?,
    prefix: String,
) = if (dp != null && dp != Dp.Unspecified) {
    "$prefix${with(density) { dp.roundToPx() }}"
} else {
    String.EMPTY
}
