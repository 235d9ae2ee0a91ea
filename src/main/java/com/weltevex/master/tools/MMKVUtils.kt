/*
 * Wraps the default MMKV instance in a singleton for keyed reads and writes of primitives and
 * strings. The instance is created when the object is first used, so MMKV must already be
 * initialized by then.
 */
package com.weltevex.master.tools

import com.tencent.mmkv.MMKV

/**
 * MMKV 键值存储工具类
 */
object MMKVUtils {
    //创建mmkv
    val mmkv: MMKV  = MMKV.defaultMMKV()

    /**
     * 判断是否包含指定key
     */
    fun contains(key: String): Boolean {
        return mmkv.contains(key)
    }

    /**
     * 根据key获得值，类型由默认值决定，不支持的类型直接返回默认值
     */
    fun <T> decode(key: String, defValue: T): T {
        // The branch follows the runtime type of defValue, so decode("count", 0) reads an Int and
        // decode("count", 0L) reads a Long; a null default falls to else and comes back unchanged.
        return when (defValue) {
            is Int -> {
                mmkv.decodeInt(key, defValue) as T
            }
            is Long -> {
                mmkv.decodeLong(key, defValue) as T
            }
            is Float -> {
                mmkv.decodeFloat(key, defValue) as T
            }
            is Double -> {
                mmkv.decodeDouble(key, defValue) as T
            }
            is Boolean -> {
                mmkv.decodeBool(key, defValue) as T
            }
            is String -> {
                mmkv.decodeString(key, defValue) as T
            }
            else -> defValue
        }
    }


    /**
     * 保存key-value对
     * @param key
     * @param value
     */
    fun <T> encode(key: String, value: T){
        // Values of any other type, including null, match no branch and are dropped silently.
        when (value) {
            is Int -> {
                mmkv.encode(key, value)
            }
            is Long -> {
                mmkv.encode(key, value)
            }
            is Float -> {
                mmkv.encode(key, value)
            }
            is Double -> {
                mmkv.encode(key, value)
            }
            is Boolean -> {
                mmkv.encode(key, value)
            }
            is String -> {
                mmkv.encode(key, value)
            }
        }
    }

    /**
     * 移除制定key
     * @param key
     */
    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    /**
     * 移除key数组
     */
    fun removeArray(keys : Array<String>){
        mmkv.removeValuesForKeys(keys)
    }

    /**
     * 清空所有信息
     */
    fun clearAll(){
        // This wipes every key in the default instance, not only keys written through this object.
        mmkv.clearAll()
    }
}
