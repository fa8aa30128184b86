package com.garrivan.domain.entity;

/** One points history record (points-history-record): its event and points, as CreditEntity. */
public class PonitsAllModule extends CreditEntity {
}
