package com.selrivio.nativapp.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Typed key-value store over the DataStore returned by context.getDataStore(); every method reads
 * or writes that one store.
 */
class DataStoreRepositoryImpl @Inject constructor(
    private val context: Context
) : DataStoreRepository {

    /**
     * edit() is an atomic read-modify-write and suspends until the change is persisted, so a
     * getter called afterwards sees the new value.
     */
    override suspend fun putString(key: String, value: String) {
        val dataKey = PreferencesKeys.stringKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    /**
     * Reads one snapshot with first() rather than observing changes. A missing key and a failed
     * read both return null, so callers cannot tell them apart.
     */
    override suspend fun getString(key: String): String? {
        return try {
            val dataKey = PreferencesKeys.stringKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putInt(key: String, value: Int) {
        val dataKey = PreferencesKeys.intKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getInt(key: String): Int? {
        return try {
            val dataKey = PreferencesKeys.intKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        val dataKey = PreferencesKeys.booleanKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getBoolean(key: String): Boolean? {
        return try {
            val dataKey = PreferencesKeys.booleanKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putFloat(key: String, value: Float) {
        val dataKey = PreferencesKeys.floatKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getFloat(key: String): Float? {
        return try {
            val dataKey = PreferencesKeys.floatKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putLong(key: String, value: Long) {
        val dataKey = PreferencesKeys.longKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getLong(key: String): Long? {
        return try {
            val dataKey = PreferencesKeys.longKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putDouble(key: String, value: Double) {
        val dataKey = PreferencesKeys.doubleKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getDouble(key: String): Double? {
        return try {
            val dataKey = PreferencesKeys.doubleKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putStringSet(key: String, value: Set<String>) {
        val dataKey = PreferencesKeys.stringSetKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getStringSet(key: String): Set<String>? {
        return try {
            val dataKey = PreferencesKeys.stringSetKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun remove(key: String) {
        // Preferences keys compare by name only, so this string key also removes a value of any
        // other type stored under the same name.
        val dataKey = PreferencesKeys.stringKey(key)
        context.getDataStore().edit { preferences ->
            preferences.remove(dataKey)
        }
    }

    /**
     * Empties the whole store in one transaction, including keys written by other callers.
     */
    override suspend fun clearAll() {
        context.getDataStore().edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * Unlike the getters, this has no try, so a read failure reaches the caller instead of
     * becoming null.
     */
    override suspend fun logAllDataStore(): Set<Map.Entry<Preferences.Key<*>, Any>>? {
        return context.getDataStore().data
            .map { preferences -> preferences.asMap().entries }
            .firstOrNull()
    }
}
