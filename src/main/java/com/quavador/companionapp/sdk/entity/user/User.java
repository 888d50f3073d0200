package com.quavador.companionapp.sdk.entity.user;

public class User {

    private long userId;
    private boolean isNewUser;
    private TokenBean TOKEN;
    private TokenBean rmemauth;

    public long getUserId() {
        return userId;
    }

    public boolean isIsNewUser() {
        return isNewUser;
    }

    public TokenBean getTOKEN() {
        return TOKEN;
    }

    public TokenBean getRmemauth() {
        return rmemauth;
    }

    public static class TokenBean {

        private String value;
        private long expire_in;

        public String getValue() {
            return value;
        }

        public long getExpire_in() {
            return expire_in;
        }
    }
}
