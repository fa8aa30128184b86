/*
 * Shipping address whose helpers check completeness and build display strings. Every helper goes
 * through notEmpty, which treats null and whitespace-only text as missing, and join, which skips
 * missing parts and trims kept ones. State and country are objects, so their label or value is
 * read only after a null check.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ShippingAddressEntity implements Serializable {
    public String id;
    public String name;
    public String firstName;
    public String lastName;
    public String email;
    public String streetAddress1;
    public String streetAddress2;
    public String unit;
    public String city;
    public ValueLabelEntity state;
    public CountryEntity country;
    public String zipCode;
    public String phoneArea;
    public String phoneNumber;
    public String cpf;
    public boolean isDefaultAddress;
    public boolean isBiliingAdress;

    /**
     * An address can be shipped to once it has a name, a street, a city, a country and a phone.
     */
    public boolean isAddressValid() {
        // Either name or firstName is enough; country needs both the object and a non-blank value,
        // so a city "Lyon" with a null country is invalid, while zip and state are not required.
        return (notEmpty(name) || notEmpty(firstName)) && notEmpty(streetAddress1) && notEmpty(city)
                && country != null && notEmpty(country.value) && notEmpty(phoneNumber);
    }

    public String getShippingNameAddress() {
        // A non-blank name wins; otherwise first and last names are joined with a space, so
        // firstName "Ana" with lastName null gives "Ana".
        if (notEmpty(name)) {
            return name;
        }
        return join(" ", firstName, lastName);
    }

    public String getShippingPhoneNumberAddressNo() {
        // With phoneArea "33" and phoneNumber "612" the result is "+33 612"; a null phoneNumber
        // leaves "+33 ".
        if (notEmpty(phoneArea)) {
            return "+" + phoneArea + " " + (phoneNumber == null ? "" : phoneNumber);
        }
        return phoneNumber == null ? "" : phoneNumber;
    }

    /**
     * Street, unit, city, state, zip code and country, separated by commas.
     */
    public String getShippingDetailAddress() {
        // State and country contribute their labels; blank parts are dropped, so street "1 Main
        // St", city "Austin" and zip "78701" give "1 Main St, Austin, 78701".
        return join(", ", streetAddress1, streetAddress2, unit, city, state == null ? null : state.label,
                zipCode, country == null ? null : country.label);
    }

    private static boolean notEmpty(String s) {
        return s != null && s.trim().length() > 0;
    }

    private static String join(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (notEmpty(part)) {
                // The separator goes in only before the second and later kept parts, so no leading
                // or doubled separators appear.
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(part.trim());
            }
        }
        return sb.toString();
    }
}
