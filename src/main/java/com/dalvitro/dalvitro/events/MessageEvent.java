/*
 * Immutable event pairing a name, such as one of the constants below, with an optional payload
 * whose type each receiver must know.
 */
package com.dalvitro.dalvitro.events;

/**
 * EventBus 消息：message 为事件名，option 为附带数据
 */
public class MessageEvent {
    public static final String EVENT_TAB_CHANGE = "event_tab_change";
    public static final String PRODUCT_DEATAIL = "product_deatail";
    public static final String PRODUCTLISTEXPOSURE = "product_list_exposure";
    public static final String SIGN_IN_HINT = "sign_in_hint";

    public final String message;
    public final Object option;

    /**
     * An event built without a payload carries a null option.
     */
    public MessageEvent(String message) {
        this(message, null);
    }

    public MessageEvent(String message, Object option) {
        this.message = message;
        this.option = option;
    }
}
