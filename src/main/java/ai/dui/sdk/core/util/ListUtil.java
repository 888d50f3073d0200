package ai.dui.sdk.core.util;

import java.util.List;

public final class ListUtil {

    private ListUtil() {
    }

    /**
     * "[a, b]" for a list, "null" for null.
     */
    public static String toString(List<?> list) {
        return String.valueOf(list);
    }
}
