package com.torsano

import android.app.Activity
import android.graphics.drawable.Drawable
import com.torsano.attributes.UserAttributesSharedPrefs
import com.torsano.data.CollectionKeyFactory
import com.torsano.data.DataSourceManager
import com.torsano.data.ScopeHandle
import com.torsano.data.ScopeId
import com.torsano.data.SingleStoryDataSource
import com.torsano.data.StoryDataSource
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.Environment
import com.torsano.domain.entities.Error
import com.torsano.domain.entities.InteractionSession
import com.torsano.domain.entities.SearchFrom
import com.torsano.domain.entities.UserInput
import com.torsano.domain.entities.theme.builders.ThemeType
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.domain.entities.theme.builders.UiThemeBuilder
import com.torsano.domain.usecases.attributes.UserAttributes
import com.torsano.interaction.InteractionService
import com.torsano.interaction.InteractionServiceImpl
import com.torsano.logging.LoggingService
import com.torsano.network.ApiKeyInterceptor
import com.torsano.prefs.PreferencesProvider
import com.torsano.prefs.PreferencesService
import com.torsano.settings.SettingsService
import com.torsano.startup.StorytellerInitializer
import com.torsano.usecases.ClearStatusStoresUseCase
import com.torsano.usecases.SaveUserActivityStatusUseCase
import com.torsano.user.UserAttributesInitializer
import com.torsano.util.categoryLinkRegex
import com.torsano.util.collectionLinkRegex
import com.torsano.util.findViews
import com.torsano.util.storyLinkRegex
import com.torsano.ui.list.StorytellerClipsView
import com.torsano.ui.list.StorytellerDelegate
import com.torsano.ui.list.StorytellerStoriesView
import com.torsano.ui.list.clips.OpenPreparations
import com.torsano.ui.list.clips.StorytellerClipsControllerManager
import com.torsano.ui.pager.ClipPagerActivity
import com.torsano.ui.search.SearchActivity
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This is the main class for the SDK.
 *
 * To use, first call Storyteller.initialize passing the api key and user details.
 */
class Storyteller private constructor() {

