package com.dalvitro.data;

/**
 * Login data the network layer updates.
 */
public class AppLoginDataUtils {

    private AppLoginDataUtils() {
    }

    public static void changeCustomerAccessToken(String accessToken) {
        App.getMessSession().setAccessToken(accessToken);
    }
}
