package com.fennolor.keel.ammp.media.asa.model;

import java.util.List;

import lombok.Data;

/**
 * Envelope of the campaign list: one page of campaigns and the paging totals.
 */
@Data
public class CampaignListResponse {
    private List<Campaign> data;
    private PageDetail pagination;
}
