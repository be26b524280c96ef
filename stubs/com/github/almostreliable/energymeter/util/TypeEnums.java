// Stand-in for Energy Meter's TypeEnums
package com.github.almostreliable.energymeter.util;

public class TypeEnums {
    public enum IO_SETTING { OFF, IN, OUT }
}
