/*
 * Stand-in for the Gson copy that the Migu music SDK repackages as com.rich.gson (a vendor jar not
 * served by any registry): an anonymous subclass `new TypeToken<X>() {}` captures the type X.
 */
package com.rich.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {

    private final Type type;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
