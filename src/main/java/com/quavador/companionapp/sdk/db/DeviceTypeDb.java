package com.quavador.companionapp.sdk.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The product configs fetched from the cloud, kept as their JSON array text.
 */
@DatabaseTable(tableName = "device_type")
public class DeviceTypeDb {

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    private String config;

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
