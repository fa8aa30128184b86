// Stand-in for the payment SDK's property delegate: holds a value, optionally given up front.
package com.selviren.mobile.sdk.core.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class PropertyDelegate<T>(private var value: T? = null) : ReadWriteProperty<Any?, T?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
    }
}
