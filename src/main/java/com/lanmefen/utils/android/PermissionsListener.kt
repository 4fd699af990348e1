package com.lanmefen.utils.android

/**
 * The outcome of a permission request: each permission asked for, with
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
 */
interface PermissionsListener {
    fun onResult(results: Map<String, Int>)
}
