/*
 * Declares a suspending key-value storage contract that AppModule provides through Hilt. It has
 * typed put and get pairs keyed by plain strings, plus removal, clearing and a dump of every
 * stored entry.
 */
package com.selrivio.nativapp.datastore

import androidx.datastore.preferences.core.Preferences

interface DataStoreRepository {
    suspend fun putString(key: String, value: String)
    suspend fun putInt(key: String, value: Int)
    suspend fun putBoolean(key: String, value: Boolean)
    suspend fun putLong(key: String, value: Long)
    suspend fun putDouble(key: String, value: Double)
    suspend fun putFloat(key: String, value: Float)

    suspend fun getString(key: String): String?
    suspend fun getInt(key: String): Int?
    suspend fun getBoolean(key: String): Boolean?
    suspend fun getLong(key: String): Long?
    suspend fun getDouble(key: String): Double?
    suspend fun getFloat(key: String): Float?

    suspend fun putStringSet(key: String, value: Set<String>)
    suspend fun getStringSet(key: String): Set<String>?

    suspend fun remove(key: String)
    suspend fun clearAll()
    /**
     * Returns raw entries keyed by the DataStore Preferences.Key type, unlike every other member,
     * which takes a plain string key.
     */
    suspend fun logAllDataStore(): kotlin.collections.Set<kotlin.collections.Map.Entry<Preferences.Key<*>, Any>>?
}
