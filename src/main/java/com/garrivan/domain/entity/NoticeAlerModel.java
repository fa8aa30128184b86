/*
 * Holds a notice's int type, name, code, content, description, image and image list, a count, a
 * start and end date as long values, and a deep link. All fields are public.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class NoticeAlerModel implements Serializable {
    public int type;
    public String name;
    public String code;
    public String content;
    public String description;
    public String image;
    public List<String> images;
    public int num;
    public long startDate;
    public long endDate;
    public DeepLinkEntity deepLink;
}
