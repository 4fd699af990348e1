/*
 * Parses version names into major, minor and patch numbers and orders them field by field.
 */
package com.valrador.evolution.util

data class SemVer (
    val major: Int,
    val minor: Int,
    val patch: Int
) {

    /**
     * Returns 1, -1 or 0; for example, 1.10.0 compared with 1.9.5 gives 1, since minor 10 exceeds
     * 9.
     */
    fun compareTo(other: SemVer): Int {
        if (major > other.major) return 1
        if (major < other.major) return -1
        if (minor > other.minor) return 1
        if (minor < other.minor) return -1
        if (patch > other.patch) return 1
        if (patch < other.patch) return -1
        return 0
    }
}

/**
 * Drops any suffix after the first hyphen, so "2.4.1-beta" gives SemVer(2, 4, 1). Any missing or
 * non-numeric part, as in "2.4", gives null; parts after the third are ignored.
 */
fun semVer(versionName: String): SemVer? {
    return versionName
        .split("-")
        .first()
        .split(".").let { parts ->
            SemVer(
                major = parts.getOrNull(0)?.toIntOrNull() ?: return null,
                minor = parts.getOrNull(1)?.toIntOrNull() ?: return null,
                patch = parts.getOrNull(2)?.toIntOrNull() ?: return null
            )
        }
}
