/*
 * Wraps an ORMLite Dao for DeviceTypeDb rows, taken from the DatabaseHelper singleton, to offer
 * insert, delete, update and a full-table read. Every SQLException is printed and swallowed, so a
 * null list from selectAll is the only failure signal. deleteAll is built from selectAll and
 * delete.
 */
package com.quavador.companionapp.sdk.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

/**
 * 设备类型
 */
public class DeviceTypeDao {
    private Dao<DeviceTypeDb, Integer> dao;
    private Context context;

    public DeviceTypeDao(Context context) {
        this.context = context;
        try {
            // The Dao is looked up once here and reused by every method. If the lookup throws, the
            // error is only printed and dao keeps its default null.
            dao = DatabaseHelper.getInstance(context).getDao(DeviceTypeDb.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void insert(DeviceTypeDb deviceTypeBean) {
        try {
            dao.create(deviceTypeBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void delete(DeviceTypeDb deviceTypeBean) {
        try {
            dao.delete(deviceTypeBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void update(DeviceTypeDb deviceTypeBean) {
        try {
            dao.update(deviceTypeBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<DeviceTypeDb> selectAll() {
        // This starts as null, so a failed query returns null rather than an empty list.
        List<DeviceTypeDb> deviceTypeBeanList = null;
        try {
            deviceTypeBeanList = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return deviceTypeBeanList;
    }

    /**
     * Rows are removed one delete call at a time, with no transaction. A failing delete is printed
     * and the loop moves on. A null or empty list skips the loop.
     */
    public void deleteAll() {
        List<DeviceTypeDb> deviceTypeDbs = selectAll();
        if (deviceTypeDbs != null && deviceTypeDbs.size() > 0) {
            for (DeviceTypeDb deviceTypeDb : deviceTypeDbs) {
                delete(deviceTypeDb);
            }
        }
    }
}
