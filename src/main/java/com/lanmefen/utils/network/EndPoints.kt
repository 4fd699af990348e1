/*
 * Picks base URLs for each environment from a shared mutable ENV setting and builds the
 * device-info request URL. Either init overload sets ENV; until one is called, or when it holds
 * PROD, every getter returns the production URL. getDeviceInfoUrl reads emKitBaseUrl at call time,
 * so it follows the current ENV, and fills the three positional placeholders in DEVICE_INFO.
 */
package com.lanmefen.utils.network

import com.lanmefen.utils.Environment
import java.net.URLEncoder

/**
 * <p/>
 * EndPoints
 * A class that contains all of the end points to call APIs in different environments.
 */
object EndPoints {

    // Base URLs
    private val SATISFI_BASE_URL = "https://satisfi2.com/"
    /**
     * Each service has a dev, stage and production base URL, and each ends with a slash so paths
     * can be appended directly.
     */
    private val EM_KIT_DEV_BASE_URL = "http://emkit-dev.card-host.example/"
    private val EM_KIT_STAGE_BASE_URL = "http://emkit-stg.card-host.example/"
    private val EM_KIT_BASE_URL = "https://emkit.card-host.example/"
    private val FLS_DEV_BASE_URL = "https://fls-dev.sample-host.example/"
    private val FLS_STAGE_BASE_URL = "https://fls-stg.sample-host.example/"
    private val FLS_BASE_URL = "https://fls.sample-host.example/"
    private val IDS_DEV_BASE_URL = "https://idm-dev.sample-host.example/"
    private val IDS_STAGE_BASE_URL = "https://idm-stg.sample-host.example/"
    private val IDS_BASE_URL = "https://idmservice.sample-host.example/"
    private val TM_DEV_BASE_URL = "http://ticketmaster-stg.sample-host.example:8080/"
    private val TM_STAGE_BASE_URL = "http://ticketmaster-stg.sample-host.example:8080/"
    private val TM_BASE_URL = "https://tickets.sample-host.example/"

    //Specific APIs
    private val DEVICE_INFO = "eMcard_V21/initeMkit?app=emcard&client=ANDROID&platform_id=(null)&device_name=%1\$s&model=%2\$s&@2=%3\$s&@3=1.0&@4=1.0&"

    // ENV
    private var ENV: Environment? = null // null falls back to the production URLs
    @JvmStatic
    fun init(environment: Environment) {
         ENV = environment
    }

    /**
     * Integer codes go through Environment.fromValue, so any unknown value selects production.
     */
    @JvmStatic
    fun init(environment: Int) {
        ENV = Environment.fromValue(environment)
    }

    //Getters
    @JvmStatic
    val emKitBaseUrl: String
        get() {
            // ENV is read on every access, so calling init later changes the URLs returned
            // afterwards.
            return when(ENV) {  Environment.DEV -> EM_KIT_DEV_BASE_URL
                Environment.STG -> EM_KIT_STAGE_BASE_URL
                else -> EM_KIT_BASE_URL }
        }
    @JvmStatic
    val identityBaseUrl: String
        get() {
            return when(ENV) {  Environment.DEV -> IDS_DEV_BASE_URL
                Environment.STG -> IDS_STAGE_BASE_URL
                else -> IDS_BASE_URL }
        }
    @JvmStatic
    val flsBaseUrl: String
        get() {
            return when(ENV) {  Environment.DEV -> FLS_DEV_BASE_URL
                Environment.STG -> FLS_STAGE_BASE_URL
                else -> FLS_BASE_URL }
        }
    @JvmStatic
    val tmBaseUrl: String
        get() {
            return when(ENV) {  Environment.DEV -> TM_DEV_BASE_URL
                Environment.STG -> TM_STAGE_BASE_URL
                else -> TM_BASE_URL }
        }

    //Methods for generating Urls
    @JvmStatic
    fun getDeviceInfoUrl(name: String, model: String, emp2UserId: String): String {
        // Name and model are URL-encoded as UTF-8, while emp2UserId is inserted as given; for
        // example, the name "My Phone" becomes My+Phone in the %1$s slot.
        return String.format(emKitBaseUrl + DEVICE_INFO, URLEncoder.encode(name, "UTF-8"),
                URLEncoder.encode(model, "UTF-8"), emp2UserId);
    }

    //Specific
    @JvmStatic
    fun getSatisfiBaseUrl(): String {
        // The Satisfi URL is the same in every environment because it does not read ENV.
        return SATISFI_BASE_URL
    }
}
