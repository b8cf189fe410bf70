package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

/**
 * An amount as the API sends it: a decimal string and its currency code.
 */
@Data
public class Money {
    private String amount;
    private String currency;
}
