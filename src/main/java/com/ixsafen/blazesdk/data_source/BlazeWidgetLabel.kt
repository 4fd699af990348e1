package com.ixsafen.blazesdk.data_source

/**
 * A label filter of a data source. [stringLabelExpression] is the form sent to the server and the
 * key the read state is kept under: a single label as it is, labels that must all be present
 * joined by ",", labels of which one is enough joined by "|".
 */
public class BlazeWidgetLabel private constructor(public val stringLabelExpression: String) {

    override fun equals(other: Any?): Boolean =
        other is BlazeWidgetLabel && other.stringLabelExpression == stringLabelExpression

    override fun hashCode(): Int = stringLabelExpression.hashCode()

    override fun toString(): String = stringLabelExpression

    public companion object {
        @JvmStatic
        public fun singleLabel(label: String): BlazeWidgetLabel = BlazeWidgetLabel(label.trim())

        @JvmStatic
        public fun mustInclude(vararg labels: BlazeWidgetLabel): BlazeWidgetLabel =
            BlazeWidgetLabel(labels.joinToString(",") { it.wrapped("|") })

        @JvmStatic
        public fun atLeastOneOf(vararg labels: BlazeWidgetLabel): BlazeWidgetLabel =
            BlazeWidgetLabel(labels.joinToString("|") { it.wrapped(",") })

        /** A nested expression of the other kind is bracketed so that it keeps its meaning. */
        private fun BlazeWidgetLabel.wrapped(otherSeparator: String): String =
            if (stringLabelExpression.contains(otherSeparator)) "($stringLabelExpression)" else stringLabelExpression
    }
}
