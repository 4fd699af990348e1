/*
 * Applies category-level consent broadcasts to analytics SDKs. The performance category drives
 * Quantcast, Amplitude and Comscore, and the advertising category drives Welredor. The analytics
 * repository comes from the Hilt singleton component through an entry point, because this receiver
 * is created with a plain constructor and receives no injection.
 */
package com.valrador.evolution.integrations.onetrust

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
        // With a null context no analytics manager is resolved and the Amplitude and Welredor
        // rebuilds are skipped. Quantcast still receives the null context.
        val hiltEntryPoint = context?.let {
            EntryPointAccessors.fromApplication(it, AnalyticsManagerEntryPoint::class.java)
        }
        val analyticsManager = hiltEntryPoint?.getAnalyticsManager()

        val status = intent.getIntExtra("OTT_EVENT_STATUS", -1)
        // Only status 0 counts as opted out. A status of 1 or -1, including a missing extra,
        // counts as consent, so C0002 with status -1 starts Comscore.
        val consentTaken = status == OTBroadcastHelper.ConsentTaken //userHasOptedOut = true : userHasOptedOut = false
        val action = intent.action

        if (action != null) {
            // The group lookup only feeds the log line; an action with no matching group logs null
            // for the name and SDK list.
            val categoryName = otDomainGroup.groups.firstOrNull { it.groupId == action }?.name
            val sdkNames = otDomainGroup.groups.firstOrNull { it.groupId == action }?.cookies?.map { it.name }
            Log.i("BroadcastService", "Category name: $categoryName($action) status = ${status} for $sdkNames")

            //Quantcast OTQuantcastSdkId
            if (action == OTBroadcastHelper.PerformanceCategory) {
                QuantcastClient.setOptOut(context, consentTaken)
                analyticsManager?.rebuildAmplitude(consentTaken)
                //Comscore
                if (consentTaken) {
                    ComscoreManager.stop()
                } else {
                    context?.let { ComscoreManager.start(it) }
                }
            }
            // This is the same test as consentTaken; any action other than C0002 and C0004 is only
            // logged.
            if (action == OTBroadcastHelper.AdvertisingCategory) {
                val welredorTaken = status == OTBroadcastHelper.ConsentTaken
                analyticsManager?.rebuildWelredor(welredorTaken)
            }
        }
    }
}
