// Stand-in for the Qualtrics in-app survey SDK (com.qualtrics.digital), which no registry serves.
// It keeps the project ids, view visits and embedded-data properties it is given; with no survey
// server, every intercept evaluates as not passed and none is displayed.
package com.qualtrics.digital

import android.app.Activity
import android.content.Context

enum class QualtricsLogLevel { NONE, INFO, DEBUG }

class TargetingResult(private val interceptId: String, private val passed: Boolean) {
    fun passed(): Boolean = passed
    fun getInterceptId(): String = interceptId
}

fun interface IQualtricsCallback {
    fun run(result: TargetingResult)
}

class Properties {
    private val strings = mutableMapOf<String, String>()

    fun setString(key: String, value: String) {
        strings[key] = value
    }
}

class Qualtrics private constructor() {
    private var project: Pair<String, String>? = null
    private var logLevel = QualtricsLogLevel.NONE
    private val viewVisits = mutableMapOf<String, Int>()
    val properties = Properties()

    fun initializeProject(brandId: String, projectId: String, context: Context) {
        project = brandId to projectId
    }

    fun setLogLevel(level: QualtricsLogLevel) {
        logLevel = level
    }

    fun registerViewVisit(viewName: String) {
        viewVisits[viewName] = (viewVisits[viewName] ?: 0) + 1
    }

    fun evaluateIntercept(interceptId: String, callback: IQualtricsCallback) {
        callback.run(TargetingResult(interceptId, false))
    }

    fun displayIntercept(activity: Activity, interceptId: String): Boolean = false

    companion object {
        private val shared = Qualtrics()

        @JvmStatic
        fun instance(): Qualtrics = shared
    }
}
