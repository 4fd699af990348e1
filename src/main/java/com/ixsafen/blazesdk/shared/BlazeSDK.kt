package com.ixsafen.blazesdk.shared

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.apis.StoriesApi
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.features.stories.players.StoriesPlayerActivity
import com.ixsafen.blazesdk.initialization.StartupGate
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.players.PlayerSourceReceiver
import com.ixsafen.blazesdk.players.models.enums.PlayerEvent
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.models.SdkInitializationState
import com.ixsafen.blazesdk.shared.models.SdkInitialized
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.shared.results.UnexpectedError
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SDK's entry point. The app calls [init] once (MainActivity), then prepares and plays the
 * stories of a data source; widgets go through the same loading. Stories are fetched from the
 * content server at [baseUrl] with the SDK key, and kept per data source until fetched again.
 */
public object BlazeSDK {

    private const val TAG = "BlazeSDK"

    /**
     * The content server, a setting: the JVM system property "blaze.server" (scheme, host and
     * port), else the app's "valrador.server", else http://localhost:8080; the SDK's API under /blaze/.
     */
    internal val baseUrl: String
        get() = (System.getProperty("blaze.server") ?: System.getProperty("valrador.server")
            ?: "http://localhost:8080").trimEnd('/') + "/blaze/"

    internal var application: Application? = null

    internal var currentActivity: WeakReference<Activity>? = null

    @get:JvmName("getCurrActivityOrApplicationContext\$blazesdk_release")
    internal val currActivityOrApplicationContext: Context?
        get() = currentActivity?.get() ?: application

    internal var sdkInitializationState: SdkInitializationState = SdkInitializationState.NotInitialized

    internal var cachingLevel: BlazeCachingLevel = BlazeCachingLevel.DEFAULT

    internal var sdkDelegate: BlazeSDKDelegate? = null

    internal var playerEntryPointDelegate: BlazePlayerEntryPointDelegate? = null

    internal var googleCustomNativeAdsHandler: BlazeGoogleCustomNativeAdsHandler? = null

    internal val dismissPlayerEventFlow = MutableSharedFlow<PlayerEvent>()

