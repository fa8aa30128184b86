package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Zone header with title, description and image, plus flash deal tabs, each naming a collection id
 * and a display name.
 */
public class ShopCrazyZone implements Serializable {
    public String title;
    public String description;
    public String imageUrl2;
    public List<FlashDealsTabBean> flashDealsTab;

    public static class FlashDealsTabBean implements Serializable {
        public String collectionId;
        public String name;
    }
}
