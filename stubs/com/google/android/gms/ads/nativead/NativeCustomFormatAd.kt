/*
 * Stand-in for NativeCustomFormatAd of play-services-ads (newer than the served 19.0.1): the
 * newer name of 19.0.1's formats.NativeCustomTemplateAd, whose assets it hands on.
 */
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

interface NativeCustomFormatAd {
    fun getText(assetName: String): CharSequence?
    fun getImage(assetName: String): NativeAd.Image?
    fun recordImpression()
    fun performClick(assetName: String)
}

internal class TemplateFormatAd(private val ad: NativeCustomTemplateAd) : NativeCustomFormatAd {
    override fun getText(assetName: String): CharSequence? = ad.getText(assetName)
    override fun getImage(assetName: String): NativeAd.Image? = ad.getImage(assetName)
    override fun recordImpression() = ad.recordImpression()
    override fun performClick(assetName: String) = ad.performClick(assetName)
}
