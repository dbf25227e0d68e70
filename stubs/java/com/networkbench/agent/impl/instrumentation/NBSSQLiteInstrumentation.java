// Stand-in for the networkbench APM agent's NBSSQLiteInstrumentation (agent not served).
package com.networkbench.agent.impl.instrumentation;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the networkbench APM agent's NBSSQLiteInstrumentation (agent not served): the
 * agent's wrapper around SQLiteDatabase.execSQL. It runs the statement and measures nothing.
 */
public class NBSSQLiteInstrumentation {

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
