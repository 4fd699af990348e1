/*
 * Declares an empty class named TrackableGenericFeedOperationKt with no members.
 */
package com.zaltaria.valrador.common.analytics.apteligent.network_helpers

class TrackableGenericFeedOperationKt
