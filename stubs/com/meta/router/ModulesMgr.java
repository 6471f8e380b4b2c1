// Stand-in for the app's module registry.
package com.meta.router;

import java.util.HashMap;
import java.util.Map;

public final class ModulesMgr {
    public static final ModulesMgr INSTANCE = new ModulesMgr();
    public final Map<Class<?>, Object> modules = new HashMap<>();

    public <T> T get(Class<T> type) {
        return type.cast(modules.get(type));
    }
}
