package com.ixsafen.blazesdk.data_source

/**
 * Personal content put first: that of given players and teams, or that carrying given labels.
 */
public sealed class BlazeDataSourcePersonalizedType {

    public data class Ids(
        val playerIds: List<String>? = null,
        val teamIds: List<String>? = null,
    ) : BlazeDataSourcePersonalizedType()

    public data class Labels(
        val labelsFilter: BlazeWidgetLabel,
    ) : BlazeDataSourcePersonalizedType()
}

/**
 * The text form of a personalized type, as the server's PersonalLabelPriority takes it.
 */
internal object PersonalizedTypeSerializer {
    fun serializePersonalizedType(type: BlazeDataSourcePersonalizedType): String = when (type) {
        is BlazeDataSourcePersonalizedType.Ids ->
            listOfNotNull(
                type.playerIds?.takeIf { it.isNotEmpty() }?.joinToString(",", prefix = "players:"),
                type.teamIds?.takeIf { it.isNotEmpty() }?.joinToString(",", prefix = "teams:"),
            ).joinToString(";")
        is BlazeDataSourcePersonalizedType.Labels -> "labels:" + type.labelsFilter.stringLabelExpression
    }
}
