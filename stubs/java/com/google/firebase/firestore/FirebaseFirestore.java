// Stand-in for Firebase Firestore (com.google.firebase.firestore), which no registry serves: a small
// in-memory document store, read once from a JSON file, with snapshot listeners.
// The file is one JSON object keyed by document path ("collection/document"); each value holds the
// document's fields. A field written as {"@timestamp": "2024-01-01T00:00:00Z"} becomes a
// com.google.firebase.Timestamp, whole numbers become Long, other numbers Double.
// The file is taken from the system property "stubs.firestore.file", else stubs/firestore.json
// under the working directory.
package com.google.firebase.firestore;

import android.util.Log;

import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    public static final String DATA_FILE_PROPERTY = "stubs.firestore.file";
    static final String TAG = "Firestore";

    private static FirebaseFirestore instance;
    private static volatile boolean loggingEnabled;

    private final Map<String, Map<String, Object>> documents;
    /** Set when the file could not be read; every listener then gets it instead of a snapshot. */
    private final FirebaseFirestoreException loadError;

    private FirebaseFirestore(Map<String, Map<String, Object>> documents, FirebaseFirestoreException loadError) {
        this.documents = documents;
        this.loadError = loadError;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            File file = new File(System.getProperty(DATA_FILE_PROPERTY, "stubs/firestore.json"));
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                JSONObject root = new JSONObject(text);
                Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
                for (Iterator<String> paths = root.keys(); paths.hasNext(); ) {
                    String path = paths.next();
                    documents.put(path, toMap(root.getJSONObject(path)));
                }
                instance = new FirebaseFirestore(documents, null);
                log("Loaded " + documents.size() + " documents from " + file);
            } catch (Exception e) {
                instance = new FirebaseFirestore(Collections.emptyMap(),
                        new FirebaseFirestoreException("Cannot read " + file, e));
                log("Cannot read " + file + ": " + e);
            }
        }
        return instance;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    static void log(String message) {
        if (loggingEnabled) {
            Log.d(TAG, message);
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    FirebaseFirestoreException getLoadError() {
        return loadError;
    }

    DocumentSnapshot snapshot(String path) {
        Map<String, Object> data = documents.get(path);
        return new DocumentSnapshot(path, data == null ? null : Collections.unmodifiableMap(data));
    }

    private static Map<String, Object> toMap(JSONObject object) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.length() == 1 && object.has("@timestamp")) {
                return new Timestamp(Instant.parse(object.getString("@timestamp")));
            }
            return toMap(object);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value == JSONObject.NULL ? null : value;
    }
}
