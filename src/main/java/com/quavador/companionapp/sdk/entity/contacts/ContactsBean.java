package com.quavador.companionapp.sdk.entity.contacts;

public class ContactsBean {
}
