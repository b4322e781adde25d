/*
 * Holds the mod's namespace identifier, its display name, and a logger named after the display
 * name.
 */
package dev.solvabex.chaos_cubed_expansion;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "chaos_cubed_expansion";
    public static final String MOD_NAME = "Chaos Cubed Expansion";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
