/*
 * Holds an announcement's title, content and icon strings and a list of buttons. Each button has
 * text, a deep link and a success message. The button fields are private with getters only, so no
 * code in this class sets them.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class GetAnnouncementEntity implements Serializable {
    public String title;
    public String content;
    public String icon;
    /**
     * The field is public and also has a getter. getButtons returns this same list reference, not
     * a copy, so changes made through either one are shared.
     */
    public List<ButtonsBean> buttons;

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public static class ButtonsBean implements Serializable {
        private String text;
        private DeepLinkEntity deepLink;
        private String successMsg;

        public String getText() {
            return text;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }

        public String getSuccessMsg() {
            return successMsg;
        }
    }
}
