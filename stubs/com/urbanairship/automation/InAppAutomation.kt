// Stand-in for the Airship SDK's in-app automation (see com.urbanairship.UAirship): only its pause
// switch. No in-app message is shown.
package com.urbanairship.automation

class InAppAutomation private constructor() {
    var isPaused: Boolean = true
        private set

    fun setPaused(paused: Boolean) {
        isPaused = paused
    }

    companion object {
        private val instance by lazy { InAppAutomation() }

        @JvmStatic
        fun shared(): InAppAutomation = instance
    }
}
