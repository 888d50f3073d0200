package com.quavador.companionapp.sdk.entity.news;

public class News {
}
