/*
 * Holds one process-wide session: the login flag, access token, cookie, customer, notification and
 * cart counts, wish-list data, messages and config objects. The static instance is created eagerly
 * and the constructor is private, so getInstance is the only way to reach it. Most fields are
 * public and are read or written directly, beside the accessors. hasLogin needs both the login
 * flag and a customer, and clear resets only the login-related part.
 */
package com.dalvitro.dalvitro.view.session;

import com.garrivan.domain.entity.AppConfigEntity;
import com.garrivan.domain.entity.ConfigInfoEntity;
import com.garrivan.domain.entity.CustomerEntity;
import com.garrivan.domain.entity.GetFloatingMarkEntity;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.NormalDictionary;
import com.garrivan.domain.entity.ShareMessageEntity;
import com.garrivan.domain.entity.WannaListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MSession implements Serializable {

    private static MSession mSession = new MSession();

    private boolean isLogin = false; //登录成功标识
    /**
     * Starts true, and clear() restores true; this class reads and writes it only through its
     * accessors.
     */
    private boolean absolutelyLogin = true;
    private String accessToken;
    public String cookie;
    public CustomerEntity customer;
    //PUSH推送消息数量
    public int noReadNotificationCount;
    public int shoppingCartItemCount;
    /**
     * 所有收藏列表id的数组
     */
    public ArrayList<String> allWannalistIds = new ArrayList<>();
    /**
     * 所有收藏列表对象数组
     */
    public List<WannaListEntity> allWannaLists = new ArrayList<>();

    public HashMap<String, MessageEntity> allMessages = new HashMap<>();
    public HashMap<String, ShareMessageEntity> shareMessage = new HashMap<>();

    public ConfigInfoEntity configInfo;
    //海外标示
    public NormalDictionary oversea;

    public AppConfigEntity appConfig;

    //用户最小限购时间
    public long minLimitedPurchaseTime;


    //抽奖token
    public String lotteryToken = "";
    //记录source跳转页
    public String source = "";

    private GetFloatingMarkEntity mGetFloatingMarkEntity;

    private MSession() {
    }

    public static MSession getInstance() {
        return mSession;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * 是否已登录（登录标识且用户信息存在）
     */
    public boolean hasLogin() {
        // Counts as logged in only when setCurrentLoginState(true) was called and a customer is
        // set; either one alone returns false.
        return isLogin && customer != null;
    }

    public CustomerEntity getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerEntity customer) {
        this.customer = customer;
    }

    public HashMap<String, MessageEntity> getAllMessages() {
        return allMessages;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getShoppingCartCountNumber() {
        return shoppingCartItemCount;
    }

    public void setShoppingCartCountNumber(int count) {
        shoppingCartItemCount = count;
    }

    public GetFloatingMarkEntity getmGetFloatingMarkEntity() {
        return mGetFloatingMarkEntity;
    }

    public void setmGetFloatingMarkEntity(GetFloatingMarkEntity entity) {
        mGetFloatingMarkEntity = entity;
    }

    public void setCookies(String value) {
        this.cookie = value;
    }

    public String getCookies() {
        return cookie;
    }

    /**
     * Sets only the flag; hasLogin still needs a non-null customer.
     */
    public void setCurrentLoginState(boolean value) {
        isLogin = value;
    }

    public boolean isAbsolutelyLogin() {
        return absolutelyLogin;
    }

    public void setAbsolutelyLogin(boolean absolutelyLogin) {
        this.absolutelyLogin = absolutelyLogin;
    }

    /**
     * Resets the token to an empty string rather than null, the login flags, the wish-list ids,
     * the cart count and the customer. The cookie, allWannaLists, the message maps, the config
     * objects and noReadNotificationCount keep their values.
     */
    public void clear() {
        accessToken = "";
        isLogin = false;
        absolutelyLogin = true;
        allWannalistIds.clear();
        shoppingCartItemCount = 0;
        customer = null;
    }
}
