/*
 * Wraps a comment summary whose average score is read through a method named like the field.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ProductCommentEntity implements Serializable {
    public CommentSummary commentSummary;

    public static class CommentSummary implements Serializable {
        public float averageScore;

        /**
         * Returns the raw float field, which is 0.0 when no score was ever assigned.
         */
        public float averageScore() {
            return averageScore;
        }
    }
}
