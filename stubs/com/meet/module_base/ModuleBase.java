// Stand-in for the maker's module base: this build runs in full mode, not the limited one.
package com.meet.module_base;

public final class ModuleBase {
    private ModuleBase() {
    }

    public static boolean isLimitedMode() {
        return false;
    }
}
