package com.ixsafen.blazesdk.data_source

/**
 * An ordering applied on top of [BlazeOrderType]: live content first.
 */
public sealed class BlazeAdvancedOrderType {
    public object LiveFirst : BlazeAdvancedOrderType()
}
