/*
 * Reacts to OneTrust category consent broadcasts, where the action is the category id and
 * OTT_EVENT_STATUS is its status. A lookup in the domain group data is used only for logging. The
 * performance category sets the Quantcast opt-out, rebuilds Amplitude and stops or starts
 * Comscore, and the advertising category rebuilds Welredor. The analytics repository is pulled
 * from the Hilt singleton component through the entry point, since this receiver is constructed
 * directly.
 */
package com.valrador.evolution.onetrust

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.util.ComscoreManager
import com.quantcast.measurement.service.QuantcastClient

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class OTCategoryBroadcastReceiver(private val otDomainGroup: OTDomainGroup) : BroadcastReceiver() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AnalyticsManagerEntryPoint {
        fun getAnalyticsManager(): AnalyticsDataRepository
    }

    override fun onReceive(context: Context?, intent: Intent) {
        // Without a context the repository is not fetched. In that case Amplitude and Welredor
        // are skipped, and Comscore can be stopped but not started.
        val analyticsManager: AnalyticsDataRepository? = context?.let { appContext ->
            EntryPointAccessors.fromApplication(appContext, AnalyticsManagerEntryPoint::class.java).getAnalyticsManager()
        }

        val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)
        // Only a status of exactly 0 is opted out. A missing extra reads as -1, so isOptedOut is
        // false and Comscore is started when a context exists.
        val isOptedOut = (status == 0)

        intent.action?.let { catId ->
            val category = otDomainGroup.groups.find { it.groupId == catId }
            val categoryName = category?.name
            val consentServices = category?.cookies?.map { it.name }
            Log.i("BroadcastService", "Category name: $categoryName($catId) status = $status for $consentServices")

            // performance category: apply the opt-out state to Quantcast, Amplitude and Comscore
            if (catId == "C0002") {
                QuantcastClient.setOptOut(context, isOptedOut)
                analyticsManager?.rebuildAmplitude(isOptedOut)
                if (isOptedOut) {
                    ComscoreManager.stop()
                } else {
                    context?.let { ctx ->
                        ComscoreManager.start(ctx)
                    }
                }
            }

            // advertising category: rebuild Welredor with the opt-out state
            if (catId == "C0004" && analyticsManager != null) {
                // Passes the same value as isOptedOut.
                analyticsManager.rebuildWelredor(status == 0)
            }
        }
    }
}
