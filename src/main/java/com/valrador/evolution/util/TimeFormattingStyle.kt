package com.valrador.evolution.util

/**
 * Short is the only subtype, so when over this class needs no else branch.
 */
sealed class TimeFormattingStyle {
    /**
     * Combined form, e.g. "5d", "5dago", "5d ago", "5D", "5D AGO",...
     */
    data class Short(val upperCase: Boolean, val includeSpace: Boolean) : TimeFormattingStyle()
}
