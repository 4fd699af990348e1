/*
 * Carries the region string from the pre-purchase flow to PurchaseActivity as a parcelable intent
 * extra, so it can be read back with getParcelable.
 */
package com.valrador.evolution.ticketmaster

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraInfo(val region: String) : Parcelable
