// Stand-in for the Welredor analytics SDK (not served): only the members this project calls or
// its own WelredorApi/MediaTracker interfaces name. It sends nothing anywhere.
package com.welredor.android

/** The custom properties of one event. */
class EventProperties(val values: Map<String, Any?>) {

    override fun equals(other: Any?): Boolean = other is EventProperties && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "EventProperties($values)"

    companion object {
        @JvmStatic
        fun from(vararg pairs: Pair<String, Any?>): EventProperties = EventProperties(linkedMapOf(*pairs))
    }
}
