package com.zaltaria.valrador.utils

import com.zaltaria.valrador.BuildConfig

import timber.log.Timber

/**
 * Util for crash handling.
 */
class CrashUtils {
    companion object {

        /**
         * Rethrows the given exception unless the build is configured to swallow indeterminate exceptions,
         * in which case the exception is only logged.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun swallowIndeterminateExceptions(e: Exception, message: String, vararg args: Any) {
            // When the flag is false, the same exception object is rethrown, so callers must be
            // ready to handle it. When it is true, execution continues after the log.
            val swallowIndeterminateExceptions = BuildConfig.SWALLOW_INDETERMINATE_EXCEPTIONS
            if (!swallowIndeterminateExceptions) {
                // Raise the exception.
                throw e
            } else {
                // Log the swallowed exception so its cause can still be traced.
                Timber.e(e, message, *args)
            }
        }

        /**
         * This applies the same policy for callers that pass a plain message with no format
         * arguments.
         */
        @JvmStatic
        fun swallowIndeterminateExceptions(e: Exception, message: String) {

            val swallowIndeterminateExceptions = BuildConfig.SWALLOW_INDETERMINATE_EXCEPTIONS
            if (!swallowIndeterminateExceptions) {
                // Raise the exception.
                throw e
            } else {
                // Log the swallowed exception so its cause can still be traced.
                Timber.e(e, message)
            }
        }
    }
}
