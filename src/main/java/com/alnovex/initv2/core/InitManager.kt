/*
 * Coordinates SDK start-up and user sync by combining a network client, a persistence store and a
 * DeviceCore. Simple getters and setters pass straight through to persistence, while initEmKit,
 * updateUserInfo, emKitUserLogOut, getApplicationInfo and sendDeviceInfo make network calls and
 * report through optional listeners. The stored user id from getVzUserId is sent with the update,
 * logout and device calls, and a successful init ends by calling sendDeviceInfo. Persistence
 * doubles as a cache: stored application data and the last sent device info let requests be
 * skipped, and a saved init error flag stops further init calls.
 */
package com.alnovex.initv2.core

import com.google.gson.Gson
import com.alnovex.initv2.holder.EmkitUpdateUserNotifier
import com.alnovex.initv2.model.UserAppData
import com.alnovex.initv2.network.InitNetworkCore
import com.alnovex.initv2.new_model.ApplicationData
import com.alnovex.initv2.new_model.DeviceData
import com.alnovex.initv2.new_model.DeviceInfo
import com.alnovex.initv2.new_model.EmKitInit
import com.alnovex.initv2.persistence.InitPersistence
import com.lanmefen.utils.logs.Logger
import com.lanmefen.utils.network.BaseResponseLessListener
import com.lanmefen.utils.network.NetworkListener
import com.lanmefen.utils.network.NetworkResponse
import com.lanmefen.utils.utils.VzCalendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class InitManager(private val network: InitNetworkCore, internal val persistence: InitPersistence, private val device: DeviceCore) : InitCore {

    private val TAG = "InitManager"

    override fun getVzUserId(): String? {
        return this.persistence.loadVzUserId()
    }

    override fun clearVzUserId() {
        this.persistence.deleteVzUserId()
    }

    override fun setVzUserId(VzUserId: String) {
        this.persistence.saveVzUserId(VzUserId)
        val timeInMillis = VzCalendar().timeInMillis
        // Setting the user id also records the current time as the init received time, the same
        // stamp initEmKit writes.
        this.persistence.saveInitReceivedTime(timeInMillis)
    }

    override fun getInitReceivedTime(): Long? {
        return this.persistence.loadInitReceivedTime()
    }

    override fun getAdId(): String? {
        return persistence.loadAdId()
    }

    override fun setAdId(adId: String) {
        this.persistence.saveAdId(adId)
    }

    override fun getAdOptIn(): Boolean {
        return persistence.loadAdOptIn()
    }

    override fun setAdOptIn(adOptIn: Boolean) {
        this.persistence.saveAdOptIn(adOptIn)
    }

    override fun updateUserInfo(appUserId: String?, profileProperties: Map<String, String>?, externalIds: Map<String, String>?, notifier: EmkitUpdateUserNotifier?) {
        this.updateUserInfo(appUserId, profileProperties, externalIds, null, notifier)
    }

    override fun updateUserInfo(appUserId: String?,
                                profileProperties: Map<String, String>?,
                                externalIds: Map<String, String>?,
                                extraData: Map<String, String>?,
                                notifier: EmkitUpdateUserNotifier?) {
        // Builds the request body; every section is optional, so with all arguments null and no
        // device ids the body is an empty JSON object.
        val jsonObj = JSONObject()
        try {
            if (appUserId != null) {
                jsonObj.put("appUserId", appUserId)
            }
            var isDataAdded = false
            val device = JSONObject()
            if (this.device.deviceKey != null) {
                device.put("deviceKey", this.device.deviceKey)
                isDataAdded = true
            }
            if (this.device.androidId != null) {
                device.put("androidId", this.device.androidId)
                isDataAdded = true
            }
            // The device object is attached only when it holds at least one id, so no empty device
            // entry is sent.
            if (isDataAdded) {
                jsonObj.put("device", device)
            }
            val externalUserIds = JSONObject()
            if (profileProperties != null) {
                // Each profile entry becomes its own object; for example, {"tier": "gold"} turns
                // into [{"propertyName":"tier","propertyValue":"gold"}].
                val propertyArray = JSONArray()
                for (key in profileProperties.keys) {
                    val propertyJson = JSONObject()
                    propertyJson.put("propertyName", key)
                    propertyJson.put("propertyValue", profileProperties[key])
                    propertyArray.put(propertyJson)
                }
                jsonObj.put("userProfile", propertyArray)
            }
            if (externalIds != null) {
                for (key in externalIds.keys) {
                    externalUserIds.put(key, externalIds[key])
                }
                jsonObj.put("externalUserIds", externalUserIds)
            }

            // Extra entries are written at the top level after the other keys, so a key such as
            // appUserId in extraData replaces the value set above.
            if (extraData != null) {
                for (key in extraData.keys) {
                    jsonObj.put(key, extraData[key])
                }
            }

        } catch (e: JSONException) {
        }

        // If a put threw, the body built so far is still sent.
        val jsonStringBody = jsonObj.toString()
        val mediaRequestBody = jsonStringBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        this.network.updateUserData(this.getVzUserId(), mediaRequestBody, object : NetworkListener<UserAppData> {
            override fun onResponse(request: Request, response: NetworkResponse<UserAppData>) {
                Logger.i(TAG, response.toString())
                if (notifier != null) {
                    val gson = Gson()
                    // The parsed response body is turned back into a JSON string with Gson for the
                    // notifier.
                    val result = gson.toJson(response.body())
                    notifier.onUpdateUserSuccess(result)
                }
            }

            override fun onFailure(request: Request?, t: Throwable) {
                Logger.i(TAG, "error")
                if (notifier != null) {
                    notifier.onUpdateUserError()
                }
            }
        })

    }

    override fun emKitUserLogOut(listener: SignOutListener?) {
        this.network.emKitUserLogOut(this.getVzUserId(), object : NetworkListener<Any> {
            override fun onResponse(request: Request, response: NetworkResponse<Any>) {
                listener?.onSuccess()
            }

            override fun onFailure(request: Request?, t: Throwable) {
                listener?.onFailure(t.message)
            }
        })
    }

    override fun initEmKit(identityGuid: String?, listener: EmKitInitListener?) {
        // Once a 406 has been stored, init never calls the network again and reports success
        // straight away.
        if (!persistence.isEmkitInitError()) {
            this.network.initEmKit(identityGuid, object : NetworkListener<EmKitInit> {
                override fun onResponse(request: Request, response: NetworkResponse<EmKitInit>) {
                    // The 406 flag is saved, but the rest of this handler still runs, storing the
                    // body and reporting success.
                    if (response.code() == 406) {
                        persistence.saveEmkitInitError(true)
                    }
                    val init = response.body()
                    persistence.saveEmKitInitInfo(init)
                    val timeInMillis = VzCalendar().timeInMillis
                    persistence.saveInitReceivedTime(timeInMillis)
                    listener?.onSuccess()
                    // Device info is sent after the listener's success, with a listener that
                    // ignores the outcome.
                    sendDeviceInfo(object : DeviceInfoListener {
                        override fun onSuccess(response: DeviceData) {
                        }

                        override fun onFailure(errorMessage: String?) {
                        }
                    })
                }

                override fun onFailure(request: Request?, t: Throwable) {
                    // The receive time is stamped on failure too, so it records the last attempt
                    // rather than the last success.
                    val timeInMillis = VzCalendar().timeInMillis
                    persistence.saveInitReceivedTime(timeInMillis)
                    listener?.onFailure(t.message)
                }
            })
        } else {
            listener?.onSuccess()
        }
    }

    override fun getApplicationInfo(listener: ApplicationDataListener?) {
        val vzUserId = this.getVzUserId()
        // Without a user id the listener gets success with null, and neither cache nor network is
        // touched.
        if (vzUserId == null || vzUserId.isEmpty()) {
            listener?.onSuccess(null)
            return
        }

        val data = this.persistence.loadApplicationData()
        // Cached application data wins; the network is asked only when nothing is stored, and its
        // body is cached before the listener sees it.
        if (data != null) {
            listener?.onSuccess(data)
        } else {
            this.network.getApplicationInfo(object : NetworkListener<ApplicationData> {
                override fun onResponse(request: Request, response: NetworkResponse<ApplicationData>) {
                    persistence.saveApplicationData(response.body())
                    listener?.onSuccess(response.body())
                }

                override fun onFailure(request: Request?, t: Throwable) {
                    listener?.onFailure(t.message)
                }
            })
        }
    }

    override fun getSightingURL(): String? {
        return persistence.loadSightingURL()
    }

    override fun getBeaconsURL(): String? {
        return persistence.loadBeaconsURL()
    }

    override fun sendDeviceInfo(listener: DeviceInfoListener?) {
        // Read before the ad lookup so the newly built DeviceInfo can be compared with what was
        // last sent successfully.
        val currentDeviceInfo: DeviceInfo? = this.persistence.loadDeviceInfo()

        this.device.loadDeviceAdInfo(object : DeviceInfoListener {
            override fun onSuccess(deviceInfo: DeviceData) {
                val vzUserId = getVzUserId()
                // Null and empty user ids are both rejected before any request.
                if (vzUserId == null || vzUserId.isEmpty()) {
                    if (listener != null) {
                        listener.onFailure("Lanmefen User ID not found")
                    }
                    return
                }
                if (deviceInfo.deviceKey == null || deviceInfo.deviceKey!!.isEmpty()) {
                    if (listener != null) {
                        listener.onFailure("Firebase Token ID not found")
                    }
                    return
                }

                val newDeviceInfo = DeviceInfo(vzUserId, deviceInfo)
                // When the new info equals the stored info, this device state was already sent, so
                // the network call is skipped and success is reported.
                if (newDeviceInfo == currentDeviceInfo) {
                    listener?.onSuccess(deviceInfo)
                } else {
                    network.setDeviceInfo(vzUserId, deviceInfo, object : BaseResponseLessListener {
                        override fun onSuccess() {
                            // Saved only after the server accepts it, so a failed send keeps the
                            // old record and the next call tries again.
                            persistence.saveDeviceInfo(newDeviceInfo)
                            listener?.onSuccess(deviceInfo)
                        }

                        override fun onFailure(errorMessage: String?) {
                            listener?.onFailure(errorMessage)
                        }
                    })
                }
            }

            override fun onFailure(errorMessage: String?) {
                listener?.onFailure(errorMessage)
            }
        })
    }

}
