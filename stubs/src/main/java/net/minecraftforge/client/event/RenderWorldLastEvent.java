// Stand-in: Forge 1.7.10
package net.minecraftforge.client.event;

public class RenderWorldLastEvent {}
