/*
 * Common contract for the intent factories: each maps an intent type to an intent, or to null.
 */
package com.zaltaria.valrador.navigation.factories.intent

import android.content.Intent

import com.zaltaria.valrador.navigation.factories.fragment.IntentType

interface IntentFactory<T : IntentType> {
    fun newInstance(type: T): Intent?
}
