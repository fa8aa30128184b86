package com.garrivan.domain.entity;

import java.io.Serializable;

public class VipInfoBeanEntity implements Serializable {

    public static class Reward implements Serializable {
        private String level;
        private String icon;
        private String isNewText;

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

    public static class VipStyle implements Serializable {
        private String level;
        private ThemeBean theme;

        public String getLevel() {
            return level;
        }

        public ThemeBean getTheme() {
            return theme;
        }

        public static class ThemeBean implements Serializable {
            private String highlight;

            public String getHighlight() {
                return highlight;
            }
        }
    }
}
