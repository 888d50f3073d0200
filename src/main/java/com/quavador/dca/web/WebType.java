package com.quavador.dca.web;

/**
 * The H5 pages that DcaSdk.getDcaWebViewFragment can host.
 */
public enum WebType {
    SMARTHOME_DEVICE_LIST,
    DIALOG_MESSGAE,
    CUSTOM_QA,
    SKILL
}
