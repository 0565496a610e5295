/*
 * Opens the local greenDAO schema: the constructor registers ImUserDao, newSession hands the
 * registered configs to a DaoSession, and OpenHelper creates the tables on a new database file.
 * SCHEMA_VERSION is shared by the master and the helper.
 */
package com.melletix.platform.model.database.dao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry to the local database: its schema version, its tables and the sessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raise this when a table changes, because the open helper compares it with the stored version
     * to decide whether to upgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true the statement adds IF NOT EXISTS, so existing tables are left alone
     * instead of failing.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ImUserDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ImUserDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Left abstract, so a subclass must supply onUpgrade.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only for a new database, where the table cannot exist yet, so plain
            // CREATE TABLE is used.
            createAllTables(db, false);
        }
    }
}
