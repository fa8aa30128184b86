package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * A customer's photo ("gal") as the shows list gives it: the photo that the gals grids show.
 */
public class PruductsGalsModule implements Serializable {
    public String mainImage;
}
