package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.models.SdkInitializationState
import com.ixsafen.blazesdk.shared.models.SdkInitialized
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BlazeApplicationContentProviderInitializerTest {

    @Test
    fun theStartupInitializerLetsTheSdkInitialize() {
        val app = RuntimeEnvironment.getApplication()
        BlazeSDK.application = null
        BlazeSDK.sdkInitializationState = SdkInitializationState.NotInitialized

        BlazeApplicationContentProviderInitializer().create(app.baseContext)
        BlazeSDK.init("key-1")

        assertSame(app, BlazeSDK.application)
        assertEquals(SdkInitialized, BlazeSDK.sdkInitializationState)
    }
}
