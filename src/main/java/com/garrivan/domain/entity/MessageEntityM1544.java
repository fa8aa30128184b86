/*
 * Holds one public list of DeepLinkEntity values named app.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class MessageEntityM1544 implements Serializable {
    public List<DeepLinkEntity> app;
}
