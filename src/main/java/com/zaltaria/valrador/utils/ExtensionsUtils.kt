/*
 * Gathers stand-alone helpers: wrappers that run code or combine nullable values and return null
 * instead of throwing, view inflation, Picasso image loads that skip empty URLs, defaulting reads
 * from maps, Bundles and Booleans, and splitting a string over two lines. None of the functions
 * share state, so they can be called in any order. The file annotation makes Java see them as
 * static methods of a class named ExtensionsUtils.
 */
@file:JvmName("ExtensionsUtils")

package com.zaltaria.valrador.utils

import android.content.SharedPreferences
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.core.data.TourStats
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Job

import timber.log.Timber

fun <T> tryOrNull(function: () -> T): T? {
    return try {
        function()
    } catch (e: Exception) {
        Timber.e(e, "Exception in tryOrNull")
        null
    }
}

/**
 * Ends a `when` used as a statement, so the compiler requires it to cover every case. Callers
 * may read it or call it; calling gives the value back.
 */
val <T> T.requireAllCodePaths: () -> T
    get() = { this }

/**
 * The block runs only when both values are non-null; otherwise it is skipped and the result is
 * null.
 */
fun <T1, T2, R> let2(value1: T1?, value2: T2?, block: (T1, T2) -> R): R? {
    return if (value1 != null && value2 != null)
        block(value1, value2)
    else
        null
}

/** The receiver form of [let2]: `a.let2(b) { a, b -> }`. */
@JvmName("let2Receiver")
fun <T1, T2, R> T1?.let2(value2: T2?, block: (T1, T2) -> R): R? = let2(this, value2, block)

fun <T1, T2, T3, R> let3(value1: T1?, value2: T2?, value3: T3?, block: (T1, T2, T3) -> R): R? {
    return if (value1 != null && value2 != null && value3 != null)
        block(value1, value2, value3)
    else
        null
}

fun ViewGroup.inflate(
    layoutId: Int,
    attachToRoot: Boolean = false
): View {
    // The parent supplies the layout params even when the view is not attached.
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun ImageView.loadImage(imageUrl: String) {
    // An empty URL starts no request and leaves the view's current image unchanged.
    if (imageUrl.isNotEmpty()) {
        Picasso.get().safeLoad(imageUrl).into(this)
    }
}

fun ImageView.loadImageFitSize(imageUrl: String) {
    if (imageUrl.isNotEmpty()) {
        Picasso.get().safeLoad(imageUrl).fit().into(this)
    }
}

fun ImageView.loadImage(imageUrl: String, targetWidth: Int, targetHeight: Int) {
    if (imageUrl.isNotEmpty()) {
        Picasso.get().safeLoad(imageUrl).resize(targetWidth, targetHeight).into(this)
    }
}

fun List<GroupLocatorModel>.firstOnTee(): GroupLocatorModel?{
    // Of the entries that are on the tee, returns the one with the earliest startDate, or null
    // when none are.
    return this.filter { it.isOnTheTee() }.sortedBy { it.startDate }.firstOrNull()
}

fun List<TourStats>?.getValraDorOnly() : List<TourStats>?{
    // A null list stays null, and a list with no matches becomes empty.
    return this?.filter { "r" == it.tourCode }
}

fun MutableList<Job>.cancel() {
    this.forEach { it ->
        if (!it.isCancelled) {
            it.cancel()
        }
    }
    // Clearing after cancelling leaves the list empty, ready for new jobs.
    this.clear()
}

fun <K> Map<K, Boolean>.getOrFalse(k: K): Boolean{
    if (this.containsKey(k)){
        return this[k] ?: false
    } else
        return false
}

/**
 * Returns the values in index order; the keys are dropped.
 */
fun <E> SparseArray<E>.asList(): List<E> = (0 until size()).map { valueAt(it) }

fun Bundle?.getInt(key: String, defaultValue: Int): Int {
    return if(this != null) getInt(key, defaultValue) else defaultValue
}

fun Bundle?.getBoolean(key: String, defaultValue: Boolean): Boolean {
    return if(this != null) getBoolean(key, defaultValue) else defaultValue
}

fun Bundle?.getString(key: String, defaultValue: String): String {
    return this?.getString(key, defaultValue) ?: defaultValue
}

fun Boolean?.orFalse(): Boolean{
    return this ?: false
}

/**
 * Duplicate counts are not compared: [a, a, b] and [a, b, b] have the same size and contain each
 * other's items, so the result is true.
 */
fun <T> List<T>.sameContent(list: List<T>) =
        this.size == list.size && this.all { list.contains(it) } && list.all { this.contains(it) }

fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    // commit writes synchronously; apply queues the write.
    if (commit)
        editor.commit()
    else
        editor.apply()
}

@Suppress("unused")
val Any.TAG: String get() = javaClass.simpleName

fun CompositeDisposable.isEmpty(): Boolean{
    return size() == 0
}

// Расставляет переносы на 2 строки для строк, в которых присутсвует пробел
fun String.distributeInTwoLines(): String{

    if (this.contains(" "))  {

        var length = this.length

        val halfIndex = length / 2
        println(halfIndex)

        val startSecondHalf = halfIndex + 1
        // Finds the first space after the midpoint. For "ab cd ef", halfIndex is 4, the suffix "d
        // ef" has its space at 1, so correctIndex1 is 6.
        val endSecondHalfIndex = this.substring(startSecondHalf).indexOfFirst { it.toString() == " " }.takeIf { it >= 0 }
        val correctIndex1 = if (endSecondHalfIndex != null) { halfIndex + endSecondHalfIndex + 1 } else 0

        val endFirstHalf = this.substring(0, startSecondHalf)
        // A space at index 0 is ignored. For "ab cd ef" the prefix "ab cd" gives correctIndex2 2.
        val startFirstHalfIndex = endFirstHalf.indexOfLast { it.toString() == " " }.takeIf { it > 0 }
        val correctIndex2 = startFirstHalfIndex ?: 0


        // Both distances are 2, so ties take the earlier space: "ab\ncd ef".
        return if (Math.abs(halfIndex - correctIndex1) < Math.abs(halfIndex - correctIndex2)){
            "${this.substring(0, correctIndex1)}\n${this.substring(correctIndex1).trim() }"
        } else{

            "${this.substring(0, correctIndex2 + 1).trim()}\n${this.substring(correctIndex2 + 1)}"
        }
    } else {
        return this
    }


}

/**
 * The receiver form of [tryOrNull]: runs [function] on the receiver, null when it throws.
 */
fun <T, R> T.tryOrNull(function: (T) -> R): R? {
    val receiver = this
    // The receiver is captured so the no-argument overload can log and swallow the failure.
    return tryOrNull<R> { function(receiver) }
}
