/*
 * Injectable wrapper returning the system wall-clock time in epoch milliseconds.
 */
package com.zaltaria.valrador.utils

import javax.inject.Inject

class Clock @Inject constructor() {

    fun currentTimeMillis() = System.currentTimeMillis()
}
