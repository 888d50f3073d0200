/*
 * Persists ScheduleDateBean entries through an ORMLite Dao taken from the DatabaseHelper
 * singleton. It offers single and batch insert, delete by id, update, a full read, and a read
 * filtered by device and user id. Batch insert and deleteAll each run their loop inside one
 * ORMLite transaction on the helper's connection source. SQLExceptions are printed and not
 * rethrown, and the read methods return null when the query fails.
 */
package com.quavador.companionapp.sdk.db;

import android.content.Context;

import com.quavador.companionapp.sdk.entity.device.ScheduleDateBean;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 日程提醒
 */
public class ScheduleDateBeanDao {
    private Dao<ScheduleDateBean, Integer> dao;
    private Context context;

    public ScheduleDateBeanDao(Context context) {
        // The application context is kept instead of the caller's, so the Dao lookup and the later
        // getInstance calls in the transaction methods all use the one long-lived context.
        this.context = context.getApplicationContext();
        try {
            dao = DatabaseHelper.getInstance(this.context).getDao(ScheduleDateBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void insert(ScheduleDateBean scheduleDateBean) {
        try {
            dao.create(scheduleDateBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void insert(final List<ScheduleDateBean> datas) {
        try {
            // The Callable calls the single-row insert, which catches its own SQLException. A
            // failing row is therefore printed and the loop continues inside the same transaction.
            // An empty list runs an empty transaction.
            TransactionManager.callInTransaction(DatabaseHelper.getInstance(context).getConnectionSource(), new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (ScheduleDateBean scheduleDateBean : datas) {
                        insert(scheduleDateBean);
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void delete(int id) {
        try {
            // This deletes by primary key. An id with no matching row deletes nothing.
            dao.deleteById(id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void update(ScheduleDateBean scheduleDateBean) {
        try {
            dao.update(scheduleDateBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<ScheduleDateBean> selectAll() {
        List<ScheduleDateBean> scheduleDateBeans = null;
        try {
            scheduleDateBeans = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return scheduleDateBeans;
    }

    public List<ScheduleDateBean> selectAllByDeviceIdAndUserID(String deviceid, String usreid) {
        List<ScheduleDateBean> scheduleDateBeans = null;
        try {
            QueryBuilder<ScheduleDateBean, Integer> queryBuilder = dao.queryBuilder();
            Where<ScheduleDateBean, Integer> where = queryBuilder.where();
            //条件获取用户id和设备id的唯一性
            where.eq("deviceId", deviceid).and().eq("userId", usreid);

            PreparedQuery<ScheduleDateBean> preparedQuery = queryBuilder.prepare();
            scheduleDateBeans = dao.query(preparedQuery);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return scheduleDateBeans;
    }

    public void deleteAll() {
        try {
            // Every row is read and then deleted by getId inside one transaction, so all the
            // deletes share a single commit. A null or empty read skips the loop.
            TransactionManager.callInTransaction(DatabaseHelper.getInstance(context).getConnectionSource(), new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    List<ScheduleDateBean> scheduleDateBeans = selectAll();
                    if (scheduleDateBeans != null && scheduleDateBeans.size() > 0) {
                        for (ScheduleDateBean db : scheduleDateBeans) {
                            delete(db.getId());
                        }
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
