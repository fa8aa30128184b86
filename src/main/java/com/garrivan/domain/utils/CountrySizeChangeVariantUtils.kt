/*
 * Converts size labels between country size charts, where each inner list of CountrySize entries
 * is searched as one group. countrySizeChangeVariant finds, for each default size, the first group
 * that holds that size and also has an entry for the chosen country, and returns that entry's
 * size. haveKnownSizeChartAndCountrySizeGetList keeps only the groups whose first US size is not
 * among the default sizes. Both functions are stateless and work only on their arguments.
 */
package com.garrivan.domain.utils

import android.text.TextUtils

import com.garrivan.domain.entity.CountrySize

class CountrySizeChangeVariantUtils{

    companion object {
        fun countrySizeChangeVariant(
            defaultSizesList: MutableList<String>?,
            currentCountry: String?,
            countryAndSizesList: ArrayList<ArrayList<CountrySize>>?
        ): ArrayList<String> {
            // This list is returned empty when any input is null or empty, or when the country is
            // empty.
            val selectedCountrySizesList = ArrayList<String>()
            if (defaultSizesList != null && !TextUtils.isEmpty(currentCountry) && countryAndSizesList != null
                && defaultSizesList.size != 0 && countryAndSizesList.size != 0
            ) {
                // Each default size adds at most one element, so the result can be shorter than
                // defaultSizesList and its indices need not line up; e.g. defaults [S, M], where
                // only M sits in a group with an EU entry of 40 and currentCountry is EU, gives
                // [40].
                for (defaultSize in defaultSizesList) {
                    for (array: ArrayList<CountrySize> in countryAndSizesList) {
                        var isCurrentArray = false
                        for (countrySize: CountrySize in array) {
                            // The size is matched by exact string equality, whichever country the
                            // entry belongs to.
                            if (countrySize.size == defaultSize) {
                                isCurrentArray = true
                                break
                            }
                        }
                        if (isCurrentArray) {
                            var isCountryFound = false
                            for (size: CountrySize in array) {
                                if (size.country == currentCountry) {
                                    // A country entry with an empty size still adds an empty
                                    // string, so that default size keeps its place in the result.
                                    if (!TextUtils.isEmpty(size.size)) {
                                        selectedCountrySizesList.add(size.size)
                                    } else {
                                        selectedCountrySizesList.add("")
                                    }
                                    isCountryFound = true
                                    break
                                }
                            }
                            // Without the current country the search goes on with the next list
                            if (isCountryFound) {
                                // The search stops at the first group that both holds the size and
                                // has the country, so later groups holding the same size are
                                // ignored.
                                break
                            }
                        }
                    }

                }
            }
            return selectedCountrySizesList
        }

        /**
         * 有美码标准以外的尺码
         */
        fun haveKnownSizeChartAndCountrySizeGetList(
            defaultSizesList: MutableList<String>?,
            countryAndSizesList: ArrayList<ArrayList<CountrySize>>?
        ): ArrayList<ArrayList<CountrySize>>? {
            // Missing input returns null; an empty list instead means that every group matched a
            // default size.
            if (defaultSizesList == null || defaultSizesList.isEmpty() || countryAndSizesList.isNullOrEmpty()) {
                return null
            }
            val haveCountrySizedList = ArrayList<ArrayList<CountrySize>>()
            for (array: ArrayList<CountrySize>? in countryAndSizesList) {
                // This is reset for each group, and a group is dropped only when it becomes true.
                var isContainedUs = false
                // Null inner lists are skipped and never appear in the result.
                array?.let { c ->
                    for (countrySize: CountrySize? in c) {
                        var isUsChecked = false
                        countrySize?.let { size ->
                            if (!TextUtils.isEmpty(size.country) && size.country == "US") {
                                isUsChecked = true
                                for (defaultSize: String? in defaultSizesList) {
                                    defaultSize?.let {
                                        // A null or empty default size, or an empty US size, never
                                        // counts as a match.
                                        if (!TextUtils.isEmpty(it) && !TextUtils.isEmpty(size.size) && it == size.size) {
                                            isContainedUs = true
                                        }
                                    }
                                    if (isContainedUs) {
                                        break
                                    }
                                }
                            }
                        }
                        // Only the first US entry of a list is compared
                        if (isUsChecked) {
                            break
                        }
                    }
                    // Groups with no US entry are kept, as are groups whose US size is not among
                    // the defaults; e.g. defaults [S, M] with groups [US M, EU 40] and [US XXL, EU
                    // 52] return only the second.
                    if (!isContainedUs) {
                        haveCountrySizedList.add(c)
                    }
                }
            }

            return haveCountrySizedList
        }
    }
}
