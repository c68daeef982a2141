/*
 * Stand-in for Realm's io.realm.RealmObject (see README): the base class of the stored models.
 * Models keep a no-argument constructor, as Realm requires, so the stand-in can copy them.
 */
package io.realm;

/**
 * Has no methods, unlike Realm's class, which offers deleteFromRealm and isValid.
 */
public abstract class RealmObject {
}
