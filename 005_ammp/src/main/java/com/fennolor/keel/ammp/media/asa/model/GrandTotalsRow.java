package com.fennolor.keel.ammp.media.asa.model;

import lombok.Data;

/**
 * The report's grand totals. Nothing reads them, so no member is mapped and Jackson skips the
 * object's keys.
 */
@Data
public class GrandTotalsRow {
}
