// Stand-in for the Airship SDK's action argument (see com.urbanairship.UAirship).
package com.urbanairship.actions

class ActionValue(private val value: Any?) {
    /** The value when it is a string, else null. */
    fun getString(): String? = value as? String
}
