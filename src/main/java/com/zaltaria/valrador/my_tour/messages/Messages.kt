package com.zaltaria.valrador.my_tour.messages

/**
 * Messages cell item; its onClick runs from MessagesViewModel.onClick.
 */
data class Messages(val onClick: () -> Unit)
