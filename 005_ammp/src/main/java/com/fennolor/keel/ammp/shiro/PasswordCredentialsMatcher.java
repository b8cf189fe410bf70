/*
 * Shiro credentials matcher that pairs with the realm's lookup result. It rejects any token that
 * is not a UserAuthenticationToken and any info whose primary principal is not a SystemUserEntity.
 * A match requires the token principal to equal the user's account and the submitted credentials
 * to equal the stored password.
 */
package com.fennolor.keel.ammp.shiro;

import com.fennolor.keel.ammp.db.entity.SystemUserEntity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.credential.CredentialsMatcher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PasswordCredentialsMatcher implements CredentialsMatcher {

    private static final Logger log = LoggerFactory.getLogger(PasswordCredentialsMatcher.class);

    @Override
    public boolean doCredentialsMatch(AuthenticationToken token, AuthenticationInfo info) {
        if (!(token instanceof UserAuthenticationToken)) {
            return false;
        }
        if (!(info.getPrincipals().getPrimaryPrincipal() instanceof SystemUserEntity)) {
            return false;
        }
        SystemUserEntity user = (SystemUserEntity) info.getPrincipals().getPrimaryPrincipal();
        // The realm hands the user entity over as the principal, so the password is read from the
        // entity rather than from the info's credentials.
        return token.getPrincipal().equals(user.getAccount()) && credentialsEqual(token.getCredentials(), user.getPassword());
    }

    private static boolean credentialsEqual(Object provided, Object stored) {
        // Two strings are compared as UTF-8 bytes with MessageDigest.isEqual. Any other pair falls
        // back to equals on the provided value.
        if (provided instanceof String && stored instanceof String) {
            return MessageDigest.isEqual(((String) provided).getBytes(StandardCharsets.UTF_8),
                    ((String) stored).getBytes(StandardCharsets.UTF_8));
        }
        return provided.equals(stored);
    }

}
