/*
 * Declares the init requests as callbacks, each answering through its listener. The user update
 * posts a body the caller has already built.
 */
package com.alnovex.initv2.network

import com.alnovex.initv2.model.UserAppData
import com.alnovex.initv2.new_model.ApplicationData
import com.alnovex.initv2.new_model.DeviceData
import com.alnovex.initv2.new_model.EmKitInit
import com.lanmefen.utils.network.BaseResponseLessListener
import com.lanmefen.utils.network.NetworkListener
import okhttp3.RequestBody

/** The venue kit's init requests that InitManager makes. */
interface InitNetworkCore {
    fun updateUserData(vzUserId: String?, body: RequestBody, listener: NetworkListener<UserAppData>)
    fun emKitUserLogOut(vzUserId: String?, listener: NetworkListener<Any>)
    fun initEmKit(identityGuid: String?, listener: NetworkListener<EmKitInit>)
    fun getApplicationInfo(listener: NetworkListener<ApplicationData>)
    /**
     * Unlike the other requests, this one needs a non-null vzUserId, and its listener gets no
     * parsed answer.
     */
    fun setDeviceInfo(vzUserId: String, device: DeviceData, listener: BaseResponseLessListener)
}
