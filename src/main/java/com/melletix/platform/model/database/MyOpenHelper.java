/*
 * Opens the greenDAO database through DaoMaster.OpenHelper and handles schema upgrades by
 * switching on the target version.
 */
package com.melletix.platform.model.database;

import android.content.Context;
import android.util.Log;

import com.melletix.platform.model.database.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class MyOpenHelper extends DaoMaster.OpenHelper {

    public MyOpenHelper(Context context, String name){// name: 数据库名字
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
    // Target versions 2, 3 and any others leave the schema unchanged.
    switch (newVersion){
        case 1:
            Log.i("onUpgrade","1case"+oldVersion+"xin"+newVersion);
            // Passing true creates only the tables that do not yet exist, so existing tables and
            // their rows are left as they are.
            DaoMaster.createAllTables(db,true);
            break;
        case 2:
            Log.i("onUpgrade","2case"+oldVersion+"xin"+newVersion);
            break;
        case 3:
            Log.i("onUpgrade","3case"+oldVersion+"xin"+newVersion);
            break;
    }
    }
}
