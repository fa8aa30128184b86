/*
 * Holds a message's id, text, image url and enable flag.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class MessageEntity implements Serializable {
    public String id;
    public String message;
    public boolean enable;
    public String imageUrl;
}
