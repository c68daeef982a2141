/*
 * Stand-in for Realm's io.realm.RealmResults (see README): the objects a query found, in order.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    /**
     * A fixed list taken at findAll, unlike Realm's live results, which follow later writes.
     */
    private final List<E> found;

    RealmResults(Realm realm, List<E> found) {
        this.realm = realm;
        this.found = found;
    }

    @Override
    public E get(int index) {
        return found.get(index);
    }

    @Override
    public int size() {
        return found.size();
    }

    /** Removes every found object from the store; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        boolean any = !found.isEmpty();
        for (E object : found) {
            realm.remove(object);
        }
        found.clear();
        return any;
    }
}
