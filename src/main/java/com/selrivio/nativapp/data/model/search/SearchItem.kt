/*
 * Data class pairing an integer id with one saved search string.
 */
package com.selrivio.nativapp.data.model.search

data class SearchItem(
    var id: Int,
    var searchItem: String
)
