/*
 * Carries a single field, the amount, typed as a String rather than a number.
 */
package com.selrivio.nativapp.data.api_models

data class RedeemLoyaltyPointBody(val amount : String)
