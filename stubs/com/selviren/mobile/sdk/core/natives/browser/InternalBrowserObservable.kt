// Stand-in for the payment SDK's internal browser observable: one for the process, passing each emitted
// action to the registered observers.
package com.selviren.mobile.sdk.core.natives.browser

import java.lang.ref.WeakReference

internal class InternalBrowserObservable private constructor() {

    private val observers = mutableListOf<() -> InternalBrowserObserver?>()

    /**
     * A weakly held observer stops receiving once it is collected.
     */
    fun registerObserver(observer: InternalBrowserObserver, weak: Boolean) {
        observers.removeAll { it() === observer }
        if (weak) {
            val reference = WeakReference(observer)
            observers.add { reference.get() }
        } else {
            observers.add { observer }
        }
    }

    fun removeObservers() {
        observers.clear()
    }

    fun emit(action: String, message: String? = null) {
        observers.removeAll { it() == null }
        observers.toList().forEach { it()?.onReceived(action, message) }
    }

    companion object {
        private val instance = InternalBrowserObservable()

        fun getInstance(): InternalBrowserObservable = instance
    }
}
