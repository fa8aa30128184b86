/*
 * Read-only holder of a VIP answer: the customer's level string, a list of Reward entries and a
 * list of VipStyle entries, each entry tagged with its own level string. There are only getters,
 * so every field is set outside this class. Each list getter hands back the stored instance
 * itself, so a caller's changes to it show in the entity.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;

/** The customer's VIP level, the rights of every level and each level's style (/v9/customer/vip-show). */
public class VipInfoBeanEntity implements Serializable {
    private String level;
    private ArrayList<Reward> rewards;
    private ArrayList<VipStyle> vipStyles;

    public String getLevel() {
        return level;
    }

    /**
     * Null until something assigns the field, since this class never initialises it; check before
     * iterating.
     */
    public ArrayList<Reward> getRewards() {
        return rewards;
    }

    public ArrayList<VipStyle> getVipStyles() {
        return vipStyles;
    }

    /**
     * One right of a level. Its level string ties it to a VIP level, and isNewText is a string,
     * not a boolean.
     */
    public static class Reward implements Serializable {
        private String level;
        private String name;
        private String icon;
        private String isNewText;

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public String getIcon() {
            return icon;
        }

        public String getIsNewText() {
            return isNewText;
        }
    }

    /**
     * Matches a level string to its ThemeBean, so a style is found by comparing getLevel with the
     * customer's level.
     */
    public static class VipStyle implements Serializable {
        private String level;
        private ThemeBean theme;

        public String getLevel() {
            return level;
        }

        public ThemeBean getTheme() {
            return theme;
        }

        /**
         * A theme carries only a highlight string.
         */
        public static class ThemeBean implements Serializable {
            private String highlight;

            public String getHighlight() {
                return highlight;
            }
        }
    }
}
