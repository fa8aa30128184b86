package com.dalvitro.dalvitro.view.activity

/**
 * The address book reached from the settings (and after the login it asked for): the page of
 * ShippingAddressActivity, which lists, adds, edits, deletes and picks the default address on the
 * same binding (ActivitySelectAddressBinding).
 */
class SelectAddressActivity : ShippingAddressActivity()
