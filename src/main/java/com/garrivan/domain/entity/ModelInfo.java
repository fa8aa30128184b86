/*
 * Describes a model: name, height, bust, waist, hip, wear and image as strings, plus a boolean
 * flag.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ModelInfo implements Serializable {
    public String name;
    public String height;
    public String bust;
    public String waist;
    public String hip;
    public String wear;
    public String image;
    public boolean flag;
}
