/*
 * Contract for building a particle EntityFX from an id, a world, a position, a speed and optional
 * integer arguments.
 */
package su.ixneren.draconicplus.client.render.effect;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

import su.ixneren.draconicplus.common.utils.Vec3D;

public interface IDPParticleFactory {

    EntityFX getEntityFX(int particleId, World world, Vec3D pos, Vec3D speed, int... args);
}
