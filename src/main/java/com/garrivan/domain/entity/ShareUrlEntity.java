package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * One share URL string per channel, plus a message and an unknown entry, each null when that
 * channel has none.
 */
public class ShareUrlEntity implements Serializable {
    public String email;
    public String google;
    public String facebook;
    public String ins;
    public String whats_app;
    public String message;
    public String unknown;
    public String pinterest;
}
