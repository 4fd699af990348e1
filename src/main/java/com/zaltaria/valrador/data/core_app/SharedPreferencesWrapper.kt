package com.zaltaria.valrador.data.core_app

/**
 * Typed get/set pairs over string keys. The list getter takes no default and gives an empty list
 * for a missing key.
 */
interface SharedPreferencesWrapper {
    fun getStringValue(key: String, defaultValue: String?): String?
    fun setStringValue(key: String, value: String?)
    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean
    fun setBooleanValue(key: String, value: Boolean)
    fun getLongValue(key: String, defaultValue: Long): Long
    fun setLongValue(key: String, value: Long)
    fun getIntValue(key: String, defaultValue: Int): Int
    fun setIntValue(key: String, value: Int)

    fun getStringListValue(key: String): List<String>
    fun setStringListValue(key: String, value: List<String>)
}
