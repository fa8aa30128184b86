/*
 * A single callback that hands a RegistUserStyleEntity to its implementer.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.RegistUserStyleEntity;

public interface MyMessageM1818ConfigListener {

    void getMessageEntityConfig(RegistUserStyleEntity registUserStyleEntity);
}
