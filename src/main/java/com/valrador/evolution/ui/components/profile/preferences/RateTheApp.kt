/*
 * Shows a profile row that, when tapped, asks the Play review API for review info. If that request
 * succeeds and an activity is reachable, it launches the in-app review flow; otherwise it only
 * logs the reason.
 */
package com.valrador.evolution.ui.components.profile.preferences

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.model.ReviewErrorCode
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.profile.ProfileScreenRow
import com.valrador.evolution.util.findActivity

@Composable
fun RateTheApp() {
    val context = LocalContext.current
    val activity = context.findActivity()
    // Remembered so that recompositions reuse one review manager instead of creating a new one
    // each time.
    val manager = remember {
        ReviewManagerFactory.create(context)
    }
    ProfileScreenRow(
        title = stringResource(id = R.string.rate_the_app),
        action = remember(manager, activity) {
            {
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (request.isSuccessful && activity != null) {
                        val flow = manager.launchReviewFlow(activity, task.result)
                        flow.addOnCompleteListener {
                            // Runs only after the launched flow finishes; the completed flow task
                            // itself is not inspected.
                            Log.i("RateTheAPp", request.isSuccessful.toString())
                        }
                    } else {
                        @ReviewErrorCode val reviewErrorCode =
                            (task.exception as? ReviewException)?.errorCode
                        Log.w("RateTheAPp", "Review flow unavailable: $reviewErrorCode", task.exception)
                    }
                }
            }
        }
    )
}
