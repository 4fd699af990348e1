package com.zaltaria.valrador

import com.squareup.picasso.Picasso

/**
 * A device runs VALRADORApplication.onCreate once per process; Robolectric creates the Application
 * again for every test in the same JVM. What onCreate may set only once per process (Picasso's
 * singleton) is cleared when a test that started the older app ends.
 */
object OlderAppProcess {
    fun end() {
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }
}
