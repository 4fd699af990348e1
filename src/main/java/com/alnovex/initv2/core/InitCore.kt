/*
 * Declares the kit's init operations. The kit user id, ad id and ad opt-in are plain stored values
 * read and set directly. User update, sign-out, init, application data and device registration
 * answer later through the listener or notifier passed in.
 */
package com.alnovex.initv2.core

import com.alnovex.initv2.holder.EmkitUpdateUserNotifier

/** The venue kit's init operations behind one interface; InitManager implements them. */
interface InitCore {
    fun getVzUserId(): String?
    fun clearVzUserId()
    fun setVzUserId(VzUserId: String)
    fun getInitReceivedTime(): Long?
    fun getAdId(): String?
    fun setAdId(adId: String)
    fun getAdOptIn(): Boolean
    fun setAdOptIn(adOptIn: Boolean)
    fun updateUserInfo(appUserId: String?, profileProperties: Map<String, String>?, externalIds: Map<String, String>?, notifier: EmkitUpdateUserNotifier?)
    fun updateUserInfo(appUserId: String?, profileProperties: Map<String, String>?, externalIds: Map<String, String>?, extraData: Map<String, String>?, notifier: EmkitUpdateUserNotifier?)
    fun emKitUserLogOut(listener: SignOutListener?)
    /**
     * The listener is nullable, so a caller that needs no outcome may pass none.
     */
    fun initEmKit(identityGuid: String?, listener: EmKitInitListener?)
    fun getApplicationInfo(listener: ApplicationDataListener?)
    fun getSightingURL(): String?
    fun getBeaconsURL(): String?
    fun sendDeviceInfo(listener: DeviceInfoListener?)
}
