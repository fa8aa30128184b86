/*
 * An empty Serializable class that carries no fields.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ComleteModule implements Serializable {
}
