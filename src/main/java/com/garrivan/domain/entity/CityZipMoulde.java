/*
 * Holds only an empty nested ResultBean, and neither class has any fields.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CityZipMoulde implements Serializable {

    public static class ResultBean implements Serializable {
    }
}
