/*
 * Holds point values and a word limit as ints. uploadImageScore is public and also has a getter,
 * so both ways of reading it return the same value.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CommentPonitsModule implements Serializable {
    public int commentScore;
    public int limitWords;
    public int sizeInfoScore;
    public int uploadImageScore;

    public int getUploadImageScore() {
        return uploadImageScore;
    }
}
