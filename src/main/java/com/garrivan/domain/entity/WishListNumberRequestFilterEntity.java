package com.garrivan.domain.entity;

import java.io.Serializable;

public class WishListNumberRequestFilterEntity implements Serializable {
}
