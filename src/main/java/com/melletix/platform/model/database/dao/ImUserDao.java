/*
 * Maps ImUser to the IM_USER table: createTable defines three text columns keyed by USER_ID,
 * bindValues writes an entity into an insert or update statement, and readEntity rebuilds an
 * entity from a cursor row. The column order in Properties, the CREATE statement, the bind indexes
 * and the cursor offsets must all agree: id, then name, then logo.
 */
package com.melletix.platform.model.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melletix.platform.model.database.bean.ImUser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "IM_USER", keyed by the user's id.
 */
public class ImUserDao extends AbstractDao<ImUser, String> {

    public static final String TABLENAME = "IM_USER";

    /**
     * Ordinals 0 to 2 are the column positions, and only User_id is flagged as the primary key.
     */
    public static class Properties {
        public final static Property User_id = new Property(0, String.class, "user_id", true, "USER_ID");
        public final static Property User_name = new Property(1, String.class, "user_name", false, "USER_NAME");
        public final static Property User_logo = new Property(2, String.class, "user_logo", false, "USER_LOGO");
    }

    public ImUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"IM_USER\" ("
                + "\"USER_ID\" TEXT PRIMARY KEY NOT NULL," + "\"USER_NAME\" TEXT," + "\"USER_LOGO\" TEXT);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, ImUser entity) {
        // Clearing first leaves unset slots NULL, so a null name or logo does not inherit the
        // previous entity's value in a reused statement.
        stmt.clearBindings();
        // The id is bound without a null check, so it must be non-null, matching the NOT NULL key
        // column.
        stmt.bindString(1, entity.getUser_id());
        if (entity.getUser_name() != null) stmt.bindString(2, entity.getUser_name());
        if (entity.getUser_logo() != null) stmt.bindString(3, entity.getUser_logo());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ImUser entity) {
        stmt.clearBindings();
        stmt.bindString(1, entity.getUser_id());
        if (entity.getUser_name() != null) stmt.bindString(2, entity.getUser_name());
        if (entity.getUser_logo() != null) stmt.bindString(3, entity.getUser_logo());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset);
    }

    @Override
    public ImUser readEntity(Cursor cursor, int offset) {
        // offset is this entity's first column in the row; with offset 0 the id is column 0, the
        // name column 1 and the logo column 2, and null cells stay null.
        return new ImUser(cursor.getString(offset), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, ImUser entity, int offset) {
        // Refilling an existing ImUser always throws because its fields cannot be changed; callers
        // must use the form above, which builds a new object.
        throw new UnsupportedOperationException("ImUser is read whole");
    }

    @Override
    protected String updateKeyAfterInsert(ImUser entity, long rowId) {
        return entity.getUser_id();
    }

    @Override
    public String getKey(ImUser entity) {
        return entity == null ? null : entity.getUser_id();
    }

    @Override
    public boolean hasKey(ImUser entity) {
        return entity.getUser_id() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
