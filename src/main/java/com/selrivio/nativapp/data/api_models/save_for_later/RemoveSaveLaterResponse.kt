package com.selrivio.nativapp.data.api_models.save_for_later

/**
 * A class with no properties, so an instance carries no data.
 */
class RemoveSaveLaterResponse
