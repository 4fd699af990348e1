/*
 * Both extensions are true only when the PlayerAlert is non-null and isAnySet returns true.
 */
package com.valrador.evolution.data.repositories.notification

import androidx.compose.runtime.State
import com.valrador.evolution.db.favAndNotice.PlayerAlert

val State<PlayerAlert?>.alert: Boolean
    get() = this.value?.isAnySet() ?: false

val PlayerAlert?.alert: Boolean
    get() = this?.isAnySet() ?: false
