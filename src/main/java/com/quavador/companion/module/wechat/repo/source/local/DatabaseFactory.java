package com.quavador.companion.module.wechat.repo.source.local;

import android.app.Application;

import androidx.room.Room;

public class DatabaseFactory {

    private static final String DB_NAME = "wechat.db";

    public static AppDatabase create(Application application) {
        return Room.databaseBuilder(application, AppDatabase.class, DB_NAME).build();
    }
}
