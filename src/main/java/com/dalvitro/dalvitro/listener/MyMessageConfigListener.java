/*
 * Hands over a MessageEntity, and separately reports a boolean success flag with a message text.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.MessageEntity;

public interface MyMessageConfigListener {

    void getMessageEntityConfig(MessageEntity messageEntity);

    void getMessageEntityConfigSuccessOrFailListener(boolean isSuccess, String message);
}
