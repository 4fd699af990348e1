package com.valrador.evolution.integrations.blazesdk.ads

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

// Vendor data carried along with the Blaze ad model, holding the backing native ad
internal data class CustomAdData(
    val nativeAd: NativeCustomFormatAd
)
