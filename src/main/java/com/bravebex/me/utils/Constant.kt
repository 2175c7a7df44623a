package com.bravebex.me.utils

/**
 * Fixed lists the screens offer. The first country entry is the prompt; "INDIA" picks the Indian
 * KYC documents, any other country the foreign ones.
 */
object Constant {
    /**
     * Position 0 is the prompt, so a selection at index 0 means no country was picked.
     */
    val country_list = arrayListOf(
        "Select your country", "INDIA", "AUSTRALIA", "BANGLADESH", "CANADA", "FRANCE", "GERMANY", "INDONESIA",
        "MALAYSIA", "NEPAL", "NIGERIA", "PHILIPPINES", "SINGAPORE", "SRI LANKA", "UNITED ARAB EMIRATES",
        "UNITED KINGDOM", "UNITED STATES"
    )
}
