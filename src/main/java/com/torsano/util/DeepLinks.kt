package com.torsano.util

/**
 * The SDK's deep links, in any scheme the app registers: `<scheme>://open/<storyId>[/<pageId>]`,
 * `<scheme>://open/clip/<collectionId>[/<clipId>]` and `<scheme>://open/category/<category>`.
 * The clip and category forms also match the story pattern, so callers test them first.
 */
private const val LINK_START = "^[A-Za-z][A-Za-z0-9+.-]*://open/"
private const val SEGMENT = "([^/?#]+)"

val storyLinkRegex = Regex("$LINK_START$SEGMENT(?:/$SEGMENT)?/?$")
val collectionLinkRegex = Regex("${LINK_START}clip/$SEGMENT(?:/$SEGMENT)?/?$")
val categoryLinkRegex = Regex("${LINK_START}category/$SEGMENT/?$")
