/*
 * Holds only the list of comment entries, with no size information; the list is null until it is
 * set.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class ComentOrderIdV2Module implements Serializable {
    public List<CommentSaveModule> comments;
}
