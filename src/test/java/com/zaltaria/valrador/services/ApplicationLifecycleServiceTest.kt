/*
 * Both tests create ApplicationLifecycleService through Robolectric's ServiceController. The first
 * runs under a plain Application and listens on LocalBroadcastManager for ACTION_APPRESUME. The
 * second runs under VALRADORApplication. It binds the radio service, writes forced-version values
 * into ConfigPrefs, shows NotificationsActivity, creates the service and reads the latest
 * AlertDialog. It then tears down the screen, the radio service and the process, in that order.
 */
package com.zaltaria.valrador.services

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.activities.NotificationsActivity
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationLifecycleServiceTest {

    @Test
    fun creatingTheServiceAnnouncesAppResumeAndBindingKeepsItAlive() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val received = mutableListOf<String?>()
        // Registered before create(), because the resume announcement is asserted as soon as
        // create() returns.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received += intent.action
            }
        }, IntentFilter("ACTION_APPRESUME"))

        val controller = Robolectric.buildService(ApplicationLifecycleService::class.java).create()

        assertEquals(listOf("ACTION_APPRESUME"), received)
        // Binding must yield a binder; a null return would let a bound client lose the service.
        assertNotNull(controller.get().onBind(Intent(context, ApplicationLifecycleService::class.java)))
    }

    /** A shown screen of the older app hears the resume and, below the forced version, asks for the upgrade. */
    @Test
    @Config(application = VALRADORApplication::class)
    fun aScreenHearingTheResumeBelowTheForcedVersionAsksForTheUpgrade() {
        val radio = OlderAppProcess.bindRadioService()
        OlderAppProcess.noSimOperator()
        // Both the minimum and the forced version are set to 999999, so the running app is below
        // them.
        ConfigPrefs.setGeneralValues("minimumversion_android", "999999")
        ConfigPrefs.setGeneralValues("forceupdateversion_android", "999999")
        ConfigPrefs.setGeneralValues("forceupdatemessage", "Update to keep scoring live")
        // Committed before the screen is shown, so the version check reads these values.
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        val screen = Robolectric.buildActivity(NotificationsActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // No dialog may exist yet, so the one found later can only come from the resume that
        // create() announces.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        Robolectric.buildService(ApplicationLifecycleService::class.java).create()

        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The title comes from the app's resources; the message is the configured
        // forceupdatemessage.
        assertEquals(screen.get().getString(R.string.upgrade_forced_title), dialog.title.toString())
        assertEquals("Update to keep scoring live", dialog.message.toString())
        screen.pause().stop().destroy()
        radio.destroy()
        OlderAppProcess.end()
    }
}
