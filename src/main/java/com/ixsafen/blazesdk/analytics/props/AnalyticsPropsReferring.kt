package com.ixsafen.blazesdk.analytics.props

/**
 * Where the player was opened from: the widget instance, its type, the source, and the labels
 * expression of its data source.
 */
public class AnalyticsPropsReferring(
    widgetInstanceId: String? = null,
    widgetType: String? = null,
    referringSource: String? = null,
    labelsExpression: String? = null,
) {
    public val widget_instance_id: String? = widgetInstanceId
    public val widget_type: String? = widgetType
    public val referring_source: String? = referringSource
    public val labels_expression: String? = labelsExpression

    override fun toString(): String =
        "AnalyticsPropsReferring(widget_instance_id=$widget_instance_id, widget_type=$widget_type, " +
            "referring_source=$referring_source, labels_expression=$labels_expression)"
}
