package com.garrivan.domain.entity;

import java.io.Serializable;

public class OrderTicket implements Serializable {
}
