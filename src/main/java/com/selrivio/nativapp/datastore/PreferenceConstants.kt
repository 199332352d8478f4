/*
 * Holds shared string constants: one store name and eight preference keys, so that readers and
 * writers use the same key text.
 */
package com.selrivio.nativapp.datastore

const val PREFERENCE_NAME = "AppDataStore"
const val IS_REGISTERED = "registered"
const val IS_LOGGED_IN = "login"
const val USER_ID = "user_id"
const val TOKEN = "user_token"
const val USER_PHONE = "user_phone"
const val ONE_SIGNAL_PLAYER_ID = "player_id"
const val GUEST_TOKEN = "guest"
const val ON_BOARDING_DONE = "on_boarding_status"
