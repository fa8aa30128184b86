/*
 * Holds a sign-in result: access key and token, the customer, a WannaListEntity list and three
 * register success messages.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class LoginInEntity implements Serializable {
    public String accessKey;
    public String accessToken;
    public CustomerEntity customer;
    public List<WannaListEntity> wannaLists;
    public String registerSuccessMsg1;
    public String registerSuccessMsg2;
    public String registerSuccessMsg3;
}
