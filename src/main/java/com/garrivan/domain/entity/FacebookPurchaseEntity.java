/*
 * One purchased item: an id and a sku, with the quantity, price and currency all kept as strings.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class FacebookPurchaseEntity implements Serializable {
    public String id;
    public String sku;
    public String quantity;
    public String item_price;
    public String item_currency;
}
