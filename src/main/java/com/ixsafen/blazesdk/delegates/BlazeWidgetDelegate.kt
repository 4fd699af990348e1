package com.ixsafen.blazesdk.delegates

/**
 * The delegate of a widget: the player events of the players it opens, and its item taps.
 */
public interface BlazeWidgetDelegate : BlazePlayerEntryPointDelegate {

    public fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) {}
}
