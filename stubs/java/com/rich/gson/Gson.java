/*
 * Stand-in for the Gson copy that the Migu music SDK repackages as com.rich.gson (a vendor jar not
 * served by any registry): hands the work to the served com.google.gson.Gson.
 */
package com.rich.gson;

import java.lang.reflect.Type;

public final class Gson {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }
}
