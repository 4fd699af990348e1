package com.torsano.core

import android.content.Context

/** The SDK's resources, read with the app's context (players keep it while they show). */
class ResourceHolder(context: Context) {
    val resources = context.applicationContext.resources
}
