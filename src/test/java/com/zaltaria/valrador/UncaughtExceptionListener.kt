package com.zaltaria.valrador

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire runs the tests in one JVM, which has no default handler for uncaught exceptions.
 * Crashlytics, which both Applications start, hands such an exception on to the default handler,
 * or ends the JVM when there is none (a device ends the app's process). Surefire's listener (pom.xml)
 * gives the JVM the handling it has by itself, printing the exception as the thread ends, so a
 * background thread of one test does not end the whole run.
 */
class UncaughtExceptionListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
    }
}
