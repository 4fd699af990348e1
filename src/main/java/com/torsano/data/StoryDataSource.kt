package com.torsano.data

import android.net.Uri
import com.torsano.util.categoryLinkRegex
import com.torsano.util.collectionLinkRegex
import com.torsano.util.storyLinkRegex

/** Reads the ids out of the SDK's deep links (see com.torsano.util's link patterns). */
object StoryDataSource {
    /** The story id and, when the link names one, the page id; nulls for another link. */
    fun idsFromDeepLink(link: String): Pair<String?, String?> {
        val match = storyLinkRegex.matchEntire(link) ?: return null to null
        return match.groupValues[1].decoded() to match.groupValues[2].decoded()
    }

    /** The clip id (when named) and the collection id, or null for another link. */
    fun collectionIdsFromDeepLink(link: String): Pair<String?, String>? {
        val match = collectionLinkRegex.matchEntire(link) ?: return null
        val collectionId = match.groupValues[1].decoded() ?: return null
        return match.groupValues[2].decoded() to collectionId
    }

    /** The category of a category link, or null for another link. */
    fun categoryFromDeepLink(link: String): String? =
        categoryLinkRegex.matchEntire(link)?.groupValues?.get(1)?.decoded()

    private fun String.decoded(): String? = takeIf { it.isNotEmpty() }?.let(Uri::decode)
}
