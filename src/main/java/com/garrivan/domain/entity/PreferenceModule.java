package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/** A CMS message of the points rules (M1521): the ways to earn points and how they are used. */
public class PreferenceModule implements Serializable {
    public String title;
    public String information;
    public List<Rule> rules;
    public String preferenceTitle;
    public String preference;

    public static class Rule implements Serializable {
        public String title;
        public String information;
    }
}
