// Stand-in: Minecraft 1.7.10
package net.minecraft.client.particle;

public class EntityFX {}
