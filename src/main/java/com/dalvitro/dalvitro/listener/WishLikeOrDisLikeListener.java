/*
 * Wish toggle result callbacks; only the failure callback carries a message.
 */
package com.dalvitro.dalvitro.listener;

public interface WishLikeOrDisLikeListener {

    void wishLikeDisLikeSuccessListener();

    void wishLikeDisLikeFailListener(String message);
}
