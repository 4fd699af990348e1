package com.zaltaria.valrador.core.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * `disposables += subscription` keeps the subscription until the container is cleared or
 * disposed; a null subscription (nothing was subscribed) adds nothing.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable?) {
    disposable?.let { add(it) }
}

/** Adds each subscription of the list, skipping nulls. */
operator fun CompositeDisposable.plusAssign(disposables: Iterable<Disposable?>) {
    disposables.forEach { plusAssign(it) }
}
