/*
 * Anchors a back-press override to one navigation destination: when the view model's stories
 * snapshot becomes a new non-null value, the back stack entry current at that moment is stored.
 * While a snapshot exists and that same entry is current again, back presses start
 * YourTourStoriesActivity with the current tour's id. If the snapshot becomes null, or another
 * entry is on top, no handler is composed and back behaves as usual.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.valrador.evolution.ui.activities.YourTourStoriesActivity
import com.valrador.evolution.ui.activities.YourTourStoriesArgs
import com.valrador.evolution.ui.components.yourTour.YourTourViewModel
import com.valrador.evolution.ui.customCompose.BackPressHandler
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.rememberPrevious

/**
 * Reopens the stories activity on back press while the current back stack entry is the one that
 * was current when the latest stories snapshot appeared.
 */
@Composable
fun RestoreStoriesBackHandler(
    navController: NavHostController,
    model: YourTourViewModel = hiltActivityViewModel(),
) {
    val context = LocalContext.current
    val tour = rememberCurrentTour()
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // Remembered per navController, so a new controller starts again with no anchor entry.
    val restoreSnapshotBackStackEntry = remember(navController) {
        mutableStateOf<NavBackStackEntry?>(null)
    }
    val storiesSnapshot = model.getStoriesSnapshot()
    val previousStoriesSnapshot = rememberPrevious(storiesSnapshot)

    // The anchor moves only when the snapshot changes to another non-null value. So if a snapshot
    // appears on entry A and the user navigates to B, the anchor stays A. No handler runs on B,
    // and it comes back when A is current again.
    if (storiesSnapshot != null && storiesSnapshot != previousStoriesSnapshot) {
        restoreSnapshotBackStackEntry.value = currentBackStackEntry
    }

    if (storiesSnapshot != null && currentBackStackEntry == restoreSnapshotBackStackEntry.value) {
        // Keyed on context and tour, so the intent always carries the tour that is current now.
        val onBack = remember(context, tour) {
            {
                val intent = Intent(context, YourTourStoriesActivity::class.java)
                intent.putExtra(YourTourStoriesArgs.tourCode, tour.id)
                context.startActivity(intent)
            }
        }
        // The handler lives only while this branch is composed, so it goes away as soon as the
        // condition fails.
        BackPressHandler(onBackPressed = onBack)
    }
}
