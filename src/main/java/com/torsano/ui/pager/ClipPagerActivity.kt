/*
 * Hosts the full-screen clips player. The companion `start` puts the collection, search input,
 * clip id and an animation flag into an intent, and can add a shared-element scene transition from
 * the tapped tile. `onCreate` rebuilds a `ScopeId` from those extras, finishes at once without a
 * collection id, and adds a `StorytellerClipsFragment` to the pager container. While the activity
 * lives it keeps the screen on, takes transient media audio focus on each resume and gives it up
 * in `onDestroy`, sets `Storyteller.isPlayerVisible` between start and stop, and republishes the
 * animation flag through `isAnimatedState`.
 */
package com.torsano.ui.pager

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import java.lang.ref.WeakReference
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.IntentCompat
import com.torsano.scroll.ReturnViewState
import com.torsano.search.SearchInput
import android.view.WindowManager
import androidx.fragment.app.commit
import com.torsano.Storyteller
import com.torsano.common.BaseActivity
import com.torsano.common.ClipsConstants
import com.torsano.common.WindowInsetsHelper
import com.torsano.data.ScopeId
import com.torsano.databinding.ActivityClipPagerBinding
import com.torsano.di.ServiceLocator
import com.torsano.logging.log
import com.torsano.presentation.DecorViewCallback
import com.torsano.presentation.SharedElementListener
import com.torsano.transitions.DecorViewTransition
import com.torsano.ui.list.clips.StorytellerClipsControllerManager
import kotlinx.coroutines.flow.MutableStateFlow

internal class ClipPagerActivity : BaseActivity() {

    private lateinit var binding: ActivityClipPagerBinding

    private var audioManager: AudioManager? = null
    /**
     * Comes from saved state when present, otherwise from the intent; it is written back in
     * `onSaveInstanceState`, so recreation keeps the first value.
     */
    private var isAnimated: Boolean = false
    private lateinit var storytellerClipsFragment: StorytellerClipsFragment

