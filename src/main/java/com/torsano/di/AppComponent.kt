package com.torsano.di

import android.content.Context
import coil.memory.MemoryCache
import com.torsano.attributes.UserAttributesSharedPrefs
import com.torsano.core.ResourceHolder
import com.torsano.data.SingleStoryDataSource
import com.torsano.debug.DebugTools
import com.torsano.datasource.StoriesLoader
import com.torsano.datasource.ClipsLoader
import com.torsano.events.ScreenEventsSource
import com.torsano.loading.LoadingManager
import com.torsano.network.ApiKeyInterceptor
import com.torsano.network.StorytellerServer
import com.torsano.prefs.PreferencesService
import com.torsano.settings.SettingsService
import okhttp3.OkHttpClient
import com.torsano.datasource.DataSourceManager
import com.torsano.interaction.InteractionService
import com.torsano.interaction.InteractionServiceImpl
import com.torsano.interaction.InteractionSessionHolder
import com.torsano.logging.LoggingService
import com.torsano.prefs.PreferencesProvider
import com.torsano.startup.StorytellerInitializer
import com.torsano.ui.list.clips.StorytellerClipsControllerManager
import com.torsano.viewmodel.SearchFactoryHolder
import com.torsano.viewmodel.SearchViewModelFactory
import com.torsano.status.StatusStore
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The SDK's object graph, built once by StorytellerContentProvider (before the app's own start):
 * each single instance is made by [appModule] on first use.
 */
class AppComponent(private val appModule: AppModule, context: Context) {
    val context: Context = context.applicationContext ?: context

    private val loggingService: LoggingService by lazy { appModule.provideLoggingService() }

    private val dataSourceManager: DataSourceManager by lazy {
        appModule.provideDataSourceManager(loggingService)
    }

    private val preferences: PreferencesProvider by lazy { appModule.providePreferences() }

    private val memoryCache: MemoryCache by lazy { appModule.provideMemoryCache(this.context) }

    /** The stored settings (one instance; StorytellerContentProvider sets it up). */
    val preferencesProvider: Provider<PreferencesProvider> = Provider { preferences }
    val prefsServiceProvider: Provider<PreferencesProvider> = Provider { preferences }

    private val storytellerInitializer: StorytellerInitializer by lazy { StorytellerInitializer() }

    /** Runs Storyteller.initialize once the app is started. */
    val storytellerInitializerProvider: Provider<StorytellerInitializer> = Provider { storytellerInitializer }

    private val userAttributesSharedPrefs by lazy { UserAttributesSharedPrefs(this.context) }

    /** The viewer's attributes that the app sets. */
    val userAttributesSharedPrefsProvider: Provider<UserAttributesSharedPrefs> = Provider { userAttributesSharedPrefs }

    /** Where the SDK's own background work runs (loading settings, dismissing the player): one failure stops no other. */
    private val storytellerScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val storytellerScopeProvider: Provider<CoroutineScope> = Provider { storytellerScope }

    val loggingServiceProvider: Provider<LoggingService> = Provider { loggingService }

    private val interactionService: InteractionService by lazy { InteractionServiceImpl(InteractionSessionHolder()) }
    val interactionServiceProvider: Provider<InteractionService> = Provider { interactionService }

    /** What the viewer has seen, by kind, kept on the device. */
    private val storyStatusStore by lazy { StatusStore(this.context, "StorytellerStoryStatus") }
    private val clipStatusStore by lazy { StatusStore(this.context, "StorytellerClipStatus") }
    private val pageStatusStore by lazy { StatusStore(this.context, "StorytellerPageStatus") }
    private val activityStatusStore by lazy { StatusStore(this.context, "StorytellerActivityStatus") }
    val storyStatusStoreProvider: Provider<StatusStore> = Provider { storyStatusStore }
    val clipStatusStoreProvider: Provider<StatusStore> = Provider { clipStatusStore }
    val pageStatusStoreProvider: Provider<StatusStore> = Provider { pageStatusStore }
    val activityStatusStoreProvider: Provider<StatusStore> = Provider { activityStatusStore }

