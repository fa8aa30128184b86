/*
 * Holds two public strings: key and publishableKey.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class MeXiModule implements Serializable {
    public String key;
    public String publishableKey;
}
