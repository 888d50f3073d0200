package com.quavador.companionapp.sdk.entity.child;

public class ChildCategoryDetail {
}
