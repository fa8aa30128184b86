/*
 * Page layout config made of a list of view rows, each a ShopViewBean with an int type and nested
 * lists of images, groups, titles, collections, categories and image categories. Most row fields
 * are private with getters only, so their values come from outside these methods. A few values
 * have setters (type, imageURL, the product list, the widget sizes, the request flag and the
 * sensors flags), so rows also carry state that callers change after loading. ResultBean adds
 * nothing and exposes the same shopView list.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Shopv2Module implements Serializable {
    /**
     * Null until filled; getShopView returns this same list, so changes through it alter this
     * object.
     */
    private List<ShopViewBean> shopView;

    public List<ShopViewBean> getShopView() {
        return shopView;
    }

    /** The shop view config as the older shop page reads it; its rows are the same ShopViewBean. */
    public static class ResultBean extends Shopv2Module {
    }

    /**
     * One view row. Some values appear in two forms: subTitle is public while subtitle is private
     * behind getSubtitle, so the getter never returns subTitle, and aspectRatio is public yet also
     * has a getter.
     */
    public static class ShopViewBean implements Serializable {
        private int type;
        private ColorsBean colors;
        private String id;
        private String title;
        /**
         * Public and separate from subtitle; getSubtitle reads only the private field.
         */
        public String subTitle;
        private String subtitle;
        private String moduleTitle;
        private String backgroundColor;
        private String textColor;
        private String titleImage;
        private String backgroundImage;
        private String imageURL;
        /**
         * Doubles for title image ratio, width and height, 0.0 when unset.
         */
        private double titleImageAspectRatio;
        /**
         * Public, so it can be read directly or through getAspectRatio with the same result.
         */
        public double aspectRatio;
        private double width;
        private double height;
        /**
         * Ints for style type and number, 0 when unset and readable only through getters.
         */
        private int styleType;
        private int number;
        /**
         * Both longs stay 0 when unset; defTimeDown is read through getDefTimeDown, not an
         * is-prefixed getter.
         */
        private long endTime;
        private long timeDownGsL;
        private boolean defTimeDown;
        public boolean isGraphTitle;
        private DeepLinkEntity deepLink;
        /**
         * Public position and flags with no accessors, defaulting to 0 and false.
         */
        public int position;
        public boolean isSensors;
        public boolean isFlag;
        /**
         * Starts false; its setter lets callers mark a row, and isHadLgsRequest reads that mark
         * back.
         */
        private boolean hadLgsRequest;
        /**
         * Has a getter but no setter, so only values filled from outside these methods set it.
         */
        private boolean lgsFirst;
        /**
         * Both ints are 0 until set through their setters.
         */
        private int lgsWidgetHight;
        private int lgsWidgetWidth;
        /**
         * Null until set; the setter stores the given list reference itself, not a copy.
         */
        private List<ProductEntity> productLgsEntitiesList;
        private List<ImagesModle> images;
        private List<ImagesModle> groups;
        private List<TitleModle> titles;
        /**
         * Public lists with no getters; categories is typed as ArrayList, unlike the other lists.
         */
        public List<CollectionsModule> collections;
        public ArrayList<CategoriesModule> categories;
        public List<ImagescategoryBean> imagescategory;
        public List<DaliNewTitleModule> daliNewTitleModules;

        public int getType() {
            return type;
        }

        /**
         * Overwrites the row type after loading, so later calls to getType return the new value.
         */
        public void setType(int type) {
            this.type = type;
        }

        public ColorsBean getColors() {
            return colors;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getModuleTitle() {
            return moduleTitle;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getTitleImage() {
            return titleImage;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public double getTitleImageAspectRatio() {
            return titleImageAspectRatio;
        }

        public double getAspectRatio() {
            return aspectRatio;
        }

        public double getWidth() {
            return width;
        }

        public double getHeight() {
            return height;
        }

        public int getStyleType() {
            return styleType;
        }

        public int getNumber() {
            return number;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getTimeDownGsL() {
            return timeDownGsL;
        }

        public boolean getDefTimeDown() {
            return defTimeDown;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }

        public boolean isHadLgsRequest() {
            return hadLgsRequest;
        }

        public void setHadLgsRequest(boolean hadLgsRequest) {
            this.hadLgsRequest = hadLgsRequest;
        }

        public boolean isLgsFirst() {
            return lgsFirst;
        }

        public int getLgsWidgetHight() {
            return lgsWidgetHight;
        }

        public void setLgsWidgetHight(int lgsWidgetHight) {
            this.lgsWidgetHight = lgsWidgetHight;
        }

        public int getLgsWidgetWidth() {
            return lgsWidgetWidth;
        }

        public void setLgsWidgetWidth(int lgsWidgetWidth) {
            this.lgsWidgetWidth = lgsWidgetWidth;
        }

        public List<ProductEntity> getProductLgsEntitiesList() {
            return productLgsEntitiesList;
        }

        public void setProductLgsEntitiesList(List<ProductEntity> productLgsEntitiesList) {
            this.productLgsEntitiesList = productLgsEntitiesList;
        }

        public List<ImagesModle> getImages() {
            return images;
        }

        public List<ImagesModle> getGroups() {
            return groups;
        }

        public List<TitleModle> getTitles() {
            return titles;
        }

        /**
         * Two discount color strings, private with getters only.
         */
        public static class ColorsBean implements Serializable {
            private String discountColor;
            private String discountBackColor;

            public String getDiscountColor() {
                return discountColor;
            }

            public String getDiscountBackColor() {
                return discountBackColor;
            }
        }

        /**
         * Title entry with public id and title and a private refId read through getRefId.
         */
        public static class TitleModle implements Serializable {
            public String id;
            public String title;
            private String refId;

            public String getRefId() {
                return refId;
            }
        }

        /**
         * Image entry with its own URL, deep link, scale and size, plus per-image lgsFirst,
         * sensors and widget size; only sensors and the two widget sizes have setters.
         */
        public static class ImagesModle implements Serializable {
            private String imageUrl;
            private String refIdUp;
            private DeepLinkEntity deepLink;
            /**
             * Scale, width and height are doubles, 0.0 when unset.
             */
            private double scale;
            private double width;
            private double height;
            private boolean lgsFirst;
            /**
             * Starts false; setSensors changes it and isSensors reads it back.
             */
            private boolean sensors;
            /**
             * Both ints stay 0 until their setters run.
             */
            private int lgsWidgetHight;
            private int lgsWidgetWidth;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getRefIdUp() {
                return refIdUp;
            }

            public DeepLinkEntity getDeepLink() {
                return deepLink;
            }

            public double getScale() {
                return scale;
            }

            public double getWidth() {
                return width;
            }

            public double getHeight() {
                return height;
            }

            public boolean isLgsFirst() {
                return lgsFirst;
            }

            public boolean isSensors() {
                return sensors;
            }

            public void setSensors(boolean sensors) {
                this.sensors = sensors;
            }

            public int getLgsWidgetHight() {
                return lgsWidgetHight;
            }

            public void setLgsWidgetHight(int lgsWidgetHight) {
                this.lgsWidgetHight = lgsWidgetHight;
            }

            public int getLgsWidgetWidth() {
                return lgsWidgetWidth;
            }

            public void setLgsWidgetWidth(int lgsWidgetWidth) {
                this.lgsWidgetWidth = lgsWidgetWidth;
            }
        }

        /**
         * Collection tile with an image, deep link and product list; sensors is its only private
         * field and has both getter and setter.
         */
        public static class CollectionsModule implements Serializable {
            public String imageUrl;
            public DeepLinkEntity deepLink;
            public List<ProductEntity> productEntities;
            private boolean sensors;

            public boolean isSensors() {
                return sensors;
            }

            public void setSensors(boolean sensors) {
                this.sensors = sensors;
            }
        }

        /**
         * Category with id, title and products, all public and null until set.
         */
        public static class CategoriesModule implements Serializable {
            public String id;
            public String title;
            public List<ProductEntity> productEntities;
        }

        /**
         * Category image block: images is public with no getter, groups is private with a getter
         * only, and sensors has both.
         */
        public static class ImagescategoryBean implements Serializable {
            public List<ImagesModle> images;
            private List<ImagesModle> groups;
            private boolean sensors;

            public List<ImagesModle> getGroups() {
                return groups;
            }

            public boolean isSensors() {
                return sensors;
            }

            public void setSensors(boolean sensors) {
                this.sensors = sensors;
            }
        }
    }
}
