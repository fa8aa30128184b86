/*
 * Holds a customer's size information and a list of CommentSaveModule entries for the comments on
 * an order. MySizeInformationModule keeps five measurements as strings, each with its own unit
 * string behind a getter and setter. isPonit reports whether any measurement is filled in. Units
 * are stored apart from the values and are never checked against them.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class ComentOrderIdModule implements Serializable {
    public MySizeInformationModule mySizeInformation;
    public List<CommentSaveModule> comments;

    public static class MySizeInformationModule implements Serializable {
        public String height;
        public String weight;
        public String bust;
        public String waist;
        public String hips;
        private String heightUnit;
        private String weightUnit;
        private String bustUnit;
        private String waistUnit;
        private String hipsUnit;

        public String getHeightUnit() {
            return heightUnit;
        }

        public void setHeightUnit(String heightUnit) {
            this.heightUnit = heightUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getBustUnit() {
            return bustUnit;
        }

        public void setBustUnit(String bustUnit) {
            this.bustUnit = bustUnit;
        }

        public String getWaistUnit() {
            return waistUnit;
        }

        public void setWaistUnit(String waistUnit) {
            this.waistUnit = waistUnit;
        }

        public String getHipsUnit() {
            return hipsUnit;
        }

        public void setHipsUnit(String hipsUnit) {
            this.hipsUnit = hipsUnit;
        }

        /**
         * The size information counts for points once any of its values is given.
         */
        public boolean isPonit() {
            // Returns true as soon as one of the five values is non-empty. For example, only
            // weight "60" set gives true, while all null or "" gives false. Units are ignored.
            return !isEmpty(height) || !isEmpty(weight) || !isEmpty(bust) || !isEmpty(waist) || !isEmpty(hips);
        }

        /**
         * Null and "" both count as empty. Only length is checked, so a value made only of spaces
         * counts as given.
         */
        private static boolean isEmpty(String s) {
            return s == null || s.length() == 0;
        }
    }
}
