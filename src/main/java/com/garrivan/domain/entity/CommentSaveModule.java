/*
 * One comment to save: order, product and variant ids, the text, a score, a sizing value and two
 * image lists.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentSaveModule implements Serializable {
    public String id;
    public String orderId;
    public String productId;
    public String varaintId;
    public String content;
    public int score;
    public int sizingRecommendation;
    /**
     * Both lists start empty instead of null, so callers can add to them right away.
     */
    public List<String> images = new ArrayList<>();
    public List<String> imagesAll = new ArrayList<>();
}
