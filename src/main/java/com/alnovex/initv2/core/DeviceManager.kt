/*
 * Supplies device identifiers and the advertising id for the DeviceCore interface, keeping them in
 * one DeviceData built per instance. The constructor seeds it with the id from EmkitInstance and
 * copies android id, model and carrier name from DevicePersistence. The getters only read these
 * fields. loadDeviceAdInfo fills a missing device key from persistence, then looks up the
 * advertising id on a new thread when Google Play services are available.
 */
package com.alnovex.initv2.core

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.alnovex.initv2.EmkitInstance
import com.alnovex.initv2.new_model.DeviceData
import com.alnovex.initv2.persistence.DevicePersistence

class DeviceManager(private val context: Context, private val persistence: DevicePersistence) : DeviceCore {

    private val deviceData: DeviceData = DeviceData(EmkitInstance.getInstance(context).deviceId)

    init {
        this.deviceData.androidId = this.persistence.getAndroidId(context)
        this.deviceData.model = this.persistence.deviceModel
        this.deviceData.carrierName = this.persistence.getCarrierName(this.context)
    }

    override val deviceKey: String?
        get() = this.deviceData.deviceKey

    override val androidId: String?
        get() = this.deviceData.androidId

    override val deviceModel: String?
        get() = this.deviceData.model

    override val carrierName: String?
        get() = this.deviceData.carrierName

    override fun loadDeviceAdInfo(listener: DeviceInfoListener) {
        if(this.deviceData.deviceKey == null || this.deviceData.deviceKey!!.isEmpty()) {
            this.deviceData.deviceKey = this.persistence.deviceId
        }
        val api = GoogleApiAvailability.getInstance()
        val code = api.isGooglePlayServicesAvailable(this.context)
        if (code == ConnectionResult.SUCCESS) {
            // The lookup runs off the calling thread, so the listener is called on this new
            // thread.
            val thread = Thread {
                try {
                    val info = AdvertisingIdClient.getAdvertisingIdInfo(this.context)
                    if(info != null) {
                        this.deviceData.adId = info.id
                        this.deviceData.optIn = !info.isLimitAdTrackingEnabled
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Checked after the catch, so a lookup that throws ends as a failure unless an
                // earlier call already stored an ad id in deviceData.
                if(this.deviceData.adId == null || this.deviceData.adId!!.isEmpty()) {
                    listener.onFailure("Couldn't find the Google Advertising Id")
                } else {
                    // The listener hears of success before the ad id and opt-in flag are saved.
                    listener.onSuccess(this.deviceData)
                    this.persistence.saveAdId(this.deviceData.adId)
                    this.persistence.saveAdOptIn(this.deviceData.optIn)
                }
            }
            thread.start()
        } else {
            listener.onFailure("Google Play Services are not available")
        }
    }
}
