/*
 * Declares an empty Forge mod entry point registered under the MODID identifier.
 */
package com.cytevia.energymeterfix;

import net.minecraftforge.fml.common.Mod;

@Mod(value = Energymeterfix.MODID)
public class Energymeterfix {

    public static final String MODID = "energymeterfix";

    public Energymeterfix() {
    }
}
