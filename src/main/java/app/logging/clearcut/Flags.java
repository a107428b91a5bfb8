/*
 * Flag keys with defaults; equals isn't overridden, so map lookups match only the same instance.
 */
package app.logging.clearcut;

/**
 * A flag with its default, read through ClientSingletons.instance.flagReader.
 */
public final class Flags {
    public static final Flags ASYNC_CLEARCUT_LOGGING = new Flags(Boolean.FALSE);

    public final Object defaultValue;

    private Flags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
