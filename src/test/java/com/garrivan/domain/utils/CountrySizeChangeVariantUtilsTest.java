/*
 * Tests two helpers of CountrySizeChangeVariantUtils, reached through Companion, on hand-built
 * size charts. A chart is a list of rows, and each row lists CountrySize entries that pair a
 * country with a size. size and row build those entries and the mutable rows the helpers take.
 */
package com.garrivan.domain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garrivan.domain.entity.CountrySize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The product's US sizes shown in the chosen country's sizes, from its size chart. */
@RunWith(RobolectricTestRunner.class)
public class CountrySizeChangeVariantUtilsTest {

    private static CountrySize size(String country, String size) {
        CountrySize countrySize = new CountrySize();
        countrySize.country = country;
        countrySize.size = size;
        return countrySize;
    }

    /**
     * Copied into a new ArrayList because the helpers take ArrayList, and the fixed-size list from
     * Arrays.asList is not one.
     */
    private static ArrayList<CountrySize> row(CountrySize... sizes) {
        return new ArrayList<>(Arrays.asList(sizes));
    }

    @Test
    public void defaultSizesBecomeTheCountrysSizesSkippingRowsWithoutTheCountry() {
        ArrayList<ArrayList<CountrySize>> chart = new ArrayList<>();
        chart.add(row(size("US", "S"), size("FR", "36")));
        chart.add(row(size("US", "S"), size("UK", "8")));
        chart.add(row(size("US", "M"), size("UK", "10")));

        // For S, the first S row has only FR, so the UK 8 of the second S row is used. M then
        // gives 10.
        assertEquals(Arrays.asList("8", "10"), CountrySizeChangeVariantUtils.Companion
                .countrySizeChangeVariant(new ArrayList<>(Arrays.asList("S", "M")), "UK", chart));
        // An empty country yields an empty list, not null.
        assertEquals(new ArrayList<String>(), CountrySizeChangeVariantUtils.Companion
                .countrySizeChangeVariant(new ArrayList<>(Arrays.asList("S", "M")), "", chart));
    }

    @Test
    public void knownChartKeepsOnlyRowsWhoseUsSizeIsNoDefaultSize() {
        ArrayList<CountrySize> small = row(size("US", "S"), size("UK", "8"));
        ArrayList<CountrySize> big = row(size("US", "XL"), size("UK", "16"));
        ArrayList<CountrySize> noUs = row(size("UK", "20"));
        ArrayList<ArrayList<CountrySize>> chart = new ArrayList<>(Arrays.asList(small, big, noUs));

        // With defaults S and M, small is dropped for its US S. big (US XL) and noUs (no US entry
        // at all) both stay, in chart order.
        assertEquals(Arrays.asList(big, noUs), CountrySizeChangeVariantUtils.Companion
                .haveKnownSizeChartAndCountrySizeGetList(new ArrayList<>(Arrays.asList("S", "M")), chart));
        // Empty default sizes give null rather than the whole chart.
        assertNull(CountrySizeChangeVariantUtils.Companion
                .haveKnownSizeChartAndCountrySizeGetList(new ArrayList<>(), chart));
    }
}
