package com.zaltaria.valrador.my_tour.messages

import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.simplerecyclerview.SimpleDelegate

import javax.inject.Inject
import javax.inject.Provider

/**
 * Binds Messages items to the my_tour_messages_cell layout via MessagesViewModel.
 */
class MessagesAdapterDelegate @Inject constructor(
    viewModelProvider: Provider<MessagesViewModel>
) : SimpleDelegate<Messages, MessagesViewModel>(Messages::class.java, viewModelProvider) {

  override val layoutId: Int
    get() = R.layout.my_tour_messages_cell
}
