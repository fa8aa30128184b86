package com.garrivan.domain.entity;

import java.io.Serializable;

public class GetSignInfomationModule implements Serializable {
}
