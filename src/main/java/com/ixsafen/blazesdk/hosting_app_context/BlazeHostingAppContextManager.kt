/*
 * Stores the hosting app's string-keyed values in one map. Every method locks on the manager
 * instance, so reads and writes from different threads never overlap. setContext replaces the
 * whole map, while setValue, getValue and deleteValue work on one key at a time.
 */
package com.ixsafen.blazesdk.hosting_app_context

/**
 * Default thread-safe implementation of [IBlazeHostingAppContextManager].
 */
class BlazeHostingAppContextManager : IBlazeHostingAppContextManager {
    /**
     * Holds only non-null values: setValue with a null value removes the key, so getValue
     * returning null always means the key is absent.
     */
    private val hostingAppContextMap: MutableMap<String, Any> = mutableMapOf()

    override fun setContext(context: Map<String, Any>) {
        synchronized(this) {
            hostingAppContextMap.clear()
            hostingAppContextMap.putAll(context)
        }
    }

    override fun getContext(): Map<String, Any> =
        synchronized(this) {
            // toMap returns a copy, so the caller can iterate it after the lock is released
            // without being affected by later writes.
            hostingAppContextMap.toMap()
        }

    override fun setValue(
        key: String,
        value: Any?,
    ) {
        synchronized(this) {
            if (value == null) {
                hostingAppContextMap.remove(key)
            } else {
                hostingAppContextMap[key] = value
            }
        }
    }

    override fun getValue(key: String): Any? =
        synchronized(this) {
            hostingAppContextMap[key]
        }

    override fun deleteValue(key: String) {
        synchronized(this) {
            hostingAppContextMap.remove(key)
        }
    }
}
