/*
 * Carries one boolean, enable, which is false until it is set.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class AppExclusiveZoneMoudle implements Serializable {
    public boolean enable;
}
