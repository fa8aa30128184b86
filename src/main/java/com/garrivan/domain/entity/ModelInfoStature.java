/*
 * Holds two ModelInfo lists, named for centimetre and inch values.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class ModelInfoStature implements Serializable {
    public List<ModelInfo> modelListOnCm;
    public List<ModelInfo> modelListOnInch;
}
