/*
 * Refers to one shown vote by its string id only.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class VoteShowing implements Serializable {
    public String id;
}
