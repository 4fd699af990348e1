package com.ixsafen.blazesdk.style.widgets

/**
 * The layout an item gets: [perItemStyleOverrides] maps an extra-info entry (a `key to value`
 * pair) to the layout of the items carrying it; the first entry that [extraInfo] holds wins, and
 * an item that holds none keeps this layout.
 */
internal fun BlazeWidgetLayout.applyPerItemStyleOverrides(
    perItemStyleOverrides: Map<*, *>,
    extraInfo: Map<String, String>,
): BlazeWidgetLayout =
    perItemStyleOverrides.entries.firstNotNullOfOrNull { (match, layout) ->
        val (key, value) = match as? Pair<*, *> ?: return@firstNotNullOfOrNull null
        (layout as? BlazeWidgetLayout)?.takeIf { extraInfo[key] == value }
    } ?: this
