/*
 * Stand-in for LitePal's model base class (see org.litepal.LitePal): a table per model class,
 * named after it and made on first use, with a column for each of its int, long, boolean and
 * String instance fields.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {
    private long id;

    /** Inserts the object, or updates its row once it is saved. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(getClass())) {
                Object value = field.get(this);
                if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase database = table(getClass());
        String[] idArgs = {String.valueOf(id)};
        if (id > 0 && database.update(getClass().getSimpleName(), values, "id = ?", idArgs) > 0) {
            return true;
        }
        id = database.insert(getClass().getSimpleName(), null, values);
        return id != -1;
    }

    /** Deletes the object's row; returns the number of rows deleted. */
    public int delete() {
        if (id <= 0) {
            return 0;
        }
        int count = table(getClass()).delete(getClass().getSimpleName(), "id = ?", new String[] {String.valueOf(id)});
        id = 0;
        return count;
    }

    /**
     * This stub creates each model's table on demand with CREATE TABLE IF NOT EXISTS, with no
     * litepal.xml mapping or version upgrades, unlike LitePal, which builds tables from the
     * classes listed in litepal.xml.
     */
    public static SQLiteDatabase table(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(modelClass.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(modelClass)) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
        }
        SQLiteDatabase database = LitePal.getDatabase();
        database.execSQL(sql.append(")").toString());
        return database;
    }

    public static <T> T read(Class<T> modelClass, Cursor cursor) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            ((LitePalSupport) model).id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            for (Field field : fields(modelClass)) {
                int column = cursor.getColumnIndexOrThrow(field.getName());
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(model, cursor.isNull(column) ? null : cursor.getString(column));
                } else if (type == int.class) {
                    field.setInt(model, cursor.getInt(column));
                } else if (type == long.class) {
                    field.setLong(model, cursor.getLong(column));
                } else {
                    field.setBoolean(model, cursor.getInt(column) != 0);
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> type = field.getType();
                // This stub makes columns only for int, long, boolean and String fields, and other
                // types such as float, double or Date are never saved, unlike LitePal, which
                // stores them.
                boolean stored = type == int.class || type == long.class || type == boolean.class || type == String.class;
                if (stored && !Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
