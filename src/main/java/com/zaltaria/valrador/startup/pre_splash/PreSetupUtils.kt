/*
 * Runs process-start work once: preference caches, flavor SDKs, notification channels, push SDK
 * take-off and an identity sync, plus a single app-opened analytics event. setup and trackOpenApp
 * each guard themselves with a flag, so repeat calls in the same process do nothing. Push
 * registration happens only when the push SDK reports it is ready. The open-app event passes a map
 * of subscription settings to PreSetupHelper, which adds tour and player values and sends it.
 */
package com.zaltaria.valrador.startup.pre_splash

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.adobe.mobile.Config
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.AnalyticsLifecycleActivity
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.data.ads.AdobeVisitorId
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.push.UAListener
import com.zaltaria.valrador.push.UANotificationProvider
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.utils.FlavorSdkUtil
import com.zaltaria.valrador.utils.GigyaSyncUtils
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.urbanairship.UAirship
import kotlin.jvm.JvmStatic
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

object PreSetupUtils {

    private var isSetUp = false

    private var isTrackOpenApp = false

    @JvmStatic
    fun setup(applicationContext: Application) {
        // The flag is set before the steps run, so if any step throws, later calls will not retry.
        // The order is: preferences, then SDKs, then channels on API 26 and up, then push
        // take-off, and last the identity sync.
        if (!isSetUp) {
            isSetUp = true
            setUpPreferences(applicationContext)
            FlavorSdkUtil.setupSdks(applicationContext)
            if (AndroidUtils.hasOreo()) {
                setupNotificationChannel(applicationContext)
            }
            setupUrbanAirship(applicationContext)
            syncGigyaWithAdobe()
        }
    }

    @JvmStatic
    fun terminate() {
        FlavorSdkUtil.terminateSdks()
    }

    fun trackOpenApp() {
        if (!isTrackOpenApp) {
            isTrackOpenApp = true
            prepareAndSendOpenAppTracking()
        }
    }


