/*
 * Holds the selected match id in a StateFlow that the bracket items collect to decide which match
 * is expanded. Selecting toggles the id, and the drawer counts as open while any id is selected. A
 * back handler that is enabled only while the drawer is open clears the selection. The view model
 * also builds a remembered click action that opens the match play explainer in a modal web view
 * activity.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.util.findActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MatchPlayLBSectionListViewModel @Inject internal constructor() : ViewModel() {
    private val _uiState = MutableStateFlow(MatchPlayLBSectionUiState())
    val uiState: StateFlow<MatchPlayLBSectionUiState> = _uiState

    /**
     * Passing the id that is already selected clears the selection, and any other id, null
     * included, replaces it.
     */
    fun selectMatch(matchId: String?) {
        if (matchId == uiState.value.selectedMatchId) {
            _uiState.update { it.copy(selectedMatchId = null) } // unselect current match
        } else {
            _uiState.update { it.copy(selectedMatchId = matchId) }
        }
    }

    @Composable
    fun isDrawerOpen() = _uiState.collectAsState().value.selectedMatchId != null

    @Composable
    fun CloseDrawerBackHandler() {
        val open = isDrawerOpen()
        // While nothing is selected the handler is disabled, so a back press goes to the next
        // handler instead of being consumed here.
        BackHandler(open) { selectMatch(null) }
    }

    /**
     * Creates an onClick handler that launches the match play info WebView activity.
     */
    @Composable
    fun getLaunchMatchPlayInfoAction(url: String): () -> Unit {
        val context = LocalContext.current
        val title = stringResource(id = R.string.how_match_play_works)
        // Keyed on url, context and title, so recompositions reuse the same lambda until one of
        // them changes.
        return remember(url, context, title) {
            {
                // When the context has no activity behind it, the click does nothing.
                context.findActivity()?.let { activity ->
                    val intent = Intent(context, ModalWebViewActivity::class.java)
                    intent.putExtra("argumentUrl", url)
                    intent.putExtra("argumentTitle", title)
                    intent.putExtra("argumentModal", true)
                    intent.putExtra("argumentCloseRight", true)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