    companion object {
        val version: String
            get() = "9.8.3"
        /**
         * Holds the most recent collection-open job, so the next open can cancel it.
         */
        private var openCollectionJob: Job? = null

        internal val globalScopeHandle = ScopeHandle("Storyteller object")

        /**
         * Global enable/disable of event tracking. Defaults to true (tracking events enabled)
         */
        private val eventTrackingState = AtomicBoolean(true)

        /**
         * UserAttributes set by developer
         */
        val user: UserAttributes by lazy(UserAttributesInitializer)
        
        /**
         * Indicates whether the SDK settings have been loaded successfully.
         */
        var isInitialized = false
            private set
        
        /**
         * The current Story theme
         */
        var theme: UiTheme? = null

        /**
         * Whether a Storyteller player is currently visible
         */
        var isPlayerVisible: Boolean = false
            internal set

        /**
         * Enables or disables SDK logging.
         */
        var enableLogging: Boolean = false
            set(value) {
                // The flag is forwarded to the logging service on every set, so the service
                // follows this property.
                field = value
                loggingService.isEnabled = value
            }

        /**
         * StorytellerDelegate, this is how events from the SDK are returned to the host app
         */
        var storytellerDelegate: StorytellerDelegate? = null

        /**
         * Resyncs the scroll position of every clips and stories view in this activity's window.
         * As a companion-scoped extension, callers need the companion in scope to use it.
         */
        fun Activity.activityReentered() {
            window.decorView.findViews<StorytellerClipsView>()
                .forEach { it.syncScrollPosition() }
            window.decorView.findViews<StorytellerStoriesView>()
                .forEach { it.syncScrollPosition() }
        }

        private fun getPrefsService(): PreferencesProvider {
            return ServiceLocator.component().preferencesProvider.get()
        }
        
        /**
         * Overrides the environment in use
         */
        internal fun setCurrentEnvironment(value: Environment)  {
            getPrefsService().saveEnvironment(value)
        }

        /**
         * Get the currently in-use environment
         */
        fun getCurrentEnvironment(): Environment {
            // Reads the raw preference keys directly, which requires the provider to be a
            // PreferencesService; any other implementation fails this cast at runtime.
            val environmentString = (getPrefsService() as PreferencesService).prefs
                .getString("StorytellerPrefs.PREFS_KEY_ENVIRONMENT_OVERRIDE", null)
            val environment = when (environmentString) {
                    Environment.DEV.serializedValue -> Environment.DEV
                    Environment.STAGING.serializedValue -> Environment.STAGING
                    Environment.PRODUCTION.serializedValue -> Environment.PRODUCTION
                    else -> null
                }
            // The override key wins only when it holds a known value. A missing or unrecognised
            // override falls through to the stored environment, and a missing, empty or
            // unrecognised stored value resolves to PRODUCTION, so this never returns null.
            return environment ?: when ((getPrefsService() as PreferencesService).prefs
                .getString("StorytellerPrefs.PREFS_KEY_ENVIRONMENT", "")) {
                    Environment.DEV.serializedValue -> Environment.DEV
                    Environment.STAGING.serializedValue -> Environment.STAGING
                    else -> Environment.PRODUCTION
                }
        }

        /**
         * Overrides the api key in use
         */
        internal fun setCurrentApiKey(value: String) {
            getPrefsService().saveApiKey(value)
        }

        /**
         * Get the current API key
         */
        fun getCurrentApiKey(): String {
            // The elvis guards against getString returning null despite the default; an unset key
            // yields "".
            return (getPrefsService() as PreferencesService).prefs
                .getString("StorytellerPrefs.PREFS_KEY_API_KEY", "") ?: ""
        }

        /**
         * Get the current user, or the stored default user if there is none
         */
        fun getCurrentUser(): UserInput? {
            // Returns null when neither a current user nor a default user has been saved yet.
            return getPrefsService().currentUser() ?: getPrefsService().getDefaultUser()
        }

        /*
         * Returns the stored default user, creating and saving one if none exists
         */
        private fun defaultUserDetails(): UserInput {
            // The generated "default-<uuid>" id is saved the first time, so every later call
            // returns the same default user rather than a fresh one.
            return getPrefsService().getDefaultUser() ?: UserInput(externalId = "default-${UUID.randomUUID()}")
                .also { getPrefsService().saveDefaultUser(it) }
        }

        /**
         * Loads the settings stored locally.
         * @param onSuccess callback will be invoked when settings are loaded successfully
         * @param onFailure callback will be invoked when settings were not loaded successfully
         */
        internal fun loadLocalSettings(
            onSuccess: () -> Unit,
            onFailure: (Error) -> Unit
        ) {
            settingsService.loadLocalSettings(onSuccess, onFailure)
        }

        /**
         * Ensure the client's settings are loaded and ready to be used.
         * @param onSuccess callback will be invoked when settings are loaded successfully
         * @param onFailure callback will be invoked when settings were not loaded successfully
         */
        private fun loadSettings(
            onSuccess: () -> Unit,
            onFailure: (Error) -> Unit
        ) {
            // Returns immediately. Both callbacks run later, from the coroutine, not on the
            // caller's stack.
            storytellerScope.launch {
                settingsService.loadSettings(
                    onSuccess = { settingsLoaded(onSuccess) },
                    onFailure = { settingsNotLoaded(onFailure, it) },
                )
            }
        }

        private fun settingsLoaded(onSuccess: () -> Unit) {
            // The flag is set before onSuccess, so the callback already sees isInitialized as
            // true.
            isInitialized = true
            saveRemoteUserActivityStore()
            onSuccess()
        }

        private fun settingsNotLoaded(onFailure: (Error) -> Unit, error: Error) {
            // A failed re-initialize turns the flag back to false, even after an earlier success.
            isInitialized = false
            onFailure(error)
        }
        
        /**
         * Tool to swap the current user to the user provided
         */
        private fun setUser(userInput: UserInput?) {
            // A null input falls back to the stored or newly created default user.
            val newUser = userInput ?: defaultUserDetails()
            val currentUser = getPrefsService().currentUser()
            // A null current user never matches, so the first user set after a clear always takes
            // the reset branch. When null input is passed repeatedly, the same stored default user
            // is reused, so that user's state is preserved.
            if (currentUser?.externalId == newUser.externalId) {
                // Same user, preserve state
                getPrefsService().saveUser(newUser)
            } else {
                // Different user, clear all state
                getPrefsService().clearUser()
                // These steps reset everything tied to the previous externalId: attributes, the
                // interaction session, user-initialized state and the status stores.
                userAttributesSharedPrefs.clear()
                (interactionService as InteractionServiceImpl).interactionSessionHolder.session = InteractionSession.EMPTY
                (interactionService as InteractionServiceImpl).reset()
                getPrefsService().setUserInitialized(false)
                clearStatusStoresUseCase.invoke()
                // The new user is saved only after clearUser, so the clear cannot wipe the user
                // just written.
                getPrefsService().saveUser(newUser)
            }
        }

        /**
         * Initializes the SDK with the given api key and user.
         */
        fun initialize(
            apiKey: String,
            userInput: UserInput? = null,
            onSuccess: () -> Unit = {},
            onFailure: (Error) -> Unit = {}
        ) {
            // Runs immediately if the lifecycle is already started, otherwise once it is
            storytellerInitializer.runWhenStarted {
                // The API key and user are switched synchronously before the settings load is
                // launched. The success path's remote activity-store save therefore runs for the
                // new user.
                setCurrentApiKey(apiKey)
                setUser(userInput)
                loadSettings(onSuccess, onFailure)
            }
        }

        /**
         * Open Storyteller with the given storyId
         * @param activity Activity to present from
         * @param storyId Id of story to present
         * @param onError this will be invoked if the story cannot be presented
         */
        fun openStory(activity: Activity,
                      storyId: String? = null,
                      onError: (Error) -> Unit = {}) {
            singleStoryDataSource.openStory(activity, storyId, onError)
        }

        /**
         * Open Storyteller with the given page ID
         *
         * @param activity Activity to present from
         * @param pageId Id of the page to present
         * @param onError callback will be invoked if the page cannot be presented
         */
        fun openPage(activity: Activity,
                     pageId: String? = null,
                     onError: (Error) -> Unit = {}) {
            singleStoryDataSource.openPage(activity, pageId, onError)
        }

        /**
         * Open Storyteller with the given category
         * @param activity Activity to present from
         * @param category the category to present
         * @param storyId id of the story to present
         * @param onError this will be invoked if the story cannot be presented
         */
        fun openCategory(activity: Activity,
                         category: String,
                         storyId: String? = null,
                         onError: (Error) -> Unit = {}) {
            singleStoryDataSource.openCategory(activity, category, storyId, onError)
        }
        
        /**
         * Open Storyteller deep link
         * @param activity Activity to present from
         * @param storytellerDeepLink the deep link to open
         * @param onError this will be invoked if the story cannot be presented
         */
        fun openDeepLink(
            activity: Activity,
            storytellerDeepLink: String,
            onError: (Error) -> Unit = {}
        ) {
            // A link must match the story, collection or category pattern before any parsing.
            // Otherwise onError gets InvalidDeepLinkError and nothing opens.
            if (!isStorytellerDeepLink(storytellerDeepLink)) {
                onError(Error.InvalidDeepLinkError(storytellerDeepLink))
                return
            }

            val categoryMatch = categoryLinkRegex
            val collectionMatch = collectionLinkRegex

            // Category is tested before collection. Anything left over matched only the story
            // pattern.
            when {
                categoryMatch.matches(storytellerDeepLink) -> {
                    // Handle category-level deeplink
                    val category = StoryDataSource.categoryFromDeepLink(storytellerDeepLink)
                    // A matching link whose category cannot be extracted is still reported as
                    // invalid.
                    category?.let {
                        openCategory(
                            activity = activity,
                            category = category,
                            storyId = null,
                            onError = onError
                        )
                    } ?: onError(Error.InvalidDeepLinkError(storytellerDeepLink))
                }

                collectionMatch.matches(storytellerDeepLink) -> {
                    val ids = StoryDataSource.collectionIdsFromDeepLink(storytellerDeepLink)
                    // The bare return exits openDeepLink, not only this branch.
                    val (clipId, collectionId) = ids ?: run {
                        onError(Error.InvalidDeepLinkError(storytellerDeepLink))
                        return
                    }
                    openCollection(
                        activity = activity,
                        clipId = clipId,
                        collectionId = collectionId,
                        titleDrawable = null,
                        onError = onError
                    )
                }

                else -> {
                    // Handle story-level deeplink
                    val (storyId, pageId) = StoryDataSource.idsFromDeepLink(storytellerDeepLink)
                    // When the link carries a page id, the page opens instead of the story.
                    pageId?.let {
                        singleStoryDataSource.openPage(activity, pageId, onError)
                    } ?: run {
                        singleStoryDataSource.openStory(activity, storyId, onError)
                    }
                }
            }
        }

        /**
         * Saves the user activity store remotely
         */
        private fun saveRemoteUserActivityStore() {
            // Fire-and-forget: a failure here does not reach the onSuccess caller, who has already
            // been notified.
            storytellerScope.launch {
                saveUserActivityStatusUseCase.invoke()
            }
        }

        /**
         * Only one collection open runs at a time. Starting a new one cancels the previous flow,
         * so an older request cannot start a pager after a newer one.
         */
        private fun setOpenCollectionJob(value: Job) {
            openCollectionJob?.cancel()
            openCollectionJob = value
        }

        /**
         * Open Storyteller collection with the given collectionId
         *
         * @param activity Activity to present from
         * @param clipId Id of the clip to open and present
         * @param collectionId Id of collection to present
         * @param onError this will be invoked if the story cannot be presented
         */
        fun openCollection(activity: Activity,
                           collectionId: String,
                           clipId: String? = null,
                           titleDrawable: Drawable? = null,
                           onError: (Error) -> Unit = {}) {
            // Only the first 8 characters of each id go into the handle label. The handle is
            // closed in onCompletion, which runs on normal end, on failure and on cancellation by
            // a later open.
            val originalScopeId = ScopeHandle("openCollection ${collectionId.take(8)} clip ${clipId?.take(8)}")
            val job = storytellerClipsControllerManager
                .controllerOf(
                    CollectionKeyFactory.create(collectionId = collectionId),
                    originalScopeId,
                )
                .openClipFlow(
                    clipId = clipId,
                    byExternalId = false,
                    titleDrawable = titleDrawable,
                )
                .onEach {
                    handleOpenProgress(
                        clipSideEffect = it,
                        activity = activity,
                        onError = onError,
                    )
                }
                .onCompletion { originalScopeId.close() }
                .launchIn(storytellerScope)
            // The new job is already running when the previous one is cancelled here.
            setOpenCollectionJob(job)
        }

        /**
         * Open Storyteller collection with the given collectionId
         *
         * @param activity Activity to present from
         * @param externalId External Id of the clip to open and present
         * @param collectionId Id of collection to present
         * @param onError this will be invoked if the story cannot be presented
         */
        fun openCollectionByExternalId(
            activity: Activity,
            collectionId: String,
            externalId: String? = null,
            titleDrawable: Drawable? = null,
            onError: (Error) -> Unit = {}
        ) {
            // Same as openCollection, except the id is matched as an external id.
            val originalScopeId = ScopeHandle("openCollection ${collectionId.take(8)} clip ${externalId?.take(8)}")
            val job = storytellerClipsControllerManager
                .controllerOf(
                    CollectionKeyFactory.create(collectionId = collectionId),
                    originalScopeId,
                )
                .openClipFlow(
                    clipId = externalId,
                    byExternalId = true,
                    titleDrawable = titleDrawable,
                )
                .onEach {
                    handleOpenProgress(
                        clipSideEffect = it,
                        activity = activity,
                        onError = onError,
                    )
                }
                .onCompletion { originalScopeId.close() }
                .launchIn(storytellerScope)
            setOpenCollectionJob(job)
        }
        
        /**
         * Open Storyteller with the external id of the Story.
         *
         * @param context Activity starting the external activity
         * @param externalId External id of the story to open
         * @param onError this will be invoked if the story cannot be presented
         */
        fun openStoryByExternalId(context: Activity,
                                  externalId: String? = null,
                                  onError: (Error) -> Unit = {}) {
            singleStoryDataSource.openStoryByExternalId(context, externalId, onError)
        }

        /**
         * Dismisses any player that was launched from Storyteller.
         *
         * @param animated Whether the dismiss uses animation
         * @param reason A textual reason for the dismissal
         */
        fun dismissPlayer(animated: Boolean = true,
                          reason: String? = null) {
            // Returns at once. The dismissal happens later, in storytellerScope.
            storytellerScope.launch {
                storytellerDatasourceManager.dismissPlayer(animated, reason)
            }
        }

        /**
         * Use this method to disable tracking without completely stopping the SDK
         */
        fun disableEventTracking() {
            // The AtomicBoolean allows tracking to be toggled and read from any thread.
            eventTrackingState.set(false)
        }

        /**
         * Used to re-enable tracking if it was disabled using disableEventTracking
         */
        fun enableEventTracking() {
            eventTrackingState.set(true)
        }

        /**
         * Returns the global state for event tracking. Returns true by default.
         */
        fun isEventTrackingEnabled(): Boolean {
            return eventTrackingState.get()
        }

        /**
         * Returns the global theme, or a default light and dark theme if none is set
         */
        internal fun globalUiThemeOrDefault(): UiTheme {
            // With no theme set, a new default light-and-dark theme is built on every call; it is
            // not stored in theme.
            return theme ?: UiThemeBuilder().apply { name = "default" }.build(ThemeType.LIGHT_AND_DARK)
        }

        /**
         * Opens search if it is enabled in the settings
         * @param activity Activity to use to present search
         */
        fun openSearch(activity: Activity) {
            // Does nothing, with no callback, if settings have not loaded or search is disabled.
            if (settingsService.getSettings()?.isSearchEnabled == true) {
                SearchActivity.start(
                    activity,
                    SearchFrom.INSTANCE_METHOD,
                    ScopeId(""),
                )
            }
        }

        /* -----------------------------------------------------
         Private helper methods
         ----------------------------------------------------- */

        private val storytellerInitializer: StorytellerInitializer
            get() = ServiceLocator.component().storytellerInitializerProvider.get()

        /**
         * Each of these properties asks ServiceLocator again on every access, and nothing is
         * cached here.
         */
        private val singleStoryDataSource: SingleStoryDataSource
            get() = ServiceLocator.component().singleStoryDataSourceProvider.get()

        private val storytellerScope: CoroutineScope
            get() = ServiceLocator.component().storytellerScopeProvider.get()

        private val apiKeyInterceptor: ApiKeyInterceptor
            get() = ServiceLocator.component().apiKeyInterceptorProvider.get()

        private val interactionService: InteractionService
            get() = ServiceLocator.component().interactionServiceProvider.get()

        private val settingsService: SettingsService
            get() = ServiceLocator.component().settingsServiceProvider.get()

        val userAttributesSharedPrefs: UserAttributesSharedPrefs
            get() = ServiceLocator.component().userAttributesSharedPrefsProvider.get()

        /**
         * A new use case instance is built on each access.
         */
        private val clearStatusStoresUseCase: ClearStatusStoresUseCase
            get() {
                val component = ServiceLocator.component()
                return ClearStatusStoresUseCase(
                    component.preferencesProvider.get(),
                    component.storyStatusStoreProvider.get(),
                    component.clipStatusStoreProvider.get(),
                    component.pageStatusStoreProvider.get(),
                    component.activityStatusStoreProvider.get(),
                )
            }

        /**
         * A new use case instance is built on each access.
         */
        private val saveUserActivityStatusUseCase: SaveUserActivityStatusUseCase
            get() {
                val component = ServiceLocator.component()
                return SaveUserActivityStatusUseCase(
                    component.userActivityStatusStoreProvider.get(),
                    component.storyStatusStoreProvider.get(),
                    component.loggingServiceProvider.get(),
                    component.activityStatusStoreProvider.get(),
                )
            }

        private val loggingService: LoggingService
            get() = ServiceLocator.component().loggingService()

        private val storytellerClipsControllerManager: StorytellerClipsControllerManager
            get() = ServiceLocator.component().storytellerClipsControllerManager()

        private val storytellerDatasourceManager: DataSourceManager
            get() = ServiceLocator.component().dataSourceManager()

        private suspend fun handleOpenProgress(
            clipSideEffect: OpenPreparations,
            activity: Activity,
            onError: (Error) -> Unit
        ) {
            // Any preparation state other than Prepared or Failed is ignored.
            when (clipSideEffect) {
                is OpenPreparations.OpenClipPreparations.Prepared -> {
                    ClipPagerActivity.start(
                        activity,
                        clipSideEffect.scopeId,
                        clipSideEffect.clipId,
                        false,
                        null,
                        null,
                    )
                }

                is OpenPreparations.OpenClipPreparations.Failed -> {
                    // Errors are delivered on the main dispatcher. Immediate skips the re-dispatch
                    // when the flow is already on the main thread.
                    withContext(Dispatchers.Main.immediate) {
                        onError(clipSideEffect.error as? Error ?: Error.StoriesNotLoadedError(clipSideEffect.error.message.orEmpty()))
                    }
                }

                else -> Unit
            }
        }

        /**
         * Returns true if the input string is a valid Storyteller deep link
         */
        fun isStorytellerDeepLink(deepLink: String): Boolean {
            return deepLink.matches(storyLinkRegex) ||
                deepLink.matches(collectionLinkRegex) ||
                deepLink.matches(categoryLinkRegex)
        }
    }
}
