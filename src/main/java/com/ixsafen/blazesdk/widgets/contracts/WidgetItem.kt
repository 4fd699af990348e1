package com.ixsafen.blazesdk.widgets.contracts

import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/** An item that a widget lists: its id, its preview image and its own style. */
public interface WidgetItem {
    public val itemId: String
    public val previewUrl: String?

    /** Whether [other] stands for this same item. */
    public fun isSameItem(other: WidgetItem): Boolean

    /** [widgetLayout] with the overrides of [perItemStyleOverrides] that apply to this item. */
    public fun applyStyle(widgetLayout: BlazeWidgetLayout, perItemStyleOverrides: Map<*, *>): BlazeWidgetLayout
}
