package unnamed

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A LiveData of this stream's items, subscribed while the LiveData has active observers (items are
 * delivered on the main thread). An error goes to [onError] and ends the stream.
 */
fun <T : Any> Observable<T>.toLiveData(onError: (Throwable) -> Unit): LiveData<T> {
    val source = this
    return object : LiveData<T>() {
        private var disposable: Disposable? = null

        override fun onActive() {
            disposable = source.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value = it }, { onError(it) })
        }

        override fun onInactive() {
            disposable?.dispose()
            disposable = null
        }
    }
}