    /**
     * Where every failure caught inside the SDK ends: it is logged and told to the app's delegate.
     */
    @get:JvmName("getGlobalThrowableCatcher\$blazesdk_release")
    internal val globalThrowableCatcher: (Throwable, String?) -> Unit = { throwable, message ->
        Log.e(TAG, message ?: throwable.message, throwable)
        sdkDelegate?.onErrorThrown(
            BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.UNEXPECTED, message ?: throwable.message)
        )
    }

    /**
     * The user's activity kept on the device (viewed and liked videos, in the SDK's database). The
     * start and a refresh of all data read it, so the database is open before the players need it.
     */
    internal val userActivity: BlazeDatabase?
        get() = BlazeDatabase.instance()

    internal var apiKey: String? = null
    private var storiesApi: StoriesApi? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The stories last fetched for each data source, by its string representation. */
    internal val storiesCache = ConcurrentHashMap<String, List<StoryDto>>()

    /**
     * Starts the SDK with the app's key. [completionBlock] runs on the main thread once the SDK
     * can load content; [errorBlock] gets the reason when it can't (no key, no application, or the
     * SDK's start failed: configuration or user not loaded).
     */
    @JvmStatic
    @JvmOverloads
    public fun init(
        blazeApiKey: String,
        cachingSize: Int = 512,
        cachingLevel: BlazeCachingLevel = BlazeCachingLevel.DEFAULT,
        delegate: BlazeSDKDelegate? = null,
        playerEntryPointDelegate: BlazePlayerEntryPointDelegate? = null,
        completionBlock: () -> Unit = {},
        errorBlock: (BlazeResult.Error) -> Unit = {},
    ) {
        this.sdkDelegate = delegate
        this.playerEntryPointDelegate = playerEntryPointDelegate
        this.cachingLevel = cachingLevel
        val error = when {
            blazeApiKey.isBlank() ->
                BlazeResult.Error(ErrorDomain.INIT, ErrorReason.SDK_NOT_INITIALIZED, "The SDK key is empty")
            application == null ->
                BlazeResult.Error(ErrorDomain.INIT, ErrorReason.SDK_NOT_INITIALIZED, "The application is not known yet")
            else -> null
        }
        if (error != null) {
            sdkInitializationState = SdkInitializationState.SdkInitializedError(error)
            delegate?.onErrorThrown(error)
            errorBlock(error)
            return
        }
        apiKey = blazeApiKey
        storiesApi = createStoriesApi(cachingSize)
        val app = application ?: return
        // The SDK's own start (SdkInitializer: stored domain, API clients, configuration, user)
        // runs in the background; loads asked for meanwhile wait for it (loadStories).
        initJob = scope.launch {
            try {
                SdkInitializer(
                    externalUserId = null,
                    application = app,
                    prefetchLimit = null,
                    sdkKey = blazeApiKey,
                    // SdkInitializer tells the delegate of its failures itself.
                    onResult = { result -> if (result is BlazeResult.Error) errorBlock(result) },
                    onReady = {
                        StartupGate.startupJob.complete(Unit)
                        completionBlock()
                    },
                ).initialize()
            } catch (e: Exception) {
                globalThrowableCatcher(e, "BlazeSDK.init failed")
                val error = UnexpectedError().toBlazeError()
                sdkInitializationState = SdkInitializationState.SdkInitializedError(error)
                withContext(Dispatchers.Main) { errorBlock(error) }
            }
        }
    }

    /** The start that [init] runs in the background; null before init. */
    private var initJob: Job? = null

    public fun setGoogleCustomNativeAdsHandler(handler: BlazeGoogleCustomNativeAdsHandler?) {
        googleCustomNativeAdsHandler = handler
    }

    /**
     * Loads the stories of [dataSourceType] ahead of playing them. [completion] gets Success when
     * there is at least one story, else the error (not initialized, no content, fetch failed).
     * [widgetLabels] names the entry the content is kept under; by default the data source's own.
     */
    @JvmStatic
    @JvmOverloads
    public fun prepareStories(
        dataSourceType: BlazeDataSourceType,
        widgetLabels: String? = null,
        completion: (BlazeResult<Unit>) -> Unit = {},
    ) {
        scope.launch {
            val result = loadStories(dataSourceType, widgetLabels ?: dataSourceType.stringRepresentation)
            withContext(Dispatchers.Main) { completion(result.toUnitResult()) }
        }
    }

    /**
     * Loads the stories of [dataSourceType] and opens the stories player on them.
     */
    @JvmStatic
    @JvmOverloads
    public fun playStories(
        dataSourceType: BlazeDataSourceType,
        widgetLabels: String? = null,
        completion: (BlazeResult<Unit>) -> Unit = {},
    ) {
        play(dataSourceType, widgetLabels ?: dataSourceType.stringRepresentation, null, completion)
    }

    /**
     * Opens the player on one story (a deep link), at [pageId] when it is one of its pages.
     */
    @JvmStatic
    @JvmOverloads
    public fun playStory(
        storyId: String,
        pageId: String? = null,
        completion: (BlazeResult<Unit>) -> Unit = {},
    ) {
        val dataSource = BlazeDataSourceType.Ids(listOf(storyId))
        play(dataSource, dataSource.stringRepresentation, pageId?.takeIf { it.isNotEmpty() }, completion)
    }

    private fun play(
        dataSource: BlazeDataSourceType,
        entryId: String,
        pageId: String?,
        completion: (BlazeResult<Unit>) -> Unit,
    ) {
        playerEntryPointDelegate?.onDataLoadStarted(BlazePlayerType.STORIES, entryId)
        scope.launch {
            val result = loadStories(dataSource, entryId)
            withContext(Dispatchers.Main) {
                val unitResult = result.toUnitResult()
                val count = (result as? BlazeResult.Success)?.value?.size ?: 0
                playerEntryPointDelegate?.onDataLoadComplete(BlazePlayerType.STORIES, entryId, count, unitResult)
                if (result is BlazeResult.Success) openPlayer(entryId, 0, pageId)
                completion(unitResult)
            }
        }
    }

    internal fun getModifiedProposedExternalUserID(externalUserId: String?): String? =
        externalUserId?.trim()?.takeIf { it.isNotEmpty() }

    internal fun dispatchSDKInitializedEvent() {
        application?.sendBroadcast(Intent(ACTION_SDK_INITIALIZED).setPackage(application?.packageName))
    }

    internal const val ACTION_SDK_INITIALIZED = "com.ixsafen.blazesdk.SDK_INITIALIZED"

    /** The broadcaster id of the entry points (prepare and play calls, widgets). */
    internal const val ENTRY_POINTS_BROADCAST_ID = "entry_points_broadcast_id"

    private var entryPointsReceiver: PlayerSourceReceiver? = null

    /**
     * Listens for the players' reports to the entry points and tells the app's entry point
     * delegate; the app lifecycle registers it on resume and removes it on pause.
     */
    internal fun registerBroadcastReceiver() {
        val app = application ?: return
        if (entryPointsReceiver != null) return
        entryPointsReceiver = PlayerSourceReceiver(
            ENTRY_POINTS_BROADCAST_ID, playerEntryPointDelegate, ErrorDomain.ENTRY_POINT, null
        ).also { LocalBroadcastManager.getInstance(app).registerReceiver(it, IntentFilter(PlayerAnalytics.ACTION)) }
    }

    internal fun unregisterBroadcastReceiver() {
        val receiver = entryPointsReceiver ?: return
        entryPointsReceiver = null
        application?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver) }
    }

    /**
     * The stories of [dataSource], fetched and kept under [entryId].
     */
    internal suspend fun loadStories(dataSource: BlazeDataSourceType, entryId: String): BlazeResult<List<StoryDto>> {
        initJob?.join()
        val api = storiesApi
        if (sdkInitializationState != SdkInitialized || api == null) {
            return BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.SDK_NOT_INITIALIZED, "BlazeSDK.init has not completed")
        }
        return try {
            val response = when (dataSource) {
                is BlazeDataSourceType.Labels -> api.getStoriesByLabel(
                    maxItems = dataSource.maxItems?.toString(),
                    labelsFilterExpression = dataSource.blazeWidgetLabel.stringLabelExpression,
                    labelsPriority = dataSource.labelsPriority?.joinToString(",") { it.stringLabelExpression },
                    personalPlayers = null,
                    personalTeams = null,
                    personalLabelFilterExpression = null,
                    personalLabelPriority = null,
                    orderType = dataSource.orderType?.value,
                    showLiveFirst = dataSource.advancedOrderType?.let { true },
                    geo = null,
                )
                is BlazeDataSourceType.Ids -> api.getStoriesByIds(
                    orderType = dataSource.orderType?.value,
                    showLiveFirst = dataSource.advancedOrderType?.let { true },
                    ids = dataSource.stringRepresentation,
                    additionalParams = emptyMap(),
                )
                else -> return BlazeResult.Error(
                    ErrorDomain.ENTRY_POINT, ErrorReason.INVALID_DATA_SOURCE_TYPE_PROVIDED, "Unsupported data source type"
                )
            }
            val stories = response.body()?.result.orEmpty()
            when {
                !response.isSuccessful -> BlazeResult.Error(
                    ErrorDomain.ENTRY_POINT, ErrorReason.FAILED_FETCHING_CONTENT,
                    "The server answered ${response.code()}", response.code()
                )
                stories.isEmpty() -> BlazeResult.Error(
                    ErrorDomain.PLAYER, ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                    "Player has no content for the specified data source type"
                )
                else -> {
                    storiesCache[entryId] = stories
                    BlazeResult.Success(stories)
                }
            }
        } catch (e: Exception) {
            BlazeResult.Error(ErrorDomain.ENTRY_POINT, ErrorReason.FAILED_FETCHING_CONTENT, e.message)
        }
    }

    private fun BlazeResult<*>.toUnitResult(): BlazeResult<Unit> = when (this) {
        is BlazeResult.Success -> BlazeResult.Success(Unit)
        is BlazeResult.Error -> this
    }

    internal fun openPlayer(
        entryId: String,
        storyIndex: Int,
        pageId: String?,
        style: BlazeStoryPlayerStyle = BlazeStoryPlayerStyle.base(),
        widgetType: WidgetType? = null,
    ) {
        val context = currActivityOrApplicationContext ?: return
        val intent = StoriesPlayerActivity.intent(context, entryId, storyIndex, pageId, style, widgetType)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun createStoriesApi(cachingSize: Int): StoriesApi =
        NetworkApiHolder.createApi(
            StoriesApi::class.java,
            baseUrl,
            application?.let { okhttp3.Cache(java.io.File(it.cacheDir, "blaze"), cachingSize * 1024L * 1024L) },
        )
}
