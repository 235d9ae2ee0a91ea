package com.weltevex.master.tools

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in MMKV under key, reading defValue while the key is unset.
 */
class MVFast<T>(private val key: String, private val defValue: T) : ReadWriteProperty<Any?, T> {
    /**
     * Every read and write goes straight to MMKVUtils; the delegate caches nothing.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = MMKVUtils.decode(key, defValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        MMKVUtils.encode(key, value)
    }
}
