/*
 * Stand-in for AdLoader.Builder.forCustomFormatAd of play-services-ads (newer than the served
 * 19.0.1): hands on to 19.0.1's forCustomTemplateAd, giving the loaded ad under its newer name.
 */
package com.google.android.gms.ads

import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.android.gms.ads.nativead.TemplateFormatAd

fun AdLoader.Builder.forCustomFormatAd(
    formatId: String,
    onLoaded: (NativeCustomFormatAd) -> Unit,
    onClick: ((NativeCustomFormatAd, String) -> Unit)?,
): AdLoader.Builder = forCustomTemplateAd(
    formatId,
    { ad -> onLoaded(TemplateFormatAd(ad)) },
    onClick?.let { click -> NativeCustomTemplateAd.OnCustomClickListener { ad, asset -> click(TemplateFormatAd(ad), asset) } },
)
