package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * A question string paired with its answer string.
 */
public class SelfContactQuestion implements Serializable {
    public String question;
    public String answer;
}
