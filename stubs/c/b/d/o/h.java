// Stand-in for the online database client (FirebaseDatabase): it serves the JSON tree in the file
// that the system property database.file names (default stubs/database.json). Without that file it
// is offline, like the real client without a network: listeners are never called.
package c.b.d.o;

public class h {
    public static h a() {
        return new h(System.getProperty("database.file", "stubs/database.json"));
    }

    private final String file;

    private h(String file) {
        this.file = file;
    }

    public f b() {
        return new f(file, new String[0]);
    }
}
