/*
 * Orders countries by the letters and digits of their labels, ignoring case.
 */
package com.dalvitro.dalvitro.utils;

import com.garrivan.domain.entity.CountryEntity;

import java.util.Comparator;

/**
 * 国家列表按名称首字母排序（不区分大小写）
 */
public class PinyinComparator implements Comparator<CountryEntity> {

    @Override
    public int compare(CountryEntity o1, CountryEntity o2) {
        // A null entity or label yields "", which sorts before any non-empty key; "St. Lucia"
        // becomes "StLucia" and sorts before "Sweden" because 't' precedes 'w'.
        String s1 = PinyinUtils.getFirstSpell(o1 == null ? null : o1.label);
        String s2 = PinyinUtils.getFirstSpell(o2 == null ? null : o2.label);
        return s1.compareToIgnoreCase(s2);
    }
}
