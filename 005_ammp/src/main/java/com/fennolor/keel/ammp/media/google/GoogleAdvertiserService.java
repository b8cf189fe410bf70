/*
 * Spring-registered Google implementation of AdvertiserService whose syncAdvertiser does not use
 * the given account and returns null rather than a Response.
 */
package com.fennolor.keel.ammp.media.google;

import com.fennolor.keel.ammp.media.AdvertiserService;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaAuthorizedAccountDTO;

import org.springframework.stereotype.Service;

@Service
public class GoogleAdvertiserService implements AdvertiserService {

    @Override
    public Response syncAdvertiser(MediaAuthorizedAccountDTO dto) throws Exception {
        return null;
    }
}
