/*
 * Holds one mutable subtitle string, which is null until setSubTitle is called.
 */
package com.dalvitro.dalvitro.modules;

/**
 * 确认订单页 运输方式小标题行（现货/预售件数）
 */
public class ShipMethedSubTitleBean {
    private String subTitle;

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
