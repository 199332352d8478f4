/*
 * Supplies a fixed list of titled policy sections, built in memory on each call with no network
 * request and no state kept between calls. getPrivacyPolicy assembles the sections and fills each
 * one with the content list from getPrivacyPolicyContent.
 */
package com.selrivio.nativapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.selrivio.nativapp.data.model.PrivacyAndPolicyContentItem
import com.selrivio.nativapp.data.model.PrivacyAndPolicyItem
import com.selrivio.nativapp.domain.use_cases.UseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    useCases: UseCases
) : ViewModel() {

    /**
     * Returns a new one-element list on every call, so each section receives its own list instance
     * holding the same single paragraph.
     */
    fun getPrivacyPolicyContent(): List<PrivacyAndPolicyContentItem> {
        return listOf(PrivacyAndPolicyContentItem("Lorem ipsum dolor sit amet consectetur. Urna viverra fermentum augue adipiscin"))
    }

    /**
     * Builds ten sections that alternate between two titles: "Policy Name" at indexes 0, 2, 4, 6
     * and 8, and "Terms" at 1, 3, 5, 7 and 9. Because titles repeat five times each, only the list
     * position tells sections apart.
     */
    fun getPrivacyPolicy(): List<PrivacyAndPolicyItem> {
        return listOf(
            PrivacyAndPolicyItem(
                "Policy Name",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Terms",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Policy Name",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Terms",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Policy Name",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Terms",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Policy Name",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Terms",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Policy Name",
                getPrivacyPolicyContent()
            ),
            PrivacyAndPolicyItem(
                "Terms",
                getPrivacyPolicyContent()
            )
        )
    }
}