    /**
     * Built only on Oreo or later, where `AudioFocusRequest` exists; on older releases it is null
     * and both the request and the abandon calls are skipped.
     */
    private val audioFocusRequest = if (ClipsConstants.isOreoOrLater()) {
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).run {
            setAudioAttributes(
                AudioAttributes.Builder().run {
                    setUsage(AudioAttributes.USAGE_MEDIA)
                    setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    build()
                })
            build()
        }
    } else null

    /**
     * Lazy because the activity's intent cannot be read while the object is being constructed; it
     * is first read in `onCreate`.
     */
    private val collectionLazy = lazy {
        ScopeId(
            collectionId = intent.collectionId,
            searchInput = intent.searchInput
        )
    }

    // Set from isAnimated on every resume
    internal val isAnimatedState = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // These services are assigned before `super.onCreate` runs.
        val appComponent = ServiceLocator.appComponent()
        loggingService = appComponent.loggingServiceProvider.get()
        dataSourceManager = appComponent.dataSourceManager()
        val controllerManager: StorytellerClipsControllerManager =
            appComponent.clipsControllerManager()

        binding = ActivityClipPagerBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        // On a first launch from a tile with a view, `savedInstanceState` is null and the extra
        // gives true. After recreation, the saved value wins.
        isAnimated = savedInstanceState?.getBoolean(STATE_WILL_ANIMATE)
            ?: intent.getBooleanExtra("ARG_IS_ANIMATED", false)

        // The result is set before the finishing check, so an early exit still reports OK.
        setResult(Activity.RESULT_OK)

        // Returns before any content is set if the activity is already finishing.
        if (isFinishing) return

        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // The enter transition waits until the shared element is ready; `onDestroy` starts it
        // again so the window is not left waiting.
        supportPostponeEnterTransition()

        WindowInsetsHelper.applyInsets(this, binding.root)

        val collectionId = collectionLazy.value.collectionId()
        if (collectionId == null) {
            loggingService.log("${javaClass.simpleName}: onCreate, collectionId is null")
            finish()
            return
        }
        // A missing clip id makes `requireNotNull` throw `IllegalArgumentException` with this
        // message.
        storytellerClipsFragment = StorytellerClipsFragment.create(
            collectionId,
            collectionLazy.value.searchQuery(),
            requireNotNull(intent.getStringExtra("ARG_CLIP_ID")) {
                "Intent missing required extra:[clipId] ARG_CLIP_ID"
            },
            true,
            false,
            true
        )

        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(binding.storyPagerContainer.id, storytellerClipsFragment)
        }
    }

    override fun onStart() {
        super.onStart()

        Storyteller.isPlayerVisible = true
    }

    override fun onResume() {
        super.onResume()

        // Republished on each resume so that collectors attached after recreation see the flag.
        isAnimatedState.value = isAnimated

        loggingService.info("${javaClass.simpleName}: Lifecycle onResume", "Storyteller")

        // Asks for transient gain with media usage and movie content type.
        audioFocusRequest?.let { audioManager?.requestAudioFocus(it) }
        binding.root.setBackgroundColor(Color.BLACK)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val callback = DecorViewCallback(this)

        window.run {
            // Only an enter shared-element transition is used. With exit and return set to null,
            // closing the player plays no shared-element animation.
            sharedElementEnterTransition =
                DecorViewTransition(decorView, callback)
                    .addListener(SharedElementListener(this@ClipPagerActivity))
            sharedElementExitTransition = null
            sharedElementReturnTransition = null
        }
    }

    override fun onBackPressed() {
        // `super` is not called, so the fragment decides how the player closes.
        storytellerClipsFragment.onClipBackPressed()
    }

    override fun onStop() {
        super.onStop()

        loggingService.info("${javaClass.simpleName}: Lifecycle onStop", "Storyteller")

        Storyteller.isPlayerVisible = false
    }

    override fun onDestroy() {
        supportStartPostponedEnterTransition()

        audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }

        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(STATE_WILL_ANIMATE, isAnimated)
    }

    companion object {
        private const val STATE_WILL_ANIMATE = "SAVED_STATE_WILL_ANIMATE"

        /**
         * Opens the clips player on [initialClipId] of [scopeId]'s collection; from a tile
         * ([animateFromTile], [itemView]) the player grows out of the tile. The list keeps its
         * [returnViewSync] itself.
         */
        fun start(
            from: Context,
            scopeId: ScopeId,
            initialClipId: String,
            animateFromTile: Boolean,
            itemView: View?,
            returnViewSync: ReturnViewState?,
        ) {
            // These keys match the ones read in `onCreate` and by the `Intent` extension
            // properties below.
            val intent = Intent(from, ClipPagerActivity::class.java)
                .putExtra("ARG_COLLECTION_ID", scopeId.scopeName)
                .putExtra("ARG_CLIP_SEARCH_INPUT", scopeId.search)
                .putExtra("ARG_CLIP_ID", initialClipId)
                .putExtra("ARG_IS_ANIMATED", animateFromTile && itemView != null)
            // A context that is not an activity needs `NEW_TASK` to start an activity.
            if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A weak reference, so the list's return state does not hold the tile view. With no
            // view it is set to a reference to null.
            returnViewSync?.view = WeakReference(itemView)
            // A scene transition needs an `Activity` and a tile view; it pairs the tile with the
            // view that carries the same transition name.
            val options = if (animateFromTile && itemView != null && from is Activity) {
                ActivityOptionsCompat.makeSceneTransitionAnimation(from, itemView, "storyteller_shared").toBundle()
            } else null
            from.startActivity(intent, options)
        }
    }
}

/** The collection and search the player was opened with. */
private val Intent.collectionId: String
    get() = getStringExtra("ARG_COLLECTION_ID").orEmpty()

/**
 * Null when the extra is absent; `IntentCompat` reads the typed parcelable on all API levels.
 */
private val Intent.searchInput: SearchInput?
    get() = IntentCompat.getParcelableExtra(this, "ARG_CLIP_SEARCH_INPUT", SearchInput::class.java)
