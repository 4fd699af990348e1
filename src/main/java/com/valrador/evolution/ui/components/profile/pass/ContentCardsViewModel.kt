/*
 * Exposes the repository's content cards as a StateFlow for the UI and forwards refresh requests
 * to the same repository.
 */
package com.valrador.evolution.ui.components.profile.pass

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braze.Braze
import com.braze.models.cards.Card
import com.valrador.evolution.data.repositories.ContentCardsRepo
import dagger.hilt.android.lifecycle.HiltViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ContentCardsViewModel
@Inject
constructor(
    private val contentCardsRepo: ContentCardsRepo,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {
  // Starts with Braze's cached cards, or an empty list when Braze is disabled or has none cached.
  // Collection stops as soon as no one subscribes, and the value then falls back to this snapshot
  // taken at construction.
  val contentCardsData: StateFlow<List<Card>> =
      contentCardsRepo.contentCards.stateIn(
          viewModelScope,
          SharingStarted.WhileSubscribed(0, 0),
          (if (Braze.isDisabled) null else Braze.getInstance(appContext).getCachedContentCards())
              ?: emptyList(),
      )

  fun refreshContentCards() = contentCardsRepo.refreshContentCards()
}
