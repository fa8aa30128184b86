/*
 * One comment: ids, text, a time, images, like and report values kept as strings, a float score,
 * and fields for translated content. customerName is private and can be read only through its
 * getter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class CommentEntity implements Serializable {
    public String id;
    public String content;
    public String createTime;
    public String customerId;
    private String customerName;
    public List<String> images;
    public String liked;
    public String reported;
    public String numberOfLike;
    public float score;
    public String englishLgsLaguage;
    public boolean lgsTranslate;
    public String translateLgsContent;
    public int laguageLgsSelectPostin;
    public int laguageLgsSelectPostion;

    public String getCustomerName() {
        return customerName;
    }
}
