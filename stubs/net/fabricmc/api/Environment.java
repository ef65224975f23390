// Stand-in for the Fabric loader's @Environment.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
