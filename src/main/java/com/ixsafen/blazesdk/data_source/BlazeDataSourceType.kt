package com.ixsafen.blazesdk.data_source

/**
 * Where a widget or player takes its content from. [stringRepresentation] names the source: it is
 * the query sent for it and the key its cache and read state are kept under.
 */
public sealed class BlazeDataSourceType {

    public abstract val stringRepresentation: String

    /**
     * The content carrying [blazeWidgetLabel], at most [maxItems] items (all when null);
     * [labelsPriority] are put first.
     */
    public data class Labels @JvmOverloads constructor(
        val blazeWidgetLabel: BlazeWidgetLabel,
        val maxItems: Int? = null,
        val labelsPriority: List<BlazeWidgetLabel>? = null,
        val orderType: BlazeOrderType? = null,
        val advancedOrderType: BlazeAdvancedOrderType? = null,
        val personalizedType: BlazeDataSourcePersonalizedType? = null,
    ) : BlazeDataSourceType() {
        override val stringRepresentation: String
            get() = blazeWidgetLabel.stringLabelExpression
    }

    /**
     * The content with the given ids, in that order unless [orderType] says otherwise.
     */
    public data class Ids @JvmOverloads constructor(
        val ids: List<String>,
        val orderType: BlazeOrderType? = null,
        val advancedOrderType: BlazeAdvancedOrderType? = null,
    ) : BlazeDataSourceType() {
        override val stringRepresentation: String
            get() = ids.joinToString(",")
    }
}
