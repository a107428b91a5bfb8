// Stand-in for the online database client's reference (DatabaseReference): b(name) is a child,
// a(listener) delivers the value at this path once, on the main thread.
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

public class f {
    private final String file;
    private final String[] path;

    f(String file, String[] path) {
        this.file = file;
        this.path = path;
    }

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
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(value));
    }
}
