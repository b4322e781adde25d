// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.resources.*;

public class ParticleTypes {
    /**
     * An Identifier here, not a particle type as in Minecraft.
     */
    public static final Identifier NOTE = Identifier.withDefaultNamespace("note");
}
