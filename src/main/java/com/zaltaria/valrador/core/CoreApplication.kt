package com.zaltaria.valrador.core

import android.app.Application

open class CoreApplication : Application() {

  override fun onCreate() {
    // Need to set appContext first, before calling super.onCreate
    appContext = this
    super.onCreate()
  }

  companion object {
    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Application
  }

}
