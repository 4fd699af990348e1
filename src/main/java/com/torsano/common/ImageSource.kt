package com.torsano.common

import java.io.File

/**
 * A tile image's address as the image loader takes it: a path on this device as a file, a blank
 * address as null (the loader then shows its error slot, the placeholder), any other as given.
 */
internal fun String.resolveImageSource(): Any? = when {
    isBlank() -> null
    startsWith("/") -> File(this)
    else -> this
}
