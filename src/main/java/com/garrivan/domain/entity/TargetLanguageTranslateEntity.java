package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * A translated content string paired with its language string.
 */
public class TargetLanguageTranslateEntity implements Serializable {
    public String content;
    public String language;
}
