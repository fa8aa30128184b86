/*
 * Extends CollectionEntity and declares Serializable, adding no fields or methods.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PickColletionEntity extends CollectionEntity implements Serializable {
}
