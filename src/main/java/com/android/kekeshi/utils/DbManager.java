/*
 * Keeps one greenDAO session for the app database in a lazily created singleton. getDaoSession
 * opens the database on first use with the application context when init has not run yet, so
 * callers may use the DAO getters before or after init.
 */
package com.android.kekeshi.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.greendao.gen.DaoMaster;
import com.greendao.gen.DaoSession;
import com.greendao.gen.FirstScreenAdBeanDao;

/**
 * The app's greenDAO database "kekeshi.db".
 */
public class DbManager {

    private static final String DB_NAME = "kekeshi.db";

    private static volatile DbManager sInstance;

    private DaoSession mDaoSession;

    private DbManager() {
    }

    public static DbManager getInstance() {
        if (sInstance == null) {
            synchronized (DbManager.class) {
                if (sInstance == null) {
                    // The volatile field, checked again under the lock, makes sure at most one
                    // instance is created across threads.
                    sInstance = new DbManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Opens the database; called at application start (later calls keep the open session).
     */
    public synchronized void init(Context context) {
        if (mDaoSession == null) {
            // The application context is used so the helper holds no activity.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        // Two threads may both see null here; init checks again under its own lock, so only one
        // session is opened.
        if (mDaoSession == null) {
            init(Utils.getApp());
        }
        return mDaoSession;
    }

    public FirstScreenAdBeanDao getFirstScreenAdBeanDao() {
        return getDaoSession().getFirstScreenAdBeanDao();
    }
}
