/*
 * Groups the selected and unselected free gift rows, both as lists of BagVariantEntity, with a
 * gift info object. The fields are public and the getters return the same references, so changes
 * made through either one are shared.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class FreeGiftTopGifEntity implements Serializable {
    public List<BagVariantEntity> freeGiftList;
    public List<BagVariantEntity> freeGiftUnSelectList;
    public GiftInfoMoudle giftInfoMoudle;

    public List<BagVariantEntity> getFreeGiftList() {
        return freeGiftList;
    }

    public List<BagVariantEntity> getFreeGiftUnSelectList() {
        return freeGiftUnSelectList;
    }

    public GiftInfoMoudle getGiftInfoMoudle() {
        return giftInfoMoudle;
    }
}
