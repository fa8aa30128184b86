/*
 * Groups an id, a count, a start time stored as a long, and a list of products. count is stored on
 * its own and is not derived from the size of the list.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class DaliNewTitleModule implements Serializable {
    public String id;
    public int count;
    public long startDate;
    public List<ProductEntity> productEntities;
}
