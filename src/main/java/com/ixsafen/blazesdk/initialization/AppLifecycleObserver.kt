/*
 * Turns process foreground and background transitions into SDK work. onCreate starts DataStore
 * setup on an IO coroutine. onResume emits APP_RESUME on appEvents and posts a continue event. It
 * then waits for StartupGate, reloads the logger configuration, and on the main thread launches
 * job cleanup and registers the broadcast receiver. Only after that does it start the moments,
 * stories and videos jobs. onPause cancels any resume work still running, emits APP_PAUSE, and
 * cancels every job held by JobManager and EntryPointManager. resumeJob and createJob are the only
 * state shared between these callbacks.
 */
package com.ixsafen.blazesdk.initialization

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.analytics.AnalyticsEventPosterImpl
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.app_configurations.models.AppConfigKey
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.datastore.PreferenceFlagStore
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.services.EntryPointManager
import com.ixsafen.blazesdk.utils.managers.JobCleanupLambda
import com.ixsafen.blazesdk.utils.managers.JobManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Observer for Application lifecycle changes.
 */
internal object AppLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Kept so onPause can cancel resume work still waiting on startup. Without this, a late resume
     * could register the receiver or start entry-point jobs after the app went to the background.
     */
    private var resumeJob: Job? = null
    private var createJob: Job? = null

    /**
     * A shared flow with no replay: a value emitted while nothing collects is dropped. Collectors
     * such as LifecycleEventCollector see only events emitted after they subscribe.
     */
    val appEvents = MutableSharedFlow<AppLifecycleEvent>()

    override fun onPause(owner: LifecycleOwner) {
        resumeJob?.cancel()
        resumeJob = null

        BlazeSDK.dispatchOnIO {
            appEvents.emit(AppLifecycleEvent.APP_PAUSE)
            // Pause analytics is skipped while this stored flag is set; onResume applies the same
            // check.
            val isStoryMomentOrVideoOpen = PreferenceFlagStore.getFlag()
            if (!isStoryMomentOrVideoOpen) {
                AnalyticsEventPosterImpl.postEvent(EventActionName.APP_PAUSE, EventCategoryType.WIDGET)
            }
        }

        // Runs on the callback thread without waiting for the IO block above. Clearing the list
        // leaves JobManager empty for the next resume.
        JobManager.jobs.forEach { it.job?.cancel() }
        JobManager.jobs.clear()
        BlazeSDK.unregisterBroadcastReceiver()
        // Each entry-point job is cancelled and then nulled, so no cancelled job stays referenced.
        EntryPointManager.momentsJob?.cancel()
        EntryPointManager.momentsJob = null
        EntryPointManager.storiesJob?.cancel()
        EntryPointManager.storiesJob = null
        EntryPointManager.videosJob?.cancel()
        EntryPointManager.videosJob = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        createJob =
            BlazeSDK.dispatchOnIO {
                DataStoreManager.initialize()
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops DataStore initialization if it is still running when the process lifecycle is
        // destroyed.
        createJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        resumeJob =
            BlazeSDK.dispatchOnIO {
                appEvents.emit(AppLifecycleEvent.APP_RESUME)
                val isStoryMomentOrVideoOpen = PreferenceFlagStore.getFlag()
                if (!isStoryMomentOrVideoOpen) {
                    AnalyticsEventPosterImpl.postEvent(EventActionName.APP_CONTINUE, EventCategoryType.WIDGET)
                }

                // Wait for startup to finish.
                StartupGate.startupJob.await()

                // Once startup has finished, only the logger configuration is reloaded on each
                // resume.
                AppConfigHolder.loadConfigs(listOf(AppConfigKey.LOGGER_CONFIGURATIONS))

                // Cleanup and receiver registration run on Main. The entry-point jobs below start
                // only after this block returns, so they always start after the receiver is
                // registered.
                withContext(Dispatchers.Main) {
                    JobManager.scope.launch { JobCleanupLambda() }

                    // Unhandled player events are flushed only when a context is available;
                    // otherwise this step is skipped.
                    BlazeSDK.currActivityOrApplicationContext?.let {
                        PlayerAnalytics.handleUnhandledEvents(
                            parentId = "entry_points_broadcast_id",
                            playerDelegate = BlazeSDK.playerEntryPointDelegate,
                            errorDomain = ErrorDomain.ENTRY_POINT,
                            context = it,
                        )
                    }
                    BlazeSDK.registerBroadcastReceiver()
                }
                EntryPointManager.startMomentsJob()
                EntryPointManager.startStoriesJob()
                EntryPointManager.startVideosJob()
            }
    }
}
