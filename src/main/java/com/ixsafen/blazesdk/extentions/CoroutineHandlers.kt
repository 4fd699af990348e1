package com.ixsafen.blazesdk.extentions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The handlers of the SDK's own scopes: an uncaught failure goes to the global catcher, named by
 * where it ran, instead of crashing the app.
 */
internal open class NamedExceptionHandler(private val where: String) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        BlazeSDK.globalThrowableCatcher(exception, "$where: ${exception.message}")
    }
}

internal class IoExceptionHandler : NamedExceptionHandler("IO scope")

internal class MainExceptionHandler : NamedExceptionHandler("Main scope")

internal class IoTaskExceptionHandler : NamedExceptionHandler("IO task")

/** PackageManager.getPackageInfo with the flags form of the running API level. */
internal object PackageCompat {
    fun getPackageInfo(packageManager: PackageManager, packageName: String, flags: Int): PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, flags)
        }
}

/** Function forms of the isNull / isNotNull properties, as some callers write them. */
internal fun <T> T?.isNotNull(): Boolean = this != null

@JvmName("isNullReceiver")
internal fun <T> T?.isNull(): Boolean = this == null

internal fun isNull(value: Any?): Boolean = value == null
