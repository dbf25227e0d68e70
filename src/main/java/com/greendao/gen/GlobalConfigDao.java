/*
 * Maps GlobalConfig objects to rows of a twelve-column SQLite table and back, on behalf of
 * greenDAO's AbstractDao base class. The id and eight String fields are stored as they are, while
 * the list, settings and URL fields pass through the three converter fields, which turn each into
 * a single TEXT value on write and parse it back on read. Column positions come from the
 * Properties ordinals 0 to 11: createTable declares them in that order, bindValues fills
 * parameters 1 to 12, and readEntity reads cursor columns offset+0 to offset+11. These positions
 * must change together, and the table must exist before any read or write. Schema SQL on an
 * Android SQLiteDatabase goes through NBSSQLiteInstrumentation; any other Database runs it
 * directly.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.android.kekeshi.model.base.GlobalConfig;
import com.android.kekeshi.model.base.StringListConverter;
import com.android.kekeshi.model.base.UrlsConverter;
import com.android.kekeshi.model.base.UserSettingConverter;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GLOBAL_CONFIG".
*/
public class GlobalConfigDao extends AbstractDao<GlobalConfig, Long> {

    /**
     * The same name is written literally in the SQL of createTable and dropTable, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "GLOBAL_CONFIG";

    /**
     * Properties of entity GlobalConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only id is primitive and NOT NULL; every other column is nullable TEXT, so each is
         * null-checked on bind and isNull-checked on read.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Share_endpoint = new Property(1, String.class, "share_endpoint", false, "SHARE_ENDPOINT");
        public final static Property Img_endpoint = new Property(2, String.class, "img_endpoint", false, "IMG_ENDPOINT");
        public final static Property Embed_endpoint = new Property(3, String.class, "embed_endpoint", false, "EMBED_ENDPOINT");
        public final static Property Log_sls_endpoint = new Property(4, String.class, "log_sls_endpoint", false, "LOG_SLS_ENDPOINT");
        public final static Property Log_sls_project = new Property(5, String.class, "log_sls_project", false, "LOG_SLS_PROJECT");
        public final static Property Log_sls_store = new Property(6, String.class, "log_sls_store", false, "LOG_SLS_STORE");
        public final static Property Client_ip = new Property(7, String.class, "client_ip", false, "CLIENT_IP");
        public final static Property Pouch_experience_hide = new Property(8, String.class, "pouch_experience_hide", false, "POUCH_EXPERIENCE_HIDE");
        /**
         * log_rule, user_settings and urls are declared as String here because the column holds
         * the converted text form; the entity fields are a List, a UserSettingBean and a Urls.
         */
        public final static Property Log_rule = new Property(9, String.class, "log_rule", false, "LOG_RULE");
        public final static Property User_settings = new Property(10, String.class, "user_settings", false, "USER_SETTINGS");
        public final static Property Urls = new Property(11, String.class, "urls", false, "URLS");
    }

    /**
     * One converter per converted column, created with the DAO and used by both bindValues
     * overloads and both readEntity methods.
     */
    private final StringListConverter log_ruleConverter = new StringListConverter();
    private final UserSettingConverter user_settingsConverter = new UserSettingConverter();
    private final UrlsConverter urlsConverter = new UrlsConverter();

    public GlobalConfigDao(DaoConfig config) {
        super(config);
    }
    
    public GlobalConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this against an existing table makes SQLite fail the
        // statement instead of skipping it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"GLOBAL_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"SHARE_ENDPOINT\" TEXT," + // 1: share_endpoint
                "\"IMG_ENDPOINT\" TEXT," + // 2: img_endpoint
                "\"EMBED_ENDPOINT\" TEXT," + // 3: embed_endpoint
                "\"LOG_SLS_ENDPOINT\" TEXT," + // 4: log_sls_endpoint
                "\"LOG_SLS_PROJECT\" TEXT," + // 5: log_sls_project
                "\"LOG_SLS_STORE\" TEXT," + // 6: log_sls_store
                "\"CLIENT_IP\" TEXT," + // 7: client_ip
                "\"POUCH_EXPERIENCE_HIDE\" TEXT," + // 8: pouch_experience_hide
                "\"LOG_RULE\" TEXT," + // 9: log_rule
                "\"USER_SETTINGS\" TEXT," + // 10: user_settings
                "\"URLS\" TEXT);"; // 11: urls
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
        // For example, ifExists true yields DROP TABLE IF EXISTS "GLOBAL_CONFIG", which does
        // nothing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GLOBAL_CONFIG\"";
        if(!((Object) db instanceof SQLiteDatabase)){
            db.execSQL(sql);
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GlobalConfig entity) {
        // A reused statement would otherwise keep the previous entity's value in any parameter
        // skipped below.
        stmt.clearBindings();
        // The id is always bound, including 0 on an entity that was never saved.
        stmt.bindLong(1, entity.getId());
 
        String share_endpoint = entity.getShare_endpoint();
        // Each null String leaves its parameter unbound, so SQLite stores NULL in that column.
        if (share_endpoint != null) {
            stmt.bindString(2, share_endpoint);
        }
 
        String img_endpoint = entity.getImg_endpoint();
        if (img_endpoint != null) {
            stmt.bindString(3, img_endpoint);
        }
 
        String embed_endpoint = entity.getEmbed_endpoint();
        if (embed_endpoint != null) {
            stmt.bindString(4, embed_endpoint);
        }
 
        String log_sls_endpoint = entity.getLog_sls_endpoint();
        if (log_sls_endpoint != null) {
            stmt.bindString(5, log_sls_endpoint);
        }
 
        String log_sls_project = entity.getLog_sls_project();
        if (log_sls_project != null) {
            stmt.bindString(6, log_sls_project);
        }
 
        String log_sls_store = entity.getLog_sls_store();
        if (log_sls_store != null) {
            stmt.bindString(7, log_sls_store);
        }
 
        String client_ip = entity.getClient_ip();
        if (client_ip != null) {
            stmt.bindString(8, client_ip);
        }
 
        String pouch_experience_hide = entity.getPouch_experience_hide();
        if (pouch_experience_hide != null) {
            stmt.bindString(9, pouch_experience_hide);
        }
 
        // Property 9 binds to parameter 10 and is read back from cursor column offset+9.
        List<String> log_rule = entity.getLog_rule();
        if (log_rule != null) {
            // Only a null list is skipped; an empty list still goes through the converter, and the
            // text it returns is stored.
            stmt.bindString(10, log_ruleConverter.convertToDatabaseValue(log_rule));
        }
 
        // The settings object is stored as the single string its converter produces; a null object
        // leaves column 11 NULL.
        GlobalConfig.UserSettingBean user_settings = entity.getUser_settings();
        if (user_settings != null) {
            stmt.bindString(11, user_settingsConverter.convertToDatabaseValue(user_settings));
        }
 
        // Same pattern for urls, the last column, bound at parameter 12.
        GlobalConfig.Urls urls = entity.getUrls();
        if (urls != null) {
            stmt.bindString(12, urlsConverter.convertToDatabaseValue(urls));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GlobalConfig entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String share_endpoint = entity.getShare_endpoint();
        if (share_endpoint != null) {
            stmt.bindString(2, share_endpoint);
        }
 
        String img_endpoint = entity.getImg_endpoint();
        if (img_endpoint != null) {
            stmt.bindString(3, img_endpoint);
        }
 
        String embed_endpoint = entity.getEmbed_endpoint();
        if (embed_endpoint != null) {
            stmt.bindString(4, embed_endpoint);
        }
 
        String log_sls_endpoint = entity.getLog_sls_endpoint();
        if (log_sls_endpoint != null) {
            stmt.bindString(5, log_sls_endpoint);
        }
 
        String log_sls_project = entity.getLog_sls_project();
        if (log_sls_project != null) {
            stmt.bindString(6, log_sls_project);
        }
 
        String log_sls_store = entity.getLog_sls_store();
        if (log_sls_store != null) {
            stmt.bindString(7, log_sls_store);
        }
 
        String client_ip = entity.getClient_ip();
        if (client_ip != null) {
            stmt.bindString(8, client_ip);
        }
 
        String pouch_experience_hide = entity.getPouch_experience_hide();
        if (pouch_experience_hide != null) {
            stmt.bindString(9, pouch_experience_hide);
        }
 
        List<String> log_rule = entity.getLog_rule();
        if (log_rule != null) {
            stmt.bindString(10, log_ruleConverter.convertToDatabaseValue(log_rule));
        }
 
        GlobalConfig.UserSettingBean user_settings = entity.getUser_settings();
        if (user_settings != null) {
            stmt.bindString(11, user_settingsConverter.convertToDatabaseValue(user_settings));
        }
 
        GlobalConfig.Urls urls = entity.getUrls();
        if (urls != null) {
            stmt.bindString(12, urlsConverter.convertToDatabaseValue(urls));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start partway into a row; with offset 12 the key is
        // read from column 12.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GlobalConfig readEntity(Cursor cursor, int offset) {
        // Arguments follow property order; a NULL converted column becomes null without calling
        // its converter, so converters only ever see text that was actually stored.
        GlobalConfig entity = new GlobalConfig( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // share_endpoint
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // img_endpoint
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // embed_endpoint
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // log_sls_endpoint
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // log_sls_project
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // log_sls_store
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // client_ip
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pouch_experience_hide
            cursor.isNull(offset + 9) ? null : log_ruleConverter.convertToEntityProperty(cursor.getString(offset + 9)), // log_rule
            cursor.isNull(offset + 10) ? null : user_settingsConverter.convertToEntityProperty(cursor.getString(offset + 10)), // user_settings
            cursor.isNull(offset + 11) ? null : urlsConverter.convertToEntityProperty(cursor.getString(offset + 11)) // urls
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GlobalConfig entity, int offset) {
        // Overwrites every field of an existing instance, including id, instead of building a new
        // one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setShare_endpoint(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImg_endpoint(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmbed_endpoint(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLog_sls_endpoint(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLog_sls_project(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLog_sls_store(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setClient_ip(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPouch_experience_hide(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // A NULL column sets the field to null rather than leaving its old value, so after the
        // call the instance matches the row.
        entity.setLog_rule(cursor.isNull(offset + 9) ? null : log_ruleConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setUser_settings(cursor.isNull(offset + 10) ? null : user_settingsConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setUrls(cursor.isNull(offset + 11) ? null : urlsConverter.convertToEntityProperty(cursor.getString(offset + 11)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GlobalConfig entity, long rowId) {
        // Writes the new row id back so later updates and deletes on this entity find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GlobalConfig entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GlobalConfig entity) {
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
