/*
 * Serves as the mod's initialization entry point, which only logs a startup message through a
 * logger named after the mod ID.
 */
package com.brilevo;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PierceArrow implements ModInitializer {
    public static final String MOD_ID = "pierce-arrow";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Arrows can now stick to mobs!");
    }
}
