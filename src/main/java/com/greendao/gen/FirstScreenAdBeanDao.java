/*
 * Maps FirstScreenAdBean objects to rows of a seven-column SQLite table and back, on behalf of
 * greenDAO's AbstractDao base class. Each column's position is fixed by the Properties ordinals 0
 * to 6. createTable declares the columns in that order, both bindValues methods fill statement
 * parameters 1 to 7 from the entity's getters, and both readEntity methods read cursor columns
 * offset+0 to offset+6. The table must exist before any read or write, and a column added or moved
 * must change all of these places together. Schema SQL on an Android SQLiteDatabase goes through
 * NBSSQLiteInstrumentation; any other Database runs it directly.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.android.kekeshi.model.advert.FirstScreenAdBean;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FIRST_SCREEN_AD_BEAN".
*/
public class FirstScreenAdBeanDao extends AbstractDao<FirstScreenAdBean, Long> {

    /**
     * The same name is written literally in the SQL of createTable and dropTable, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "FIRST_SCREEN_AD_BEAN";

    /**
     * Properties of entity FirstScreenAdBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor column relative to offset and one less than the bind parameter
         * index; id is the primary key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property Pic = new Property(2, String.class, "pic", false, "PIC");
        public final static Property Target_url = new Property(3, String.class, "target_url", false, "TARGET_URL");
        /**
         * Primitive long and int properties map to NOT NULL columns, so they are bound without a
         * null check and read without isNull.
         */
        public final static Property Plan_end_at = new Property(4, long.class, "plan_end_at", false, "PLAN_END_AT");
        public final static Property Display_weight = new Property(5, int.class, "display_weight", false, "DISPLAY_WEIGHT");
        public final static Property Display_second = new Property(6, int.class, "display_second", false, "DISPLAY_SECOND");
    }


    public FirstScreenAdBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passing the session lets the base class reach the session that owns this DAO.
     */
    public FirstScreenAdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this against an existing table makes SQLite fail the
        // statement instead of skipping it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"FIRST_SCREEN_AD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"UUID\" TEXT," + // 1: uuid
                "\"PIC\" TEXT," + // 2: pic
                "\"TARGET_URL\" TEXT," + // 3: target_url
                "\"PLAN_END_AT\" INTEGER NOT NULL ," + // 4: plan_end_at
                "\"DISPLAY_WEIGHT\" INTEGER NOT NULL ," + // 5: display_weight
                "\"DISPLAY_SECOND\" INTEGER NOT NULL );"; // 6: display_second
	    // SQLiteDatabase is a final class that does not implement Database, so a direct instanceof
	    // test would not compile; widening to Object first allows it.
	    if(!((Object) db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true yields DROP TABLE IF EXISTS "FIRST_SCREEN_AD_BEAN", which
        // does nothing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIRST_SCREEN_AD_BEAN\"";
        if(!((Object) db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FirstScreenAdBean entity) {
        // A reused statement would otherwise keep the previous entity's value in any parameter
        // skipped below.
        stmt.clearBindings();
        // The id is always bound, including 0 on an entity that was never saved.
        stmt.bindLong(1, entity.getId());
 
        String uuid = entity.getUuid();
        // A null uuid leaves parameter 2 unbound, which SQLite stores as NULL.
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
 
        String target_url = entity.getTarget_url();
        if (target_url != null) {
            stmt.bindString(4, target_url);
        }
        // Parameters 5 to 7 hold properties 4 to 6; the int fields widen to long.
        stmt.bindLong(5, entity.getPlan_end_at());
        stmt.bindLong(6, entity.getDisplay_weight());
        stmt.bindLong(7, entity.getDisplay_second());
    }

    /**
     * Same binding for Android's SQLiteStatement; any change to the overload above must be
     * mirrored here.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FirstScreenAdBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(3, pic);
        }
 
        String target_url = entity.getTarget_url();
        if (target_url != null) {
            stmt.bindString(4, target_url);
        }
        stmt.bindLong(5, entity.getPlan_end_at());
        stmt.bindLong(6, entity.getDisplay_weight());
        stmt.bindLong(7, entity.getDisplay_second());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start partway into a row; with offset 7 the key is
        // read from column 7.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FirstScreenAdBean readEntity(Cursor cursor, int offset) {
        // Arguments follow property order, and each TEXT column that is NULL becomes a Java null.
        FirstScreenAdBean entity = new FirstScreenAdBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pic
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // target_url
            cursor.getLong(offset + 4), // plan_end_at
            cursor.getInt(offset + 5), // display_weight
            cursor.getInt(offset + 6) // display_second
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FirstScreenAdBean entity, int offset) {
        // Overwrites every field of an existing instance, including id, instead of building a new
        // one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTarget_url(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlan_end_at(cursor.getLong(offset + 4));
        entity.setDisplay_weight(cursor.getInt(offset + 5));
        entity.setDisplay_second(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FirstScreenAdBean entity, long rowId) {
        // Writes the new row id back so later updates and deletes on this entity find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FirstScreenAdBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FirstScreenAdBean entity) {
        // Every call throws, whatever the entity's id.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update rows and refresh entities in place.
        return true;
    }
    
}
