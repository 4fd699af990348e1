package com.ixsafen.blazesdk.analytics.props

/**
 * The videos properties of an analytics event; the players that fill them are not in this part yet.
 */
public class AnalyticsPropsVideos
