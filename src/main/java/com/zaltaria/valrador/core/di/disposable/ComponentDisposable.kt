package com.zaltaria.valrador.core.di.disposable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Wrapper class for a [CompositeDisposable].
 *
 *
 */
open class ComponentDisposable {
    private val disposables = CompositeDisposable()

    operator fun plusAssign(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Subscriptions are disposed before the subclass hook runs. A disposed CompositeDisposable
     * immediately disposes anything added to it afterwards.
     */
    fun disposeComponent() {
        disposables.dispose()
        dispose()
    }

    /**
     * Called when the [disposeComponent] function is called. Run some logic here to handle disposing of additional
     * resources within the component.
     */
    protected open fun dispose() {}
}
