/*
 * Empty apart from implementing Serializable.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class RateDataModule implements Serializable {
}
