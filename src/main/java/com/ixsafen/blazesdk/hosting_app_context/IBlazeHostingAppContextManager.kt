package com.ixsafen.blazesdk.hosting_app_context

/**
 * The app's own context (values such as its screen or user segment) that the SDK hands on with its
 * requests and events: replaced whole, or read and changed one key at a time.
 */
interface IBlazeHostingAppContextManager {
    fun setContext(context: Map<String, Any>)

    fun getContext(): Map<String, Any>

    fun setValue(key: String, value: Any?)

    fun getValue(key: String): Any?

    fun deleteValue(key: String)
}
