/*
 * Stand-in for Realm's io.realm.RealmQuery (see README): filters a class's stored objects by field
 * values and sorts them by a field.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Unlike Realm, which rejects an unknown field here, the name is checked only in findAll, and
     * never when no objects are stored.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (RealmObject object : realm.objectsOf(clazz)) {
            boolean matches = true;
            for (Object[] condition : conditions) {
                matches &= Objects.equals(value(object, (String) condition[0]), condition[1]);
            }
            if (matches) {
                found.add((E) object);
            }
        }
        if (sortField != null) {
            Comparator<E> byField = Comparator.comparing(o -> (Comparable<Object>) value(o, sortField),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            Collections.sort(found, sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        }
        // A snapshot, not live as Realm's results are.
        return new RealmResults<>(realm, found);
    }

    static Object value(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }
}
