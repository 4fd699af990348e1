/*
 * Exposes the marketing cloud visitor id, fetched on first use and then cached.
 */
@file:JvmName("AdobeAd")

package com.zaltaria.valrador.data.ads

import com.adobe.mobile.Visitor

val AdobeVisitorId by lazy {
    Visitor.getMarketingCloudId()
}
