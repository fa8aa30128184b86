/*
 * An empty Serializable class; it declares no fields or methods.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class AmountrateEntil implements Serializable {
}
