package com.quavador.companionapp.sdk.entity.device;

public class AddQuickResult {
}
