/*
 * Implements DBHelper for the user record and is built by dependency injection through a
 * package-private no-argument constructor marked @Inject.
 */
package com.melletix.platform.model.database;

import android.database.sqlite.SQLiteDatabase;

import com.melletix.platform.model.database.bean.User;
import com.melletix.platform.model.database.dao.DaoMaster;
import com.melletix.platform.model.database.dao.DaoSession;

import javax.inject.Inject;

/**
 * 数据管理类
 */

public class DatabaseManager implements DBHelper {

    private DaoMaster daoMaster;
    private MyOpenHelper databaseOpenHelper;
    private DaoSession daoSession;
    private SQLiteDatabase database;


    /**
     * The constructor takes no arguments, so the injector needs no other bindings to build this
     * class.
     */
    @Inject
    DatabaseManager() {
    }


    @Override
    public User getDefaultUser() {
        return null;
    }

    @Override
    public void setDefaultUser(User user) {

    }

    @Override
    public void updateUser(User user) {

    }

    @Override
    public void deleteUser() {

    }
}
