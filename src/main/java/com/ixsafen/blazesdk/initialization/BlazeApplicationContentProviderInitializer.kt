/*
 * Runs once at process start through AndroidX Startup. It gives the Application to BlazeSDK,
 * DataStoreManager and ApplicationUtils, and starts closed-captions setup on an IO coroutine. It
 * then hooks the activity tracker and AppLifecycleObserver into the lifecycle. Any exception goes
 * to BlazeSDK's global catcher instead of crashing startup.
 */
package com.ixsafen.blazesdk.initialization

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import com.ixsafen.blazesdk.closed_captions.ClosedCaptionsInitTask
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.utils.ApplicationUtils

/**
 * Startup initializer for Blaze SDK.
 * Initializes the SDK before the app's MainActivity is launched using AndroidX Startup.
 */
class BlazeApplicationContentProviderInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // If the application context is not an Application, the block is skipped and nothing is
        // initialized.
        try {
            (context.applicationContext as? Application)?.let { app ->
                BlazeSDK.application = app
                DataStoreManager.application = app
                ApplicationUtils.initialize(app)

                // START TASKS ASYNCHRONOUSLY
                BlazeSDK.dispatchOnIO { ClosedCaptionsInitTask() }

                // Register lifecycle callbacks
                app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker)

                // A newly added observer is brought up to the lifecycle's current state, so its
                // onCreate may run immediately. Adding it last ensures
                // DataStoreManager.application is already set.
                ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver)
            }
        } catch (err: Exception) {
            // No second value is available here, so null is passed.
            BlazeSDK.globalThrowableCatcher.invoke(err, null)
        }
    }

    /**
     * Declares no dependencies, so AndroidX Startup runs this initializer without first running
     * any other.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
