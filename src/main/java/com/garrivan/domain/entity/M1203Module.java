/*
 * An empty serializable type with no fields or methods.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class M1203Module implements Serializable {
}
