/*
 * Declares an empty serializable type with no fields of its own.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class GetLoginDistinguishBean implements Serializable {
}