    /**
     * Both channels share one display name but differ in id and importance. If the system service
     * is missing or is not a NotificationManager, no channel is created. Creating a channel whose
     * id already exists does not change its importance, so editing the IMPORTANCE values here will
     * not affect devices that already have the channel.
     */
    private fun setupNotificationChannel(context: Context) {
        val channelName = context.getString(R.string.notification_channel)
        val notificationChanel = buildPushNotificationChannel(channelName)
        val radioChannel = buildRadioNotificationChannel(channelName)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        mNotificationManager?.createNotificationChannel(notificationChanel)
        mNotificationManager?.createNotificationChannel(radioChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildPushNotificationChannel(name: String): NotificationChannel {
        return NotificationChannel("notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildRadioNotificationChannel(name: String): NotificationChannel {
        return NotificationChannel("notification_radio_channel", name, NotificationManager.IMPORTANCE_LOW)
    }
    private fun setupUrbanAirship(applicationContext: Application) {
        // The callback runs once the SDK is ready. Only then is one listener object registered for
        // push, token, notification and channel events, the custom provider set and push enabled,
        // before the registration step runs.
        UAirship.takeOff(applicationContext, UAirship.OnReadyCallback {
            val listener = UAListener()
            it.pushManager.addPushListener(listener)
            it.pushManager.addPushTokenListener(listener)
            it.pushManager.notificationListener = listener
            it.channel.addChannelListener(listener)
            it.pushManager.notificationProvider = UANotificationProvider(applicationContext)
            it.pushManager.isUserNotificationsEnabled = true
            it.pushManager.isPushEnabled = true
            urbanAirshipPushReady()
        })
        // Runs straight after takeOff, outside the ready callback, and adds AdobeVisitorId under
        // the "AA_visitorID" key.
        UAirship.shared().analytics.editAssociatedIdentifiers().addIdentifier("AA_visitorID", AdobeVisitorId).apply()
    }

    /**
     * UserPrefs is told the push manager is ready before any auto-subscription, and both happen
     * only from the ready callback.
     */
    private fun urbanAirshipPushReady() {
        UserPrefs.pushManagerReady()
        setupNotificationRegistration()
    }

    private fun setUpPreferences(applicationContext: Context) {
        // Set the default drawer tour selection
        UserPrefs.setDrawerTourSelection("r")

        // Setup the preference storage
        handleConfigPrefsSetup(applicationContext)

        // Setup the preference storage
        handleTourPrefsSetup(applicationContext)

        // Migrate Favorites to new list format
        UserPrefs.migrateFavoritesToList()

        // Remove any Podcast news audio id reference
        UserPrefs.setCurrentPlayingPodcast(null)

        // Adobe
        Config.setContext(applicationContext)
        Config.submitAdvertisingIdentifierTask(AnalyticsLifecycleActivity.getTask())

        // Ads Cache
        AdPrefs.initPrefs()

    }


    /**
     * A missing id and an empty stored id are both treated as no id, so the sync runs only for a
     * non-empty value.
     */
    private fun syncGigyaWithAdobe() {
        var id: String? = UserPrefs.getUserGigyaId() ?: ""
        if (id?.isEmpty() == true) {
            id = null
        }
        id?.let { GigyaSyncUtils.syncIdentifierWithAdobe(it) }
    }

    /**
     * Reads the stored version code after the cache is initialized. When it differs from the
     * current build's code, the current code is stored under "tourPrefs", so the write happens
     * once per version change.
     */
    private fun handleTourPrefsSetup(context: Context) {
        TourPrefs.initializeCache(context)
        // Check for upgrade data for tour prefs
        if (TourPrefs.getAppVersionCode("tourPrefs") != AndroidUtils.getVersionCode(context)) {
            TourPrefs.setAppVersionCode("tourPrefs", AndroidUtils.getVersionCode(context))
        }
    }

    private fun handleConfigPrefsSetup(context: Context) {

        ConfigPrefs.initializeCache(context)
        // Check for upgrade data for config prefs
        if (ConfigPrefs.getAppVersionCode("configPreferences") != AndroidUtils.getVersionCode(context)) {
            ConfigPrefs.setAppVersionCode("configPreferences", AndroidUtils.getVersionCode(context))
        }

    }

    private fun setupNotificationRegistration() {
        // Each subscription is updated only when it is not already active and the build flag
        // allows auto-subscription. With the flag false, nothing changes.
        if (!UserPrefs.hasBreakingNewsSubscribed() && BuildConfig.AUTO_SUBSCRIBE_TO_NOTIFICATIONS) {
            UserPrefs.updateBreakingNewsSubscription()
        }

        if (!UserPrefs.hasEquipmentReportsSubscribed() && BuildConfig.AUTO_SUBSCRIBE_TO_NOTIFICATIONS) {
            UserPrefs.updateEquipmentReportsSubscription()
        }
    }

    /**
     * Each value is the string form of a subscription or alert setting. PreSetupHelper adds tour
     * and player keys to this map and sends it asynchronously.
     */
    private fun prepareAndSendOpenAppTracking() {
        val tagKeyValueMap = HashMap<String, String>()
        tagKeyValueMap["notification_breaking"] = PushUtils.isNotificationSubcribed("news").toString()
        tagKeyValueMap["notification_location"] = UserPrefs.getLocationBasedAlertsActive().toString()
        tagKeyValueMap["notification_auto"] = UserPrefs.isNotificationAutoSubscribe().toString()
        tagKeyValueMap["notification_equipment_report"] = PushUtils.isNotificationSubcribed("equipment-report").toString()
        tagKeyValueMap["notification_fantasy"] = PushUtils.isNotificationSubcribed("fantasy").toString()
        tagKeyValueMap["notification_special_offers"] = PushUtils.isNotificationSubcribed("special-offers").toString()

        PreSetupHelper.getNotificationAndPlayersAndSend(tagKeyValueMap)

    }

}

/**
 * subscribeOn runs loadFunction with this Context on an io thread, and observeOn keeps the finish
 * and error logs there too. An exception from loadFunction is logged with the tag and not rethrown
 * to the caller.
 */
fun Context.loadBackground(tag: String, loadFunction: (Context) -> Unit) {
    Completable.fromAction {
        loadFunction.invoke(this)
    }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({
                timber.log.Timber.d("$tag is finished!")
            }) { e ->
                timber.log.Timber.e(e, "Error on $tag")
            }
}
