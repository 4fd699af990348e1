package com.zaltaria.valrador

import android.app.Application
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.startup.pre_splash.PreSetupUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * A device runs VALRADORApplication.onCreate once per process; Robolectric creates the Application
 * again for every test in the same JVM. What onCreate may set only once per process (Picasso's
 * singleton, the preference and database setup) is cleared when a test that started the older app
 * ends.
 */
object OlderAppProcess {
    fun end() {
        clearPicasso()
        // PreSetupUtils.setup runs once per process: it points the preference caches (TourPrefs,
        // ConfigPrefs) at the Application, so the next test's Application runs it again.
        PreSetupUtils::class.java.getDeclaredField("isSetUp").apply { isAccessible = true }.set(null, false)
        // DatabaseManager opens the database once per process: until the next Application's init has
        // opened its own, getDaoSession would hand out this test's session, so it waits as at a start.
        DatabaseManager::class.java.getDeclaredField("mDatabaseCreated").apply { isAccessible = true }.setBoolean(DatabaseManager.INSTANCE, false)
    }

    /**
     * Picasso keeps one singleton for the process, and setSingletonInstance refuses a second one; once
     * its provider has run, any Picasso.get makes that singleton. A test that made either (the older
     * app's onCreate, the provider) clears both, as a process start has them.
     */
    fun clearPicasso() {
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        PicassoProvider::class.java.getDeclaredField("context").apply { isAccessible = true }.set(null, null)
    }

    /** Starts Picasso's provider, as a device does with the app; Robolectric starts no providers. */
    fun startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.zaltaria.valrador.com.squareup.picasso")
    }

    /**
     * Every screen of the older app (BaseActivity) binds RadioService; Robolectric hands bindService
     * a null binder unless told which service answers, so the service's own binder is registered.
     * The test destroys the returned service when it ends.
     */
    fun bindRadioService(): ServiceController<RadioService> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(context, RadioService::class.java)
        val radio = Robolectric.buildService(RadioService::class.java, intent).create()
        shadowOf(context).setComponentNameAndServiceForBindService(intent.component, radio.get().onBind(intent))
        return radio
    }

    /**
     * A device without a SIM names no operator (""); Robolectric's default is null, which the older
     * app's analytics (TrackingHelper keeps its values in a Hashtable) cannot store.
     */
    fun noSimOperator() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimOperatorName("")
    }
}
