/*
 * Holds one campaign's fields as a mutable bean, with Lombok's @Data generating accessors, equals,
 * hashCode and toString from every field.
 */
package com.fennolor.keel.ammp.media.asa.model;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class Campaign {
    private Long adamId;
    private String adChannelType;
    private String billingEvent;
    private Money budgetAmount;
    private List<Long> budgetOrders;
    private List<String> countriesOrRegions;
    private Date creationTime;
    private Money dailyBudgetAmount;
    /**
     * Boxed Boolean, so an unset flag stays null rather than defaulting to false.
     */
    private Boolean deleted;
    private String displayStatus;
    private Date endTIme;
    private Long id;
    private Date modificationTime;
    private String name;
    private Long orgId;
    private String paymentModel;
    private List<String> servingStateReasons;
    private String servingStatus;
    private Date startTime;
    private String status;
    private List<String> supplySources;



}
