/*
 * Maps promo section names to constants; OTHER carries no string value.
 */
package com.zaltaria.valrador.data.media.network.media_schedule

enum class PromoSection(val value: String?) {
    VIDEO("video"),
    OTHER(null)
}
