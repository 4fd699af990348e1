package com.ixsafen.blazesdk.initialization

import android.os.Looper
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.models.SdkInitializationState
import com.ixsafen.blazesdk.shared.results.BlazeResult
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlazeApplicationContentProviderInitializerTest {

    @Test
    fun theStartupInitializerLetsTheSdkInitialize() {
        val app = RuntimeEnvironment.getApplication()
        BlazeSDK.application = null
        BlazeSDK.sdkInitializationState = SdkInitializationState.NotInitialized

        BlazeApplicationContentProviderInitializer().create(app.baseContext)
        // Without the application init refuses at once; with it, the SDK's start goes on in the
        // background.
        var refused: BlazeResult.Error? = null
        var started = false
        BlazeSDK.init("key-1", completionBlock = { started = true }, errorBlock = { refused = it })

        assertSame(app, BlazeSDK.application)
        assertNull(refused)
        assertTrue(BlazeSDK.sdkInitializationState !is SdkInitializationState.SdkInitializedError)
        // The start ends either way (no server here), so no start is left running for later tests.
        val deadline = System.currentTimeMillis() + 10_000
        while (!started && refused == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
