/*
 * Holds only nested types. ResultBean carries an order id, a transaction id, a pay URL and a
 * ParamsBean of payment request fields. ParamsBean keeps every value as a public String, including
 * the amount, the currency and signInfo. This class does no formatting, checking or signing of
 * these values. The outer class has no fields of its own.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class BoletoBancarioModule implements Serializable {

    public static class ResultBean implements Serializable {
        public String orderId;
        public String transactionId;
        public ParamsBean params;
        public String payURL;

        public static class ParamsBean implements Serializable {
            public String merNo;
            public String gatewayNo;
            public String paymentMethod;
            public String APMType;
            public String orderNo;
            /**
             * The amount is stored as a String. Nothing in this class parses or rounds it, so its
             * text passes on exactly as it was set.
             */
            public String orderAmount;
            public String orderCurrency;
            public String returnUrl;
            public String notifyUrl;
            public String cancelUrl;
            public String shopperId;
            public String goodsInfo;
            public String firstName;
            public String lastName;
            public String email;
            public String ip;
            public String phone;
            public String country;
            public String state;
            public String city;
            public String address;
            public String zip;
            /**
             * The shipping fields repeat the billing set: name, address, city, state, country,
             * zip, email and phone. Each group is set on its own, and nothing here copies billing
             * values into the shipping fields.
             */
            public String shipFirstName;
            public String shipLastName;
            public String shipAddress;
            public String shipCity;
            public String shipState;
            public String shipCountry;
            public String shipZip;
            public String shipEmail;
            public String shipPhone;
            public String cpfNumber;
            public String areaCode;
            public String birthDay;
            public String remark;
            public String signInfo;
        }
    }
}
