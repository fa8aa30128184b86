/*
 * Holds the option lists for body measurements. The length measures share LengthBean, with cm and
 * inch strings, weight uses WeightBean, with kg and lbs, and bra is a plain string list. There are
 * no setters, so only parsing fills the fields.
 */
package com.dalvitro.dalvitro.modules;

import java.util.List;

/**
 * 尺码信息可选值（身高、体重、胸围、罩杯、腰围、臀围），由后台 message 的 json 解析
 */
public class BraHeightAndWiethEntity {
    private List<LengthBean> height;
    private List<WeightBean> weight;
    private List<LengthBean> bust;
    private List<String> bra;
    private List<LengthBean> waist;
    private List<LengthBean> hips;

    public List<LengthBean> getHeight() {
        return height;
    }

    public List<WeightBean> getWeight() {
        return weight;
    }

    public List<LengthBean> getBust() {
        return bust;
    }

    public List<String> getBra() {
        return bra;
    }

    public List<LengthBean> getWaist() {
        return waist;
    }

    public List<LengthBean> getHips() {
        return hips;
    }

    /**
     * One option held in both units as text, so the caller picks which one to show.
     */
    public static class LengthBean {
        public String cm;
        public String inch;
    }

    public static class WeightBean {
        public String kg;
        public String lbs;
    }
}
