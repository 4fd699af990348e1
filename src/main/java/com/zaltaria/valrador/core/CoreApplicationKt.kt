/*
 * Exposes the application stored by CoreApplication as a top-level property, which can be read
 * only after CoreApplication.onCreate has assigned the lateinit field.
 */
@file:JvmName("CoreApplicationKt")

package com.zaltaria.valrador.core

import android.app.Application

@Deprecated(
    message = """
    Please don't use this.  It creates a trail of static context access spread all throughout the codebase.
    If you need a context, prefer to inject a wrapped context, or only use a context within an android component that
    already has easy access to a context.
""",
    replaceWith = ReplaceWith("resourceProvider", "com.zaltaria.valrador.navigation.tour_launcher.ResourcesProvider")
)
val appContext: Application
  get() = CoreApplication.appContext
