/*
 * Each session gets a private copy of ImUserDao's config with its own identity scope, builds the
 * DAO on that copy, and registers it so entity-level session calls reach it.
 */
package com.melletix.platform.model.database.dao;

import com.melletix.platform.model.database.bean.ImUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * One session on the local database, holding its DAOs.
 */
public class DaoSession extends AbstractDaoSession {
    private final ImUserDao imUserDao;


    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning leaves the master's shared config untouched, so sessions do not share a cache;
        // if DaoMaster had not registered ImUserDao, get would return null and this line would
        // fail.
        DaoConfig imUserDaoConfig = daoConfigMap.get(ImUserDao.class).clone();
        imUserDaoConfig.initIdentityScope(type);
        imUserDao = new ImUserDao(imUserDaoConfig, this);
        registerDao(ImUser.class, imUserDao);
    }

    public ImUserDao getImUserDao() {
        return imUserDao;
    }
}
