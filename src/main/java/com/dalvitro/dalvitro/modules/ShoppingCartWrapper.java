package com.dalvitro.dalvitro.modules;

/**
 * 购物袋列表的分组行
 */
public class ShoppingCartWrapper {

    /**
     * 国内直发分组：Ids 为该组商品 id（逗号结尾拼接），selectAdd 为已选件数，selectAddAll 为总件数
     */
    public static class CountryDomestic {
        public String Ids;
        public int selectAdd;
        public int selectAddAll;
    }
}
