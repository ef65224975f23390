// Stand-in for the Fabric loader's @Environment: marks code for one side only.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
