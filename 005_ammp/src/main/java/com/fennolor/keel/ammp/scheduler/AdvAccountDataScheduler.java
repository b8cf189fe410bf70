/*
 * Spring component whose one method, mediaAdvertiserSync, only writes a completion log line; it
 * has no schedule annotation, so nothing runs it unless something calls it directly.
 */
package com.fennolor.keel.ammp.scheduler;

import com.fennolor.keel.ammp.db.service.MediaAuthorizedAccountService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdvAccountDataScheduler {
    private static final Logger log = LoggerFactory.getLogger(AdvAccountDataScheduler.class);

    @Autowired
    MediaAuthorizedAccountService mediaAuthorizedAccountService;

    public void mediaAdvertiserSync(){
        log.info("sync media advertiser info done");
    }

}
