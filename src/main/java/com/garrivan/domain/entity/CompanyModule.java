package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The carriers a return can be sent with.
 */
public class CompanyModule implements Serializable {
    public List<String> companies;
}
