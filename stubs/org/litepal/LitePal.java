/*
 * Stand-in for the LitePal library, which the registry does not serve: only the calls the app
 * makes, over android.database.sqlite. The database is named after the package; each model class
 * gets a table, see LitePalSupport.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {
    private static Context sContext;
    private static SQLiteDatabase sDatabase;

    public static synchronized void initialize(Context context) {
        close();
        sContext = context.getApplicationContext();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sDatabase == null) {
            sDatabase = sContext.openOrCreateDatabase(sContext.getPackageName(), Context.MODE_PRIVATE, null);
        }
        return sDatabase;
    }

    public static synchronized boolean deleteDatabase(String name) {
        close();
        return sContext.deleteDatabase(name);
    }

    private static void close() {
        if (sDatabase != null) {
            sDatabase.close();
            sDatabase = null;
        }
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new Query(null, null).find(modelClass, null);
    }

    /** The first string is the condition, with a ? for each value that follows. */
    public static Query where(String... conditions) {
        return new Query(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    public static class Query {
        private final String mSelection;
        private final String[] mArgs;

        private Query(String selection, String[] args) {
            mSelection = selection;
            mArgs = args;
        }

        public <T> T findFirst(Class<T> modelClass) {
            List<T> rows = find(modelClass, "1");
            return rows.isEmpty() ? null : rows.get(0);
        }

        private <T> List<T> find(Class<T> modelClass, String limit) {
            List<T> rows = new ArrayList<>();
            SQLiteDatabase database = LitePalSupport.table(modelClass);
            try (Cursor cursor = database.query(modelClass.getSimpleName(), null, mSelection, mArgs,
                    null, null, "id", limit)) {
                while (cursor.moveToNext()) {
                    rows.add(LitePalSupport.read(modelClass, cursor));
                }
            }
            return rows;
        }
    }
}
