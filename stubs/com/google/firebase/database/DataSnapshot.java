// Stand-in for the online database client's snapshot: a node of the JSON tree that c.b.d.o.h serves.
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            ((JSONObject) value).keys().forEachRemaining(key -> children.add(child(key)));
        }
        return children;
    }

    /**
     * Inner nodes come back as a JSONObject here, where Firebase gives a Map.
     */
    public Object getValue() {
        return value;
    }
}
