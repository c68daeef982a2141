/*
 * Stand-in for Realm (io.realm.Realm). The real io.realm:realm-android-library is served, but its
 * native library is built for Android only and its models need Realm's Gradle bytecode transformer,
 * so it cannot load on the JVM under Robolectric (see README). This keeps the objects of each
 * configuration in memory, keyed by their @PrimaryKey field, and saves them on every commit to a
 * file of the configuration's name in the app's files directory, read back on first use.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Realm, getInstance returns a new instance on every call, with no reference counting or
 * thread confinement, and all instances on one file share the same maps, so writes show in the
 * other instances at once, before any commit.
 */
public class Realm {
    private static Context applicationContext;
    /** One store per file, shared by every instance opened on it. */
    private static final Map<String, Map<String, LinkedHashMap<Object, RealmObject>>> stores = new HashMap<>();

    private final File file;
    private final Map<String, LinkedHashMap<Object, RealmObject>> store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(File file, Map<String, LinkedHashMap<Object, RealmObject>> store) {
        this.file = file;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        File file = new File(applicationContext.getFilesDir(), configuration.name);
        Map<String, LinkedHashMap<Object, RealmObject>> store = stores.get(file.getAbsolutePath());
        if (store == null) {
            store = load(file);
            stores.put(file.getAbsolutePath(), store);
        }
        return new Realm(file, store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Unlike Realm, which throws when a write transaction is already open, a nested
     * beginTransaction passes silently here.
     */
    public void beginTransaction() {
        checkOpen();
        inTransaction = true;
    }

    /** Closes this instance; it can't be queried or written afterwards. */
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /**
     * Unlike Realm, this checks neither that a transaction is open nor that the instance is still
     * open; it rewrites the whole store to the file each time.
     */
    public void commitTransaction() {
        inTransaction = false;
        save();
    }

    /** Stores a copy of the object, replacing the stored one with the same primary key. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // Unlike Realm's managed proxy, the returned copy is the stored object itself, made by a
        // shallow field copy, so later setter calls on it change the store with no transaction
        // check.
        checkInTransaction();
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : fields(object.getClass())) {
                field.set(copy, field.get(object));
            }
            table(object.getClass()).put(primaryKey(copy), copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass() + " needs a public no-argument constructor", e);
        }
    }

    List<RealmObject> objectsOf(Class<?> clazz) {
        return new ArrayList<>(table(clazz).values());
    }

    void remove(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).remove(primaryKey(object));
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        return store.computeIfAbsent(clazz.getName(), k -> new LinkedHashMap<>());
    }

    private static Object primaryKey(RealmObject object) {
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(object.getClass() + " has no @PrimaryKey field");
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** Writes every object as its class name and a map of field values. */
    private void save() {
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<Object, RealmObject>> table : store.entrySet()) {
            for (RealmObject object : table.getValue().values()) {
                HashMap<String, Object> row = new HashMap<>();
                row.put("", table.getKey());
                try {
                    for (Field field : fields(object.getClass())) {
                        row.put(field.getName(), field.get(object));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                rows.add(row);
            }
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(rows);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, LinkedHashMap<Object, RealmObject>> load(File file) {
        Map<String, LinkedHashMap<Object, RealmObject>> store = new HashMap<>();
        if (!file.exists()) {
            return store;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            for (HashMap<String, Object> row : (ArrayList<HashMap<String, Object>>) in.readObject()) {
                Class<?> clazz = Class.forName((String) row.get(""), true, Realm.class.getClassLoader());
                RealmObject object = (RealmObject) clazz.getDeclaredConstructor().newInstance();
                for (Field field : fields(clazz)) {
                    field.set(object, row.get(field.getName()));
                }
                store.computeIfAbsent(clazz.getName(), k -> new LinkedHashMap<>()).put(primaryKey(object), object);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        return store;
    }
}
