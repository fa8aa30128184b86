package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Pay methods offered at checkout. The static lists name the pay methods (by id) that are paid
 * offline after the order: a ticket or boleto to print, or a page of the payment provider.
 */
public class PaymentWrapper implements Serializable {
    public static final String[] availablePayMethodType = {"16", "19", "20", "21"};

    public List<PayMethod> payMethods;
    public String payMethod;

    public PaymentWrapper(List<PayMethod> payMethods) {
        this.payMethods = payMethods;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public static List<String> mercadopagoPayURLPayMethodList() {
        return Arrays.asList("16");
    }

    public static List<String> boletoPayCodeURLPayURLPayMethodList() {
        return Arrays.asList("19");
    }

    public static List<String> boletoGenerarTicketList() {
        return Arrays.asList("20");
    }

    public static List<String> boletoGerarTicketList() {
        return Arrays.asList("21");
    }

    public static List<String> boletoImprimirboletoList() {
        return Arrays.asList("19");
    }

    /**
     * Offline methods of the Spanish-speaking countries.
     */
    public static List<String> availableboletoSpainList() {
        return Arrays.asList("16", "20", "21");
    }

    /**
     * Offline methods of Brazil.
     */
    public static List<String> boletoPortugalList() {
        return Arrays.asList("19");
    }
}
