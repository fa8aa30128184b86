package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class GetReportRessonSelectionsEntity implements Serializable {
    /** The reasons a report can give: each one's code and its words. */
    public List<Selection> selections;

    public static class Selection implements Serializable {
        public String code;
        public String reason;
    }
}