    /** The memory cache of the SDK's images. */
    val memoryCacheProvider: Provider<MemoryCache> = Provider { memoryCache }

    fun loggingService(): LoggingService = loggingService

    /** The same single instances, under the names the list views ask with. */
    fun provideLoggingService(): LoggingService = loggingService

    fun provideDataSourceManager(): DataSourceManager = dataSourceManager

    private val apiKeyInterceptor by lazy { ApiKeyInterceptor { (preferences as PreferencesService).apiKey() } }
    val apiKeyInterceptorProvider: Provider<ApiKeyInterceptor> = Provider { apiKeyInterceptor }

    /** The client of the stories backend: every request signed with the app's api key. */
    private val okHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(apiKeyInterceptor).build() }

    /** The stories of the lists, from the backend of the current environment; read as the story store says. */
    internal val storiesLoader: StoriesLoader by lazy {
        StoriesLoader(okHttpClient, { StorytellerServer.baseUrl((preferences as PreferencesService).environment()) }, storyStatusStore::contains)
    }

    /** The clips of the clips lists and players, from the same backend. */
    internal val clipsLoader: ClipsLoader by lazy {
        ClipsLoader(okHttpClient) { StorytellerServer.baseUrl((preferences as PreferencesService).environment()) }
    }

    /** The clips of each clips scope, kept while the SDK runs: a scope opened again shares them. */
    internal val clipSources = java.util.concurrent.ConcurrentHashMap<com.torsano.scope.ScopeId, com.torsano.datasource.ClipListSource>()

    private val screenEvents by lazy { ScreenEventsSource() }

    /** The screen events of the players (one stream). */
    val screenEventsSource: Provider<ScreenEventsSource> = Provider { screenEvents }

    private val settingsService by lazy {
        SettingsService(okHttpClient, preferences as PreferencesService, (preferences as PreferencesService)::environment, loggingService)
    }
    val settingsServiceProvider: Provider<SettingsService> = Provider { settingsService }

    private val singleStoryDataSource by lazy { SingleStoryDataSource(dataSourceManager) }

    /** Opens a single story, page or category in the story pager. */
    val singleStoryDataSourceProvider: Provider<SingleStoryDataSource> = Provider { singleStoryDataSource }

    private val userActivityStatusStore by lazy { StatusStore(this.context, "StorytellerUserActivityStatus") }

    /** The user activities not yet sent to the backend. */
    val userActivityStatusStoreProvider: Provider<StatusStore> = Provider { userActivityStatusStore }

    private val loadingManager by lazy { LoadingManager() }

    fun provideLoadingManager(): LoadingManager = loadingManager

    fun loadingManager(): LoadingManager = loadingManager

    /** The scopes, as the story pager asks for them. */
    fun pageDataSourceManager(): DataSourceManager = dataSourceManager

    fun preferencesProvider(): PreferencesService = preferences as PreferencesService

    fun resourceHolder(): ResourceHolder = ResourceHolder(context)

    fun debugTools(): DebugTools = DebugTools()

    fun dataSourceManager(): DataSourceManager = dataSourceManager

    /** The scopes, as the search screen asks for them. */
    fun scopes(): DataSourceManager = dataSourceManager

    private val clipsControllerManager by lazy { StorytellerClipsControllerManager(dataSourceManager) }

    /** The clips controllers of the scopes (one manager). */
    internal fun storytellerClipsControllerManager(): StorytellerClipsControllerManager = clipsControllerManager

    internal fun clipsControllerManager(): StorytellerClipsControllerManager = clipsControllerManager

    private val searchFactoryHolder by lazy { SearchFactoryHolder(this) }
    private val searchViewModelFactory by lazy { SearchViewModelFactory(searchFactoryHolder) }

    /** What the search screen makes its view model with. */
    internal val searchFactoryHolderProvider: Provider<SearchFactoryHolder> = Provider { searchFactoryHolder }
    internal val searchViewModelFactoryProvider: Provider<SearchViewModelFactory> = Provider { searchViewModelFactory }
}
