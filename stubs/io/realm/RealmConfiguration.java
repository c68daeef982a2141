/*
 * Stand-in for Realm's io.realm.RealmConfiguration (see README): names one store, kept as a file of
 * that name in the app's files directory, where Realm keeps its files.
 */
package io.realm;

public class RealmConfiguration {
    final String name;

    RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
