package com.lanmefen.utils.logs

import android.content.Context
import com.lanmefen.utils.LanmefenContextProvider
import java.util.regex.Pattern
import timber.log.Timber

object Logger {

    private const val TRACE_TAG = "TRACE_ANDROID"
    private const val MAX_TAG_LENGTH = 23
    /**
     * The frames are getTag, setTag, the public logging method and then the caller, whose class
     * becomes the tag.
     */
    private const val CALL_STACK_INDEX = 3
    /**
     * Matches trailing anonymous-class suffixes such as "$1" or "$1$2".
     */
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")
    private var fileLogger: FileLoggerTree? = null
    private lateinit var debugTree: Timber.DebugTree

    @JvmStatic
    fun init() {
        // Without a context, fileLogger stays null and every file-logging call below does nothing.
        LanmefenContextProvider.context?.let { context ->
            fileLogger = FileLoggerTree(context)
        }
        // enableLogs and disableLogs read debugTree, so calling them before init throws
        // UninitializedPropertyAccessException.
        debugTree = Timber.DebugTree()
    }

    /**
     * Enables log messages in the SDK
     */
    @JvmStatic
    fun enableLogs() {
        Timber.plant(debugTree)
    }

    /**
     * Disables log messages in the SDK
     */
    @JvmStatic
    fun disableLogs() {
        Timber.uproot(debugTree)
    }

    /**
     * Enables log messages in the SDK persisting them in a local file
     */
    @JvmStatic
    fun enableFileLogs() {
        fileLogger?.let {
            Timber.plant(it)
        }
    }

    /**
     * Disables log messages in the SDK persisting them in a local file
     */
    @JvmStatic
    fun disableFileLogs() {
        fileLogger?.let {
            Timber.uproot(it)
        }
    }

    /**
     * Send app logs as attachment with an email to the emails introduced.
     * The logs will only be sent if there is any app on the device to send emails.
     *
     * Note: this functionality will only work if you first enabled fileLogs through "^this.enableFileLogs"
     * function, otherwise, the logs will not be found.
     *
     *
     * @param context Context.
     * @param emails recipient email addresses.
     */
    @JvmStatic
    fun sendLogs(context: Context, vararg emails: String) {
        fileLogger?.sendLogs(context, *emails)
    }

    /**
     * Set the max size of the file with where logs will be stored
     * @param size is the max size in string format e.g. 20mb
     */
    @JvmStatic
    fun setMaxFileSize(size: String) {
        fileLogger?.setMaxFileSize(size)
    }

    /**
     * clear the file with the logs, this method shouldn't be used if you are not using [enableFileLogs]
     */
    fun clearFile() {
        fileLogger?.clear()
    }

    /**
     * Log info messages in debug and release
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun i(message: String) {
        // Timber applies an explicit tag only to the next log call on the same thread, so each
        // method sets it right before logging.
        setTag(null)
        Timber.i(message)
    }

    /**
     * Log info messages in debug and release
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun i(tag: String, message: String) {
        setTag(tag)
        Timber.i(message)
    }

    /**
     * Log error messages in debug and release
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun e(message: String) {
        setTag(null)
        Timber.e(message)
    }

    /**
     * Log error messages in debug and release
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun e(tag: String, message: String) {
        setTag(tag)
        Timber.e(message)
    }

    /**
     * Log debug message
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun d(message: String) {
        setTag(null)
        Timber.d(message)
    }

    /**
     * Log debug message
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun d(tag: String, message: String) {
        setTag(tag)
        Timber.d(message)
    }

    /**
     * Log verbose message
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun v(message: String) {
        // FileLoggerTree drops VERBOSE, so a verbose message reaches only the debug tree.
        setTag(null)
        Timber.v(message)
    }

    /**
     * Log verbose message
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun v(tag: String, message: String) {
        setTag(tag)
        Timber.v(message)
    }

    /**
     * Log warn message
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun w(message: String) {
        setTag(null)
        Timber.w(message)
    }

    /**
     * Log warn message
     * You must call [Logger.enableLogs] first if wanted to be readed locally
     */
    @JvmStatic
    fun w(tag: String, message: String) {
        setTag(tag)
        Timber.w(message)
    }

    /**
     * Sends a trace(t) message to be collected in the console
     */
    @JvmStatic
    fun t(value: String, screenName: String) {
        // The tag inferred from the caller's class becomes the type part of the trace message.
        t(callerTag(), value, screenName)
    }

    /**
     * Adds one frame so that getTag sees the same stack depth as it does from setTag.
     */
    private fun callerTag(): String = getTag()

    @JvmStatic
    private fun t(type: String, value: String, screenName: String) {
        setTag(TRACE_TAG)
        // Traces are sent at error priority under TRACE_TAG, for example "HomeFragment - clicked -
        // Home".
        Timber.e("$type - $value - $screenName")
    }

    /**
     * If [tag] is null, generated tag is inferred from the calling class's name with
     * anonymous class suffixes removed.
     */
    private fun setTag(tag: String?) {
        Timber.tag(tag ?: getTag())
    }

    /**
     * Gets tag from the stack trace, this is the class from we need to process logs.
     *
     */
    private fun getTag(): String {
        val stackTrace = Throwable().stackTrace
        // This fails loudly rather than tagging the log with the wrong frame when the trace is too
        // short.
        if (stackTrace.size <= CALL_STACK_INDEX) {
            throw IllegalStateException(
                "Synthetic stacktrace didn't have enough elements: are you using proguard?"
            )
        }
        var tag = stackTrace[CALL_STACK_INDEX].className
        val m = ANONYMOUS_CLASS.matcher(tag)
        if (m.find()) {
            tag = m.replaceAll("")
        }
        // For example, "com.example.ui.HomeFragment$1" loses "$1" and then its package, leaving
        // "HomeFragment". Named inner classes keep their "Outer$Inner" form.
        tag = tag.substring(tag.lastIndexOf('.') + 1)
        return tag
    }
}
