/*
 * A node in a category tree: titles, an image, a deep link, child nodes of the same type, image
 * groups and three selection or display flags. ImageGroupModule orders itself by its sort field,
 * so a list of groups can be sorted with Collections.sort or List.sort.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class CategoryEntity implements Serializable {
    public String title;
    private String enTitle;
    public String styledTitle;
    public String imageUrl;
    private String markPlaceholder;
    public DeepLinkEntity deepLink;
    /**
     * This field is recursive: each child is itself a CategoryEntity, so the tree can be as deep
     * as the data.
     */
    public List<CategoryEntity> children;
    public List<ImageGroupModule> imageGroups;
    public ImageGroupModule module;
    public boolean isFlag;
    public boolean isSensors;
    public boolean isDefaultSelected;

    public String getEnTitle() {
        return enTitle;
    }

    public void setMarkPlaceholder(String markPlaceholder) {
        this.markPlaceholder = markPlaceholder;
    }

    public static class ImageGroupModule implements Serializable, Comparable<ImageGroupModule> {
        public int sort;

        @Override
        public int compareTo(ImageGroupModule o) {
            // Integer.compare avoids the overflow that subtracting the two sort values could
            // cause. For example, sort 2 against 5 gives a negative result, so 2 sorts first.
            return Integer.compare(sort, o.sort);
        }
    }
}
