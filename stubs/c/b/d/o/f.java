// Stand-in for the online database client's reference (DatabaseReference): b(name) is a child,
// a(listener) delivers the value at this path once, on the main thread, if it is not removed first.
package c.b.d.o;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Rereads the whole JSON file on every a() call, then walks path down to the value before posting
 * it.
 */
public class f {
    private final String file;
    private final String[] path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    f(String file, String[] path) {
        this.file = file;
        this.path = path;
    }

    /**
     * Unlike the real client, no check rejects names with forbidden path characters.
     */
    public f b(String name) {
        String[] child = Arrays.copyOf(path, path.length + 1);
        child[path.length] = name;
        return new f(file, child);
    }

    public void a(ValueEventListener listener) {
        DataSnapshot snapshot;
        try {
            snapshot = new DataSnapshot(new JSONObject(Files.readString(Paths.get(file))));
        } catch (IOException e) {
            return;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (String name : path) snapshot = snapshot.child(name);
        DataSnapshot value = snapshot;
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onDataChange(value);
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
