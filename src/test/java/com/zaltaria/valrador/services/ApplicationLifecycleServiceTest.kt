package com.zaltaria.valrador.services

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationLifecycleServiceTest {

    @Test
    fun creatingTheServiceAnnouncesAppResumeAndBindingKeepsItAlive() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val received = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received += intent.action
            }
        }, IntentFilter("ACTION_APPRESUME"))

        val controller = Robolectric.buildService(ApplicationLifecycleService::class.java).create()

        assertEquals(listOf("ACTION_APPRESUME"), received)
        assertNotNull(controller.get().onBind(Intent(context, ApplicationLifecycleService::class.java)))
    }
}
