package com.zaltaria.valrador.my_tour.messages

import androidx.arch.core.util.Function
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.zaltaria.valrador.R
import com.zaltaria.valrador.my_tour.LiveUnreadMessagesCount
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class MessagesViewModel @Inject constructor(
    val messageCount: LiveUnreadMessagesCount,
    resources: ResourcesProvider
) : BaseObservable(), Updatable<Messages> {

  private val maxBadgeCount: Int = resources.getInteger(R.integer.max_badge_count)

  private lateinit var item: Messages

  /**
   * Null for zero or less. Above max_badge_count the capped string is shown. With a max of 99, 120
   * gives the capped label and 5 gives "5".
   */
  val messageLabel: LiveData<String?> = messageCount.map { count ->
    when {
      count > 0 ->
        when {
          count > maxBadgeCount -> resources.getString(R.string.message_center_99_plus)
          else -> count.toString()
        }
      else -> null
    }
  }

  /**
   * Reads the current value once, not observed. A null count counts as no messages.
   */
  val hasMessages: Boolean
    get() = (messageCount.value ?: 0) > 0

  override fun update(item: Messages) {
    this.item = item
    notifyChange()
  }

  /**
   * Throws if called before update has set item.
   */
  fun onClick() = item.onClick()
}
