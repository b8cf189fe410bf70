/*
 * Receives the OAuth2 callback on /oauth2/callback, binds its request parameters into a
 * MediaOAuthDTO and returns whatever MediaOAuthBiz.callback produces.
 */
package com.fennolor.keel.ammp.controller.account;

import com.fennolor.keel.ammp.biz.account.MediaOAuthBiz;
import com.fennolor.keel.ammp.model.Response;
import com.fennolor.keel.ammp.model.dto.account.MediaOAuthDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/oauth2")
public class MediaOAuthController {

    @Autowired
    MediaOAuthBiz mediaOAuthBiz;


    /**
     * No method attribute and no validation, so a GET or POST with any parameters reaches the biz
     * unchecked.
     */
    @RequestMapping("callback")
    public Response callback(MediaOAuthDTO dto){
        return mediaOAuthBiz.callback(dto);
    }
}
