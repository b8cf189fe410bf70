/*
 * Shiro realm that loads a system user for login. Authentication looks up a single non-deleted
 * user whose account equals the token principal and records that user's id on the token. It
 * returns info with the entity itself as principal and null credentials, which is why the
 * credentials matcher reads the password from the entity. Authorization returns no info, so this
 * realm grants no roles or permissions.
 */
package com.fennolor.keel.ammp.shiro;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.fennolor.keel.ammp.db.entity.SystemUserEntity;
import com.fennolor.keel.ammp.db.service.SystemUserService;

import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserRealm extends AuthorizingRealm {

    @Autowired
    private SystemUserService userService;

    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals) {
        return null;
    }

    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token) throws AuthenticationException {
        // The principal is cast to String, and the token is later cast to UserAuthenticationToken,
        // so other token types fail with a ClassCastException.
        String username = (String) token.getPrincipal();
        LambdaQueryWrapper<SystemUserEntity> queryWrapper = Wrappers.lambdaQuery();
        // Soft-deleted accounts are excluded, so they behave as unknown.
        SystemUserEntity user = userService.getOne(queryWrapper.eq(SystemUserEntity::getAccount, username)
                .eq(SystemUserEntity::getDeleted, Boolean.FALSE));
        if (user == null) {
            // Null tells Shiro that no account exists for this principal.
            return null;
        }
        ((UserAuthenticationToken) token).setUserId(user.getUserId());
        return new SimpleAuthenticationInfo(user, null, null, getName());
    }

}
