/*
 * Holds a vote period's start and end as plain, unparsed strings.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class VoteRange implements Serializable {
    public String startDate;
    public String endDate;
}
