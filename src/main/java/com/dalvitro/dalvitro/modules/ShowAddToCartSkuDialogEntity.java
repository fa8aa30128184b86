/*
 * Three public strings plus a private needShowWish flag that is read through isNeedShowWish.
 */
package com.dalvitro.dalvitro.modules;

/**
 * 加购弹窗的打点信息
 */
public class ShowAddToCartSkuDialogEntity {
    public String addTocartPostion;
    public String pdetaiProductId;
    public String price_tag;
    private boolean needShowWish;

    public boolean isNeedShowWish() {
        return needShowWish;
    }
}
