/*
 * Records one item's id, a position and its like and saved flags. The only constructor requires
 * all four values, and the fields stay public afterwards.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class LikeEntity implements Serializable {
    public int position;
    public String id;
    public boolean like;
    public boolean saved;

    public LikeEntity(int position, String id, boolean like, boolean saved) {
        this.position = position;
        this.id = id;
        this.like = like;
        this.saved = saved;
    }
}
