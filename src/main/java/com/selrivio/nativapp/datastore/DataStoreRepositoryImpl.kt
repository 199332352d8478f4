/*
 * Stores and reads typed key-value pairs in a single Preferences DataStore reached through a
 * Context extension. Each put method builds a typed key from the string name and writes it inside
 * an edit transaction. Each get method reads one snapshot of the data flow and looks up the typed
 * key. A get returns null when the key is absent or when the read throws. Writes are not wrapped
 * in try/catch, so their failures reach the caller.
 */
package com.selrivio.nativapp.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * The preferencesDataStore delegate creates the DataStore lazily on first access and keeps that
 * one instance for the file named by PREFERENCE_NAME, so all methods here share the same store.
 */
private val Context.dataStore by preferencesDataStore(PREFERENCE_NAME)

/**
 * Without the JvmName, this function and the getter generated for the dataStore property would
 * both compile to getDataStore(Context) on the JVM, and the declarations would clash.
 */
@JvmName("dataStoreOf")
private fun Context.getDataStore() = dataStore

class DataStoreRepositoryImpl @Inject constructor(
    private val context: Context
) : DataStoreRepository {

    override suspend fun putString(key: String, value: String) {
        val dataKey = stringPreferencesKey(key)
        // edit runs the lambda as an atomic read-modify-write and suspends until the change is
        // persisted, so a later get in the same coroutine sees the new value.
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getString(key: String): String? {
        return try {
            val dataKey = stringPreferencesKey(key)
            // first() suspends until the first snapshot is available, then stops collecting, so
            // the read is one-off rather than an ongoing observation.
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putInt(key: String, value: Int) {
        val dataKey = intPreferencesKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getInt(key: String): Int? {
        return try {
            val dataKey = intPreferencesKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        val dataKey = booleanPreferencesKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getBoolean(key: String): Boolean? {
        return try {
            val dataKey = booleanPreferencesKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putFloat(key: String, value: Float) {
        val dataKey = floatPreferencesKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getFloat(key: String): Float? {
        return try {
            val dataKey = floatPreferencesKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putLong(key: String, value: Long) {
        val dataKey = longPreferencesKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getLong(key: String): Long? {
        return try {
            val dataKey = longPreferencesKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun putDouble(key: String, value: Double) {
        val dataKey = doublePreferencesKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getDouble(key: String): Double? {
        return try {
            val dataKey = doublePreferencesKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The set is stored as one value under the key, replacing any earlier set rather than merging
     * with it.
     */
    override suspend fun putStringSet(key: String, value: Set<String>) {
        val dataKey = stringSetPreferencesKey(key)
        context.getDataStore().edit { preferences ->
            preferences[dataKey] = value
        }
    }

    override suspend fun getStringSet(key: String): Set<String>? {
        return try {
            val dataKey = stringSetPreferencesKey(key)
            val preferences = context.getDataStore().data.first()
            preferences[dataKey]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Keys are matched by name, so this string-typed key also removes an int, boolean or other
     * value stored under the same name.
     */
    override suspend fun remove(key: String) {
        val dataKey = stringPreferencesKey(key)
        context.getDataStore().edit { preferences ->
            preferences.remove(dataKey)
        }
    }

    override suspend fun clearAll() {
        // clear empties every entry in one transaction, and later gets return null for all keys.
        context.getDataStore().edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * This returns the entries of the current snapshot once. firstOrNull gives null only if the
     * flow completes without emitting, and unlike the getters, read errors propagate here.
     */
    override suspend fun logAllDataStore(): Set<Map.Entry<Preferences.Key<*>, Any>>? {
        return context.getDataStore().data
            .map { preferences -> preferences.asMap().entries }
            .firstOrNull()
    }
}
