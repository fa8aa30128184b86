package com.garrivan.domain.entity;

import java.io.Serializable;

public class Showingv1Comment implements Serializable {
    public String id;
    public String comment;
    public String createDate;
    public String customerName;
    public int numberOfLike;
    public boolean isLike;
}
