/*
 * Each lookup takes the Context from the composer's AndroidLocals.context local and reads the
 * string from that Context's Resources, so it must run inside a composition that provides that
 * local. getString(id, composer) and getStringFormatted are the two real lookups, and the other
 * six methods forward to one of them.
 */
package unnamed;

import android.content.Context;

/** String resources read in a composition, from the Context it is shown in. */
public final class StringResources {
    /** The "unfold less" icon, built on first use. */
    public static ImageVector unfoldLessIcon;
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    /**
     * args fill the resource's format placeholders, as Resources.getString(int, Object...) does.
     */
    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id, args);
    }

    public static String C(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String D(int id, Object[] args, Composer composer) {
        return getStringFormatted(id, args, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return getStringFormatted(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return getStringFormatted(id, args, composer);
    }

    /**
     * This overload differs from getString(id, composer) only by args, and it resolves through
     * getStringFormatted.
     */
    public static String getString(int id, Object[] args, Composer composer) {
        return getStringFormatted(id, args, composer);
    }
}
