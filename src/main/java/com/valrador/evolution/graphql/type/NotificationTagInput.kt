package com.valrador.evolution.graphql.type

/**
 * One notification tag sent to addNotificationTags and deleteNotificationTags; the server answers
 * with the same tag on NotificationTag.
 */
data class NotificationTagInput(
  val tag: String,
)
