/*
 * Declares an empty serializable type with no members.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class M1681Entity implements Serializable {
}
