// Stand-in for the Lava SDK's message listener (see ../Lava.kt).
package com.lava.lavasdk.internal

interface SdkMessageListener {
    fun onSdkMessage(messageType: String, message: String)
}
