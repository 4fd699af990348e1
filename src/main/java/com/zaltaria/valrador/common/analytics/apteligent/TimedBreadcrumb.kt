/*
 * Runs a block and measures its wall-clock time in milliseconds, either at once or deferred inside
 * an Rx Completable or Single. The elapsed time is then fed into the format string, which the
 * companion builds for feed database processing.
 */
package com.zaltaria.valrador.common.analytics.apteligent

import com.zaltaria.valrador.data.common.FeedBundle
import io.reactivex.Completable
import io.reactivex.Single

class TimedBreadcrumb(val format: String) {

  fun <T> measureTime(block: () -> T): T {
    val startTimeMillis = System.currentTimeMillis()

    // If the block throws, the exception propagates and no elapsed time is taken.
    val rval = block()

    finishTimedBreadcrumb(startTimeMillis)

    return rval
  }

  fun measureTimeCompletable(block: () -> Unit): Completable {
    // The block runs and is timed only on subscription, once for each subscriber.
    return Completable.fromAction { measureTime(block) }
  }

  fun <T> measureTimeSingle(block: () -> T): Single<T> {
    return Single.fromCallable { measureTime(block) }
  }

  private fun finishTimedBreadcrumb(startTimeMillis: Long) {
    val elapsedMillis = System.currentTimeMillis() - startTimeMillis
    String.format(format, elapsedMillis)
  }

  companion object {
    fun forFeedDatabaseProcessing(feedType: String, feedBundle: FeedBundle? = null): TimedBreadcrumb {
      // With feedType "scores" and a bundle named B, this gives ", feedBundle=B DB processing time
      // for scores:%s". Without a bundle, it starts at " DB".
      val details = (if (feedBundle != null) ", feedBundle=${feedBundle.name}" else "") +
          " DB processing time for $feedType:%s"

      return TimedBreadcrumb(details)
    }
  }
}
