package com.ixsafen.blazesdk.data_source

/**
 * Where a widget or player takes its content from. [stringRepresentation] names the source: it is
 * the query sent for it and the key its cache and read state are kept under.
 */
public sealed class BlazeDataSourceType {

    public abstract val stringRepresentation: String

    /** Live-first lists are kept fresh: the players fetch them again and re-sort them. */
    internal fun getIsAutoRefreshEnabled(): Boolean = when (this) {
        is Labels -> advancedOrderType is BlazeAdvancedOrderType.LiveFirst
        is Ids -> advancedOrderType is BlazeAdvancedOrderType.LiveFirst
        else -> false
    }

    /** The label expression the analytics report for this source; null for a source not chosen by label. */
    internal val analyticsLabelExpressionRepresentation: String?
        get() = (this as? Labels)?.blazeWidgetLabel?.stringLabelExpression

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

        public companion object {
            /**
             * The older names of the same source: [mustInclude] is the label, [mustIncludeFilters]
             * the labels put first (as the newer datasource builder passes the players) and
             * [maxStoriesPerSource] the item limit.
             */
            public operator fun invoke(
                mustInclude: BlazeWidgetLabel,
                mustIncludeFilters: List<BlazeWidgetLabel>? = null,
                maxStoriesPerSource: Int? = null,
            ): Labels = Labels(mustInclude, maxStoriesPerSource, mustIncludeFilters)
        }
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

    /** Content the server recommends for the viewer; the players can't fetch it yet. */
    public object Recommendations : BlazeDataSourceType() {
        override val stringRepresentation: String
            get() = "recommendations"
    }

    /** Content named by the app's remote configuration; the players can't fetch it yet. */
    public object RemoteConfig : BlazeDataSourceType() {
        override val stringRepresentation: String
            get() = "remoteConfig"
    }

    /** One video the app gives itself, played without asking the server. */
    public data class DirectMedia(val source: BlazeDirectMedia) : BlazeDataSourceType() {
        override val stringRepresentation: String
            get() = source.id
    }
}

/**
 * A video the app hands to the player directly: its [videoUrl], and a [previewImageUrl] for the
 * poster when there is one.
 */
public data class BlazeDirectMedia(
    val id: String,
    val title: String,
    val description: String,
    val videoUrl: String,
    val previewImageUrl: String? = null,
)
