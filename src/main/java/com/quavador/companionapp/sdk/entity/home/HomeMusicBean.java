package com.quavador.companionapp.sdk.entity.home;

public class HomeMusicBean {
}
