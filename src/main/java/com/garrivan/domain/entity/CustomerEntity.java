/*
 * A customer profile: ids, names, a birthday, a gender, two emails, a currency, a nested VIP level
 * and points. One subscription setting is a private string that can be read only through its
 * getter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CustomerEntity implements Serializable {
    public String id;
    public String name;
    public String firstName;
    public String lastName;
    public String birthday;
    public String gender;
    public String email;
    public String communicationEmail;
    public ValueLabelEntity currency;
    public VipUserBean vipUser;
    public int points;
    private String subscribeToWhatsApp;

    public String getSubscribeToWhatsApp() {
        return subscribeToWhatsApp;
    }

    public static class VipUserBean implements Serializable {
        public String level;
    }
}
