/*
 * Holds a first name, email and phone together with device type, token and id, all as strings.
 */
package com.selrivio.nativapp.data.api_models

data class RegisterBody(val first_name: String, val email: String, val phone :String, val device_type :String, val device_token :String, val device_id :String)
