/*
 * Declares a serializable type that holds no fields.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class LineViewF5Module implements Serializable {
}
